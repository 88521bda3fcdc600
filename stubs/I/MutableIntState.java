// Stand-in for Compose's MutableIntState under its short package's long name (the same object as I.f0_2).
package I;

public interface MutableIntState extends runtime.MutableIntState {
}
