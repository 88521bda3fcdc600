/*
 * Draws one segmented button per enum entry in a single-choice segmented row. The button whose
 * entry equals selected is shown as chosen, and a tap passes that button's entry to onSelect.
 * Labels come from itemLabel. Each button's shape depends on its position, so together the buttons
 * read as one rounded control.
 */
package app.timetable3

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.enums.EnumEntries

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedRowContent(
    items: EnumEntries<*>,
    selected: Any?,
    onSelect: (Any?) -> Unit,
    itemLabel: (Any?) -> String
) {
    items.forEachIndexed { index, item ->
        val count = items.size
        val baseShape = SegmentedButtonDefaults.baseShape
        // Only the outermost buttons keep rounded corners, and only on their outer side.
        val shape: Shape = when {
            // A lone entry keeps the full rounded shape on both sides.
            count == 1 -> baseShape
            // With three entries, index 0 loses its end corners, index 2 loses its start corners,
            // and index 1 falls through to RectangleShape.
            index == 0 -> baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
            index == count - 1 -> baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
            else -> RectangleShape
        }
        SegmentedButton(
            selected = item == selected,
            onClick = { onSelect(item) },
            shape = shape
        ) {
            Text(itemLabel(item))
        }
    }
}
