// Stand-in for AndroidX's ActivityResultLauncher: launch(input) starts the real intent (a document
// picker for a String[] of MIME types, a permission request for a permission name) through the
// activity, and the result Robolectric hands back goes to the app's callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class ActivityResultLauncher {
    private final ComponentActivity activity;
    private final kotlin.jvm.functions.Function1 onResult;
    private final int requestCode;

    public ActivityResultLauncher(ComponentActivity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.requestCode = activity.register(this);
    }

    public void launch(Object input) {
        if (input instanceof String[]) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
