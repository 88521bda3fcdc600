/*
 * One pending lesson reminder: the lesson's event id, the notification title and text, and the
 * instant at which it should be shown.
 */
package alarms;

import java.time.Instant;

public final class LessonReminder {
    public final String id;
    public final String title;
    public final String text;
    public final Instant time;

    public LessonReminder(String id, String title, String text, Instant time) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.time = time;
    }
}
