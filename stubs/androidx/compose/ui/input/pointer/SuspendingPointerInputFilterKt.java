// Stand-in for Compose's Modifier.pointerInput(key, block): when attached to a node, runs the
// block (a suspend `PointerInputScope.() -> Unit`, or an object with a suspend
// `invoke(PointerInputScope)`) once with a scope bound to that node, so its gesture detectors
// record their callbacks there (detectHorizontalDragGestures sets onDrag / onDragEnd).
package androidx.compose.ui.input.pointer;

import java.lang.reflect.Method;

import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new Part(block));
    }

    static final class Part implements Modifier {
        private final Object block;

        Part(Object block) {
            this.block = block;
        }

        @Override
        public void applyTo(runtime.Node node) {
            PointerInputScope scope = new PointerInputScope(node);
            kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            };
            for (Method method : block.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals("invoke") && types.length == 2 && types[0].isInstance(scope)) {
                    try {
                        method.invoke(block, scope, done);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("pointerInput block cannot be run: " + block);
        }
    }
}
