// Stand-in for Compose's Modifier.Companion under its readable name (the empty modifier).
package ui;

public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
