// Stand-in for Compose's ResolvedTextDirection: used only by the framework pieces (no job runs it).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
