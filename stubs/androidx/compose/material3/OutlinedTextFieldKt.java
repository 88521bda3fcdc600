// Stand-in for Compose material3 OutlinedTextField (String overload): an "OutlinedTextField"
// node, text its value, with onValueChange and enabled state, around its label and placeholder.
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        // textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape and
        // colors are ignored in this stub, though Compose applies each of them.
        runtime.Node node = material.Elements.open(composer, "OutlinedTextField", value, modifier);
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        material.Elements.slot(composer, label, 1);
        material.Elements.slot(composer, placeholder, 2);
        material.Elements.slot(composer, leadingIcon, 3);
        composer.close();
    }
}
