// Stand-in for the restart lambda of the text-selection simple layout (simpleLayout): holds its arguments; the stand-in
// composer never runs restart lambdas; used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SimpleLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public SimpleLayoutRestart(int changed, int defaults, Modifier modifier, ComposableLambdaImpl content) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
