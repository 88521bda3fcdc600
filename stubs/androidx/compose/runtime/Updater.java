// Stand-in for Compose's Updater.set: applies a setter (measure policy, locals, key, modifier) to the
// node being built.
package androidx.compose.runtime;

public final class Updater {
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.current(), value);
    }
}
