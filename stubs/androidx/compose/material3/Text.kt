// Stand-in for Compose material3 Text(text) as Kotlin content calls it: records a "Text" leaf on the
// current composer.
package androidx.compose.material3

fun Text(text: String) {
    val composer = CurrentComposer.value ?: error("Text called outside a composition")
    composer.leaf("Text", text)
}
