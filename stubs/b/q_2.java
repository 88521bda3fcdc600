// Stand-in for AndroidX's edge-to-edge implementation: lays the window out behind the system
// bars (b) and lets content use the display cut-out (a).
package b;

import android.view.View;
import android.view.Window;

public class q_2 {
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public void a(Window window) {
    }
}
