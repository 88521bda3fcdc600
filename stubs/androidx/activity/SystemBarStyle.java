// Stand-in for AndroidX's SystemBarStyle: a night mode and its detectDarkMode function, with the two
// fixed ones the app uses (always dark, always light).
package androidx.activity;

public final class SystemBarStyle {
    public final int nightMode;
    public final kotlin.jvm.internal.Lambda detectDarkMode;

    public SystemBarStyle(int nightMode, DetectDarkMode detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public static final class DetectDarkMode extends kotlin.jvm.internal.Lambda<Object>
            implements kotlin.jvm.functions.Function1<Object, Object> {
        public static final DetectDarkMode DARK = new DetectDarkMode(true);
        public static final DetectDarkMode LIGHT = new DetectDarkMode(false);
        private final boolean dark;

        private DetectDarkMode(boolean dark) {
            super(1);
            this.dark = dark;
        }

        @Override
        public Object invoke(Object resources) {
            return dark;
        }
    }
}
