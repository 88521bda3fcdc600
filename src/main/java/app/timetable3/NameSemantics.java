/*
 * Applies an Appearance in one of two ways chosen by kind.
 */
package app.timetable3;

import settings.Appearance;
import settings.ThemeSettings;

public final class NameSemantics implements C1.c_2 {
    public final int kind;
    public final Appearance appearance;

    public NameSemantics(Appearance appearance, int kind) {
        this.kind = kind;
        this.appearance = appearance;
    }

    @Override
    public final Object j(Object o) {
        // Kind 0 returns ThemeSettings.copy$default of the given state with appearance passed in;
        // other kinds pass appearance.name() to z0.r_2.d on the given z0.i_2 and return p1.m_2.a.
        switch (kind) {
            case 0:
                {
                    ThemeSettings state = (ThemeSettings) o;
                    return ThemeSettings.copy$default(state, appearance, null, null, null, 14);
                }
            default:
                {
                    z0.i_2 semantics = (z0.i_2) o;
                    z0.r_2.d(semantics, appearance.name());
                    return p1.m_2.a;
                }
        }
    }
}
