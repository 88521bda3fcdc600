// Stand-in for Compose's KeyboardActions(onDone): `onDone` gets a KeyboardActionScope.
package x;

public final class P_2 {
    public final int mask;
    public final Object onDone;

    public P_2(int mask, Object onDone) {
        this.mask = mask;
        this.onDone = onDone;
    }
}
