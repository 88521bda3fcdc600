// Stand-in for Compose's OffsetProvider (text-selection handle position): used only by the framework
// pieces (no job runs it).
package androidx.compose.foundation.text.selection;

public interface OffsetProvider {
}
