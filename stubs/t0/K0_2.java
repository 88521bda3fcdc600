// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (ui platform): compile-only, never run by the app.
package t0;

public final class K0_2 {
    public z0.m_2 a;
}
