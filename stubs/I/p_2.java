// Stand-in for Compose's composer under its short name; the same object as runtime.Composer.
package I;

public class p_2 extends runtime.Composer {
    public final p_2 R(int key) {
        startRestartGroup(key);
        return this;
    }

    public final s0_2 r() {
        return endRestartGroup();
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** Starts a reusable node; the node itself is made by l or c0. */
    public final void T() {
    }

    public final void l(s0.i_2 factory) {
        open("Layout", null);
    }

    public final void c0() {
        open("Layout", null);
    }

    public final m0_2 m() {
        return new m0_2();
    }

    public final Object k(W0_2 local) {
        return consume(local);
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void Z(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    /** startDefaults: defaults are always recomputed here. */
    public final void N() {
    }

    /** getDefaultsInvalid. */
    public final boolean w() {
        return false;
    }

    /** endDefaults. */
    public final void q() {
    }
}
