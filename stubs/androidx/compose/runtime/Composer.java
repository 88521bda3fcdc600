// Stand-in for Compose's composer: runs composable code for real, keeps groups and remembered
// slots by position across recompositions, never skips, and records the nodes it would show.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.Node;

public class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** What a remembered slot holds before anything is stored in it. */
        private static final Object EMPTY = new Object();

        private Companion() {
        }

        public static Object getEmpty() {
            return EMPTY;
        }
    }

    /** Composite key hash of the current group path. */
    private int compoundKeyHash;

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<String, Group> children = new HashMap<>();
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int cursor;
        int pass;
        int hash;
    }

    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> locals = new ArrayDeque<>();
    private int pass;

    /** Runs one composition pass of content under a fresh root node and returns that node. */
    public Node compose(kotlin.jvm.functions.Function2<Object, Object, Object> content, Object[] rootLocals) {
        pass++;
        groups.clear();
        nodes.clear();
        locals.clear();
        for (int i = 0; i + 1 < rootLocals.length; i += 2) locals.push(new Object[]{rootLocals[i], rootLocals[i + 1]});
        Node top = new Node("Root", null);
        nodes.push(top);
        enter(root);
        content.invoke(this, 1);
        leave();
        return top;
    }

    private void enter(Group g) {
        g.cursor = 0;
        g.keyCounts.clear();
        g.pass = pass;
        groups.push(g);
        compoundKeyHash = g.hash;
    }

    private void leave() {
        Group g = groups.pop();
        for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                dispose(child);
                it.remove();
            }
        }
        compoundKeyHash = groups.isEmpty() ? 0 : groups.peek().hash;
    }

    private static void dispose(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Disposable) ((Disposable) slot).dispose();
        }
        for (Group child : g.children.values()) dispose(child);
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        Group g = parent.children.computeIfAbsent(key + "#" + n, k -> new Group());
        g.hash = (parent.hash * 31 + key) * 31 + n;
        enter(g);
    }

    public void endGroup() {
        leave();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        // Always returns a fresh scope, unlike Compose, which returns null when the group read
        // nothing that could invalidate it.
        endGroup();
        return new ScopeUpdateScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Nodes are built anew on every pass, so the composer always inserts. */
    public boolean getInserting() {
        return true;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** Starts a reusable node; the node itself is made by createNode or useNode. */
    public void startReusableNode() {
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        // The factory is never invoked here, and a "Layout" node is recorded instead; Compose
        // calls the factory to build the emitted node.
        open("Layout", null);
    }

    public void useNode() {
        // Records a new "Layout" node on each pass, where Compose reuses the node already at this
        // position.
        open("Layout", null);
    }

    public void endNode() {
        close();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always an empty holder, where Compose returns the locals in scope at this point.
        return new CompositionLocalMap();
    }

    /** Defaults are always recomputed here. */
    public void startDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }

    public boolean getSkipping() {
        // Always false, so generated code runs every body in full; Compose returns true when the
        // inputs are unchanged and nothing invalidated the group.
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(Companion.getEmpty());
        g.cursor++;
        return Companion.getEmpty();
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        Object old = g.slots.set(g.cursor - 1, value);
        if (old != value && old instanceof Disposable) ((Disposable) old).dispose();
    }

    /** True when value differs from the one this slot held on the previous pass. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Companion.getEmpty() && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        for (Object[] entry : locals) {
            if (entry[0] == local) return entry[1];
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }

    public void provide(Object local, Object value) {
        locals.push(new Object[]{local, value});
    }

    public void unprovide() {
        locals.pop();
    }

    public Node current() {
        return nodes.peek();
    }

    public Node leaf(String type, String text) {
        Node node = new Node(type, text);
        nodes.peek().children.add(node);
        return node;
    }

    public Node open(String type, String text) {
        Node node = leaf(type, text);
        nodes.push(node);
        return node;
    }

    public void close() {
        nodes.pop();
    }

    /** A remembered value that lets go of what it holds when its group leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    List<Object> debugSlots() {
        return groups.peek().slots;
    }
}
