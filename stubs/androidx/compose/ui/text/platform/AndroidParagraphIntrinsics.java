// Stand-in for Compose's AndroidParagraphIntrinsics (ui-text): compile-only, never run by the app.
package androidx.compose.ui.text.platform;

import java.util.List;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class AndroidParagraphIntrinsics {
    public AndroidParagraphIntrinsics(String text, TextStyle style, List<Object> spanStyles, List<Object> placeholders, FontFamily.Resolver fontFamilyResolver, Density density) {
    }
}
