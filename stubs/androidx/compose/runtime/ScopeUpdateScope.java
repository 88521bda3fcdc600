// Stand-in for Compose's ScopeUpdateScope, what endRestartGroup returns: it takes the restart block
// (the whole content is recomposed instead, so the block is never run).
package androidx.compose.runtime;

public final class ScopeUpdateScope {
    private kotlin.jvm.functions.Function2 block;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
