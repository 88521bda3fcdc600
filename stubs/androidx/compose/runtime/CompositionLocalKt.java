// Stand-in for Compose's CompositionLocalProvider: provides one value to the content it runs.
package androidx.compose.runtime;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(Object provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Object[] pair = (Object[]) provided;
        composer.provide(pair[0], pair[1]);
        content.invoke(composer, 0);
        composer.unprovide();
    }
}
