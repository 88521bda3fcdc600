// Stand-in for Compose's Composer.Empty marker type, also the type of the structural equality
// policy `i` that mutableStateOf takes.
package I;

public class V_2 extends runtime.EmptyMarker {
    public static final V_2 i = new V_2();
}
