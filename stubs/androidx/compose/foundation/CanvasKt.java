// Stand-in for Compose's Canvas: a "Canvas" leaf; onDraw runs once on a DrawScope draw scope
// (360 x 24 dp at density 2) and draws nothing.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        material.Elements.leaf(composer, "Canvas", null, modifier);
        ((kotlin.jvm.functions.Function1) onDraw).invoke(new DrawScope(720f, 48f, 2f));
    }
}
