/*
 * Settings card listing each subject with the colour its cards get; tapping one opens its colour
 * choice through colours.
 */
package app.timetable3;

import app.timetable2.ThemeSettings;

import data.SubjectEntry;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SubjectColoursContent implements Function2 {
    public final Collection subjects;
    public final MutableState colours;
    public final ThemeSettings settings;
    public final int kind;

    public SubjectColoursContent(Collection subjects, MutableState colours, ThemeSettings settings, int kind) {
        this.subjects = subjects;
        this.colours = colours;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // A tap puts the row's subject into colours, which opens its colour dialog.
        Function1 onClick = entry -> new UiActions(7, ((SubjectEntry) entry).subject, colours).invoke();
        for (Object subject : subjects) {
            SettingsPageKt.SubjectEntryRow(new SubjectEntry((String) subject, settings.colorForTitle((String) subject)),
                    onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
