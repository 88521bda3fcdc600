// Stand-in for Compose's FontFamily.Resolver: used only by the framework pieces (no job runs it).
package androidx.compose.ui.text.font;

public final class FontFamily {
    public interface Resolver {
    }
}
