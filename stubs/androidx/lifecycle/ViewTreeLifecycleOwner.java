// Stand-in for AndroidX's ViewTreeLifecycleOwner: the lifecycle owner kept as a view tag.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    private static final int LIFECYCLE_OWNER = 0x7f0a0001;

    public static Object get(View view) {
        return view.getTag(LIFECYCLE_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }
}
