// Stand-in for Compose's LayoutDirection (ui-unit), as a type only: compile-only, never run by the app.
package androidx.compose.ui.unit;

public final class LayoutDirection {
}
