// Stand-in for Compose's AndroidContentCaptureManager, the view-translation owner (compile-only,
// never run by the app): its view, its virtual nodes and its event loop.
package androidx.compose.ui.contentcapture;

import android.util.SparseArray;
import android.view.View;

public class AndroidContentCaptureManager {
    public View view;
    private final Nodes nodes = new Nodes();

    public Nodes getNodes() {
        return nodes;
    }

    public Object runEventLoop(app.persist.EventLoopContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The virtual nodes by id. */
    public static final class Nodes {
        private final SparseArray<Object> byId = new SparseArray<>();

        public Object e(int id) {
            return byId.get(id);
        }
    }
}
