/*
 * The app's root composable: bottom navigation Next / Timetable / Settings over the tab pages,
 * and the screens opened from them (lesson detail, add-timetable, grid editor) on a back stack of
 * Routes. Only the signature its caller uses is here so far; the body draws nothing yet.
 */
package app.timetable3;

import app.timetable2.TimetableRepository;

public abstract class TimelapseUtils {

    /** Shows the app for repository. resumeCount changes on every resume of the activity. */
    public static final void TimelyApp(TimetableRepository repository, int resumeCount, I.p_2 composer, int changed) {
    }
}
