// Stand-in for Compose material3 Typography: the text styles the screens read.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle(24f, 400);
    public final TextStyle titleLarge = new TextStyle(22f, 400);
    public final TextStyle titleSmall = new TextStyle(14f, 500);
    public final TextStyle bodySmall = new TextStyle(12f, 400);
    public final TextStyle labelLarge = new TextStyle(14f, 500);
}
