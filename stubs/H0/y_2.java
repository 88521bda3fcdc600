// Stand-in for Compose's TextFieldValue (ui-text input): compile-only, never run by the app.
package H0;

public final class y_2 {
    public B0.g_2 a;
    public long b;
}
