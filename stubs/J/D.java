// Stand-in for Compose's changelist Operations (runtime): compile-only, never run by the app.
package J;

public final class D {
    public int p;
    public int q;
    public int[] l;
    public int m;
    public Object[] n;
    public int o;

    public Op V() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for the peeked Operation. */
    public static final class Op {
        public int a;
        public int b;

        public String b(int index) {
            throw new UnsupportedOperationException();
        }

        public String c(int index) {
            throw new UnsupportedOperationException();
        }
    }
}
