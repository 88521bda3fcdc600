// Stand-in for Compose's mutableIntStateOf under the name MainActivity calls.
package runtime;

public final class DateFormatting {
    public static CounterState create(int value) {
        return new IntStateHolder(value);
    }
}
