// Stand-in for Compose's MutableState under its short name.
package I;

public interface b0_2<T> extends runtime.MutableState<T>, V0_2<T> {
}
