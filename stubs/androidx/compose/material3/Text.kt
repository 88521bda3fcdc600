// Stand-in for Compose material3 Text(text) as Kotlin content calls it: records a "Text" leaf on the
// current composer; the Java screens call the full form.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight

fun Text(text: String) {
    val composer = CurrentComposer.value ?: error("Text called outside a composition")
    composer.leaf("Text", text)
}

/** Text as the Java screens call it: records a "Text" leaf. */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    material.Elements.leaf(composer, "Text", text, modifier)
}
