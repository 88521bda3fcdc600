// Stand-in for AndroidX's ComponentActivity: a plain Activity with a lifecycle holder `d` and the
// activity-result plumbing that ActivityResultLauncher launchers use.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;

public class ComponentActivity extends Activity {
    public final Lifecycle d = new Lifecycle();
    private final SparseArray<ActivityResultLauncher> launchers = new SparseArray<>();

    /** Registers a launcher and returns its request code. */
    public final int register(ActivityResultLauncher launcher) {
        int code = launchers.size() + 1;
        launchers.put(code, launcher);
        return code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Stand-in for the lifecycle registry: keeps the observers it is given. */
    public static final class Lifecycle {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
