// Stand-in for Compose's TextFieldValue (ui-text input): compile-only, never run by the app.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public AnnotatedString annotatedString;
    public long selection;
}
