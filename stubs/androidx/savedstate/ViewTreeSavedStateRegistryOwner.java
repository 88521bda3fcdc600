// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the saved-state owner kept as a view tag.
package androidx.savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    private static final int SAVED_STATE_REGISTRY_OWNER = 2131034198;

    public static Object get(View view) {
        return view.getTag(SAVED_STATE_REGISTRY_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(SAVED_STATE_REGISTRY_OWNER, owner);
    }
}
