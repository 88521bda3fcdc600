// Stand-in for Compose's KeyboardActions(onDone): `onDone` gets a KeyboardActionScope.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final int mask;
    public final Object onDone;

    public KeyboardActions(int mask, Object onDone) {
        this.mask = mask;
        this.onDone = onDone;
    }
}
