// Stand-in for Compose's Popup (ui window): compile-only, never run by the app.
package Q0;

public final class o_2 {
    public static void a(B.n_2 positionProvider, Object onDismissRequest, E_2 properties, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
