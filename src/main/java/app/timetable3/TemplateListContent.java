/*
 * Card content of one bell-slot list in the grid editor: per slot its name field, start and end
 * time buttons (time picker) and a remove button, then "Add lesson" and "Add break". Every change
 * gives the new list to onPick. Only the signature its caller uses is here so far; the body draws
 * nothing yet.
 */
package app.timetable3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TemplateListContent implements Function2 {
    public final List slots;
    public final Function1 onPick;
    public final Context context;
    public final int kind;

    public TemplateListContent(List slots, Function1 onPick, Context context, int kind) {
        this.slots = slots;
        this.onPick = onPick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
