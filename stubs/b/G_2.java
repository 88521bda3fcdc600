// Stand-in for AndroidX's SystemBarStyle: a night mode and its detectDarkMode lambda `b`.
package b;

public final class G_2 {
    public final int nightMode;
    public final kotlin.jvm.internal.Lambda b;

    public G_2(int nightMode, F_2 detectDarkMode) {
        this.nightMode = nightMode;
        this.b = detectDarkMode;
    }
}
