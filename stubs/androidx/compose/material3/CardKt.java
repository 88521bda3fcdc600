// Stand-in for Compose material3 Card: a "Card" node around its content (ColumnScope receiver);
// the clickable form also sets onClick.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardKt {
    public static void Card(Modifier modifier, Object content, Composer composer, int changed) {
        material.Elements.open(composer, "Card", null, modifier);
        material.Elements.slot(composer, content, ColumnScopeInstance.INSTANCE, 1);
        composer.close();
    }

    public static void Card(Object onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer, int changed) {
        runtime.Node node = material.Elements.open(composer, "Card", null, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        material.Elements.slot(composer, content, ColumnScopeInstance.INSTANCE, 1);
        composer.close();
    }
}
