// Stand-in for Compose's AndroidParagraphIntrinsics (ui-text): compile-only, never run by the app.
package J0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class d_2 {
    public d_2(String text, TextStyle style, List<Object> spanStyles, List<Object> placeholders, FontFamily.Resolver fontFamilyResolver, Density density) {
    }
}
