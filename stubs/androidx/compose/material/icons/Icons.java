// Stand-in for material-icons' Icons: the receivers of the icon getters (Filled, Outlined,
// AutoMirrored.Filled).
package androidx.compose.material.icons;

public final class Icons {
    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
    }

    public static final class Outlined {
        public static final Outlined INSTANCE = new Outlined();
    }

    public static final class AutoMirrored {
        public static final class Filled {
            public static final Filled INSTANCE = new Filled();
        }
    }
}
