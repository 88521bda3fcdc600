/*
 * Small shared composables of the settings, editor and lesson detail pages: section headings and
 * body text, cards, label/value and option rows, the accent picker, a segmented choice row and the
 * lesson detail screen (editorStub). Also packs an offset's two floats into one long. Headings and
 * body text are drawn; a card draws its content; the other bodies draw nothing yet.
 */
package app.timetable3;

import F.A2;
import F.B2;
import F.s2;

import app.timetable2.Lesson;
import app.timetable2.ThemeChoice;
import app.timetable2.TimetableRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ValueUtils {

    /** Lesson detail screen for lesson; onBack closes it. */
    public static final void editorStub(Lesson lesson, TimetableRepository repository, Function0 onBack,
            I.p_2 composer, int changed) {
    }

    /** One label and value row. */
    public static final void DetailRow(String label, String value, runtime.Composer composer, int changed) {
    }

    /** One selectable row; a tap runs onClick. */
    public static final void OptionRow(String label, boolean selected, Function0 onClick,
            runtime.Composer composer, int changed) {
    }

    /** Row of accent swatches with selected marked; a tap gives the ThemeChoice to onPick. */
    public static final void AccentPicker(ThemeChoice selected, Function1 onPick, runtime.Composer composer,
            int changed) {
    }

    /**
     * Segmented row of entries with selected marked; label names an entry and onSelect gets the
     * tapped one.
     */
    public static final void ChoiceRow(List entries, Object selected, Function1 label, Function1 onSelect,
            runtime.Composer composer, int changed) {
    }

    /** Accent picker for one subject; accent is its current override or null. */
    public static final void pageContent(ThemeChoice accent, Function1 onPick, I.p_2 composer, int changed) {
    }

    /** Card around content. */
    public static final void card(Q.a_2 content, I.p_2 composer, int changed) {
        content.invoke(composer, 6);
    }

    /** Card around one settings section's content. */
    public static final void sectionCard(Q.a_2 content, I.p_2 composer, int changed) {
        content.invoke(composer, 6);
    }

    /** Heading above a settings section, in the primary colour. */
    public static final void sectionHeader(String text, I.p_2 composer, int changed) {
        s2.b(text, null, ((F.W_2) composer.k(F.Y_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((A2) composer.k(B2.a)).i, composer, changed & 14, 0, 65530);
    }

    /** Sub-heading inside a card. */
    public static final void sectionTitle(String text, I.p_2 composer, int changed) {
        s2.b(text, null, 0L, 0L, G0.l_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, (changed & 14) | 196608,
                0, 131038);
    }

    /** Secondary body text. */
    public static final void bodyText(String text, I.p_2 composer, int changed) {
        s2.b(text, null, ((F.W_2) composer.k(F.Y_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                changed & 14, 0, 131066);
    }

    /** Packs x into the high and y into the low 32 bits, as an Offset holds them. */
    public static final long offsetOf(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }
}
