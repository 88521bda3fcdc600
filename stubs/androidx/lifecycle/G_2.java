// Stand-in for AndroidX's view-tree owners: b/d get and set the lifecycle owner, c gets the
// view-model-store owner (view tags on the decor view).
package androidx.lifecycle;

import android.view.View;

public final class G_2 {
    private static final int LIFECYCLE_OWNER = 0x7f0a0001;

    public static Object b(View view) {
        return view.getTag(LIFECYCLE_OWNER);
    }

    public static void d(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static Object c(View view) {
        return view.getTag(2131034199);
    }
}
