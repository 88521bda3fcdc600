// Stand-in for Compose's Density (ui-unit): compile-only, never run by the app.
package androidx.compose.ui.unit;

public interface Density {
    float getFontScale();

    float toPx(long textUnit);

    long toSp(float px);
}
