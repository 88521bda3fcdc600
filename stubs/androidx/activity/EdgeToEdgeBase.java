// Stand-in for AndroidX's edge-to-edge implementation: lays the window out behind the system bars
// (setUp) and lets content use the display cut-out (adjustLayoutInDisplayCutoutMode).
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
