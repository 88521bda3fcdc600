// Stand-in for Compose material3 Text under its readable name: records a "Text" leaf.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScheduleText {
    public static void Text(String text, Modifier modifier, long color, long fontSize, font.FontWeights fontWeight,
            long letterSpacing, M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, textstyle.TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Elements.leaf(composer, "Text", text, modifier);
    }
}
