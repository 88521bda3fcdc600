// Stand-in for Compose's PointerEventPass: used only by the framework pieces (no job runs it).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
