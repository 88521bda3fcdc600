// Stand-in for Compose's MutableIntState under its short name: g() reads, h(v) writes.
package I;

public interface f0_2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
