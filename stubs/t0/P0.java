// Stand-in for Compose's ViewConfiguration (ui platform): compile-only, never run by the app.
package t0;

public interface P0 {
    float b();

    long g();
}
