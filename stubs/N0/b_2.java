// Stand-in for Compose's Density (ui-unit): compile-only, never run by the app.
package N0;

public interface b_2 {
    float x();

    float f(long textUnit);

    long C(float value);
}
