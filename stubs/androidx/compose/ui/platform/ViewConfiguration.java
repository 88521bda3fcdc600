// Stand-in for Compose's ViewConfiguration (ui platform): compile-only, never run by the app.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    float getTouchSlop();

    long getDoubleTapTimeoutMillis();
}
