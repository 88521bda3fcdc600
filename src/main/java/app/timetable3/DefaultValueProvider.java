/*
 * Produces a fresh default on each call: a new ThemeSettings for kind 0, and the result of
 * SnapshotIntStateKt.mutableIntStateOf(0) for any other kind.
 */
package app.timetable3;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new app.timetable2.ThemeSettings();
            default:
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
