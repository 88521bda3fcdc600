// Stand-in for Compose's AutoSaver (runtime-saveable): compile-only, never run by the app.
package androidx.compose.runtime.saveable;

public final class SaverKt {
    public static final Saver AutoSaver = new Saver();
}
