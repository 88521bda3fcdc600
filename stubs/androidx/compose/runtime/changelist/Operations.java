// Stand-in for Compose's changelist Operations (runtime): compile-only, never run by the app.
package androidx.compose.runtime.changelist;

public final class Operations {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs;
    public int intArgsSize;
    public Object[] objectArgs;
    public int objectArgsSize;

    public Operation peekOperation() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for the peeked Operation: its int and object argument counts and names. */
    public static final class Operation {
        public int ints;
        public int objects;

        public String intParamName(int index) {
            throw new UnsupportedOperationException();
        }

        public String objectParamName(int index) {
            throw new UnsupportedOperationException();
        }
    }
}
