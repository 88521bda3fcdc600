// Stand-in for Compose's MutableIntState as MainActivity uses it (getValue/setValue of an int).
package runtime;

public interface CounterState extends I.f0_2 {
    default int getValue() {
        return getIntValue();
    }

    default void setValue(int value) {
        setIntValue(value);
    }
}
