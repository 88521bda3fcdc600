// Stand-in for Compose's Saver implementation (its restore function): compile-only, never run by the
// app.
package androidx.compose.runtime.saveable;

public final class Saver {
    public Object restore;
}
