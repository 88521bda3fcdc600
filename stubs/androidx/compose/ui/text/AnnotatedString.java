// Stand-in for Compose's AnnotatedString: a plain CharSequence over its text.
package androidx.compose.ui.text;

public final class AnnotatedString implements CharSequence {
    public final String text;
    public final java.util.List<Object> spans;

    public AnnotatedString(String text, java.util.List<Object> spans, int mask) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        // Unlike Compose, which keeps the spans that fall in the range, this stub drops every
        // span.
        return new AnnotatedString(text.substring(start, end), null, 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
