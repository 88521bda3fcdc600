// Stand-in for Compose's ComposeView: composes its content with the activity as LocalContext,
// recomposes it when state changes, and offers the shown tree as text (the screen on this host)
// with a small driver: find by text, click, type, toggle, swipe.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import runtime.Node;

import androidx.compose.runtime.Composer;

public class ComposeView extends FrameLayout {
    private final Composer composer = new Composer();
    private final Runnable recompose = this::recompose;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private Node tree = new Node("Root", null);

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        runtime.Recomposer.unregister(recompose);
        runtime.Recomposer.register(recompose);
        recompose();
    }

    /** Runs the content again from the top; remembered values and effects carry over. */
    public void recompose() {
        Context context = getContext();
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) {
            runtime.Recomposer.unregister(recompose);
            return;
        }
        tree = composer.compose(content, new Object[]{
                AndroidCompositionLocals_androidKt.LocalContext, context,
                AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration()});
    }

    /** The current screen as text: one line per shown node, indented by nesting. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        tree.dump(out, 0);
        return out.toString();
    }

    /** The path from the root to the first node whose text or description is label (exact first). */
    private List<Node> path(String label) {
        List<Node> path = new ArrayList<>();
        if (search(tree, label, true, path) || search(tree, label, false, path)) return path;
        throw new IllegalArgumentException("Nothing shows \"" + label + "\":\n" + dump());
    }

    private static boolean search(Node node, String label, boolean exact, List<Node> path) {
        path.add(node);
        if (matches(node.text, label, exact) || matches(node.description, label, exact)) return true;
        for (Node child : node.children) {
            if (search(child, label, exact, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean matches(String value, String label, boolean exact) {
        return value != null && (exact ? value.equals(label) : value.contains(label));
    }

    /** The root of the shown tree. */
    public Node root() {
        return tree;
    }

    public Node find(String label) {
        List<Node> path = path(label);
        return path.get(path.size() - 1);
    }

    public boolean shows(String label) {
        List<Node> path = new ArrayList<>();
        return search(tree, label, false, path);
    }

    /** Clicks the nearest clickable node at or above the one showing label. */
    public void click(String label) {
        List<Node> path = path(label);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onClick != null) {
                ((kotlin.jvm.functions.Function0) path.get(i).onClick).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" is not clickable:\n" + dump());
    }

    /** Types text into the nearest text field at or around the node showing label. */
    public void type(String label, String text) {
        ((kotlin.jvm.functions.Function1) near(label, "onValueChange").onValueChange).invoke(text);
    }

    /** Flips the nearest switch or checkbox at or around the node showing label. */
    public void toggle(String label) {
        Node node = near(label, "onCheckedChange");
        ((kotlin.jvm.functions.Function1) node.onCheckedChange).invoke(!node.checked);
    }

    /** Drags the first draggable node by dx pixels and lets go. */
    public void swipe(float dx) {
        Node node = first(tree, "onDrag");
        if (node == null) throw new IllegalArgumentException("Nothing can be swiped:\n" + dump());
        ((kotlin.jvm.functions.Function1) node.onDrag).invoke(dx);
        if (node.onDragEnd != null) ((kotlin.jvm.functions.Function0) node.onDragEnd).invoke();
    }

    private Node near(String label, String callback) {
        List<Node> path = path(label);
        for (int i = path.size() - 1; i >= 0; i--) {
            Node found = first(path.get(i), callback);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("No " + callback + " near \"" + label + "\":\n" + dump());
    }

    private static Node first(Node node, String callback) {
        Object value = callback.equals("onDrag") ? node.onDrag
                : callback.equals("onValueChange") ? node.onValueChange : node.onCheckedChange;
        if (value != null) return node;
        for (Node child : node.children) {
            Node found = first(child, callback);
            if (found != null) return found;
        }
        return null;
    }
}
