// Stand-in for AndroidX's ViewTreeViewModelStoreOwner: the view-model-store owner kept as a view tag.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private static final int VIEW_MODEL_STORE_OWNER = 2131034199;

    public static Object get(View view) {
        return view.getTag(VIEW_MODEL_STORE_OWNER);
    }

    public static void set(View view, Object owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }
}
