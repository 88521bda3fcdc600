// Stand-in for Compose's Composer.Empty under its long name (the same object as I.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = I.l_2.a;
}
