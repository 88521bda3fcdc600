// Stand-in for Compose's ClicksCounter (click count, view configuration, previous click): used only by
// the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

public final class ClicksCounter {
    public int clickCount;
    public Object viewConfiguration;
    public Object prevClick;
}
