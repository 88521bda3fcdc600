// Stand-in for Compose material3 Text (`b`): records a "Text" leaf.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, G0.l_2 fontWeight,
            long letterSpacing, M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, B0.K_2 style, Composer composer, int changed, int changed1, int defaults) {
        material.ScheduleText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
