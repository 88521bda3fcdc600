// Stand-in for Compose's LayoutDirection (ui-unit), as a type only: compile-only, never run by the app.
package N0;

public final class k_2 {
}
