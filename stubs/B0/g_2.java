// Stand-in for Compose's AnnotatedString: a plain CharSequence over its text `a`.
package B0;

public final class g_2 implements CharSequence {
    public final String a;
    public final java.util.List<Object> spans;

    public g_2(String a, java.util.List<Object> spans, int mask) {
        this.a = a;
        this.spans = spans;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end), null, 0);
    }

    @Override
    public String toString() {
        return a;
    }
}
