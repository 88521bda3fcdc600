/*
 * Broadcast handler that applies a StateTransform to the stored timetable state, then schedules
 * the next reminder alarm and refreshes the next-lesson widget, all done synchronously within
 * onReceive.
 */
package uk.zenlerio.timely.reminders;

import alarms.ReminderScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.timetable2.StateTransform;
import app.timetable2.TimetableRepository;

import kotlin.jvm.internal.Intrinsics;

import uk.zenlerio.timely.widget.NextLessonWidget;

public final class TimelyBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        TimetableRepository.Companion.get(context).updateState(new StateTransform(2));
        ReminderScheduler.schedule(context);
        NextLessonWidget.Companion.refresh(context);
    }
}
