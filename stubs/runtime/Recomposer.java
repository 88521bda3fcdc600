// Stand-in toolkit's recomposer: a state write schedules one recomposition of every shown
// content on the main looper; effects run in one main-thread coroutine scope.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Runnable> roots = new ArrayList<>();
    private static boolean pending;
    private static kotlinx.coroutines.CoroutineScope scope;

    public static void register(Runnable recompose) {
        roots.add(recompose);
    }

    public static void unregister(Runnable recompose) {
        roots.remove(recompose);
    }

    public static void invalidate() {
        if (pending || roots.isEmpty()) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            for (Runnable root : new ArrayList<>(roots)) root.run();
        });
    }

    public static kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
