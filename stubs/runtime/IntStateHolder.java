// Stand-in toolkit's int snapshot state: keeps a real int; writing a new one recomposes the content.
package runtime;

public final class IntStateHolder implements androidx.compose.runtime.MutableIntState {
    private int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        Recomposer.invalidate();
    }
}
