// Stand-in for Compose's PointerEventPass: used only by the framework pieces (no job runs it).
package m0;

public enum j_2 {
    Initial, Main, Final
}
