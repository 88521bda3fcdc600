// Stand-in for Compose's TextFieldSelectionManager: h() enabled, j() value, d layout, i haptics,
// l drag start, q drag offset, f(show) handle state. used only by the framework pieces (no job runs it).
package B;

import androidx.compose.ui.text.input.TextFieldValue;

public class b0_2 {
    public Layout d;
    public Haptics i;
    public long l;
    public int q;
    public TextFieldValue value = new TextFieldValue();

    public boolean h() {
        return false;
    }

    public TextFieldValue j() {
        return value;
    }

    public void f(boolean show) {
    }

    /** The text layout holder (`d()` its layout result). */
    public static class Layout {
        public Object d() {
            return null;
        }
    }

    /** The haptic feedback (`a(type)` performs one). */
    public static class Haptics {
        public void a(int type) {
        }
    }
}
