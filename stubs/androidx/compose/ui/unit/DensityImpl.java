// Stand-in for Compose's DensityImpl (ui-unit): compile-only, never run by the app.
package androidx.compose.ui.unit;

public final class DensityImpl {
    public DensityImpl(float density, float fontScale) {
    }
}
