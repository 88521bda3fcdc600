// Stand-in for Compose's composeImmediateRuntimeError: the runtime's internal error.
package androidx.compose.runtime;

public final class ComposerKt {
    public static Void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
