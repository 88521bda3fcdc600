// Stand-in for Compose's Alignment: named value holders, two-dimensional (TopStart, TopEnd),
// Vertical (Top, CenterVertically) and Horizontal (Start, CenterHorizontally).
package androidx.compose.ui;

/**
 * Values here hold only a name, unlike Compose, where each alignment is a bias that computes a
 * position.
 */
public class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Vertical Top = new Vertical("Top");
    public static final Vertical CenterVertically = new Vertical("CenterVertically");
    public static final Horizontal Start = new Horizontal("Start");
    public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    public static final class Vertical {
        public final String name;

        public Vertical(String name) {
            this.name = name;
        }
    }

    public static final class Horizontal {
        public final String name;

        public Horizontal(String name) {
            this.name = name;
        }
    }
}
