// Stand-in for AndroidX's findViewTreeSavedStateRegistryOwner (a view tag on the decor view).
package common;

import android.view.View;

public final class Helpers {
    public static Object findViewTreeOwner(View view) {
        return view.getTag(2131034198);
    }
}
