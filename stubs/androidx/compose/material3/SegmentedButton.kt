// Stand-in for Compose material3 segmented buttons: SingleChoiceSegmentedButtonRow records a
// "SegmentedButtonRow" node and runs its content with a scope carrying the composer;
// SegmentedButton records a "SegmentedButton" node with selected and onClick around its label.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Receiver of a segmented-button row's content; buttons record on its composer. */
class SingleChoiceSegmentedButtonRowScope(@JvmField val composer: Composer)

object SegmentedButtonDefaults {
    val baseShape: CornerBasedShape =
        CornerBasedShape(CornerSize(20.dp), CornerSize(20.dp), CornerSize(20.dp), CornerSize(20.dp))
}

/** Java callers: content is a (scope, composer, changed) or (scope) function. */
@Suppress("UNCHECKED_CAST")
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier?,
    space: Float,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    material.Elements.open(composer, "SegmentedButtonRow", null, modifier)
    val scope = SingleChoiceSegmentedButtonRowScope(composer)
    composer.startReplaceGroup(1)
    if (content is Function3<*, *, *, *>) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    } else {
        (content as Function1<Any?, Any?>).invoke(scope)
    }
    composer.endReplaceGroup()
    composer.close()
}

fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    label: () -> Unit
) {
    val node = composer.open("SegmentedButton", null)
    node.selected = selected
    node.onClick = onClick
    val previous = CurrentComposer.value
    CurrentComposer.value = composer
    try {
        label()
    } finally {
        CurrentComposer.value = previous
    }
    composer.close()
}

/** The composer that Kotlin composables without a composer parameter (Text) record on. */
internal object CurrentComposer {
    var value: Composer? = null
}
