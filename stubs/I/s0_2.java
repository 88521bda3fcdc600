// Stand-in for Compose's recompose scope: holds the restart block the caller sets (the whole
// content is recomposed instead, so it is never run).
package I;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
