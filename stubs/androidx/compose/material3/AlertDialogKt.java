// Stand-in for Compose material3 AlertDialog: an "AlertDialog" node running icon, title, text and
// the dismiss and confirm buttons, whose own nodes carry the actions (onDismissRequest, a back press
// or an outside tap, is not recorded).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Composer composer, int changed) {
        material.Elements.open(composer, "AlertDialog", null, modifier);
        material.Elements.slot(composer, icon, 1);
        material.Elements.slot(composer, title, 2);
        material.Elements.slot(composer, text, 3);
        material.Elements.slot(composer, dismissButton, 4);
        material.Elements.slot(composer, confirmButton, 5);
        composer.close();
    }
}
