// Stand-in toolkit's snapshot state: keeps a real value; writing a new one recomposes the content.
package runtime;

import java.util.Objects;

public final class StateHolder implements androidx.compose.runtime.MutableState<Object>, androidx.compose.runtime.ProduceStateScope<Object> {
    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.invalidate();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Recomposer.scope().getCoroutineContext();
    }
}
