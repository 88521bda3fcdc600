// Stand-in for Compose's DensityImpl (ui-unit): compile-only, never run by the app.
package N0;

public final class c_2 {
    public c_2(float density, float fontScale) {
    }
}
