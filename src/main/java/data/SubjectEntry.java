/*
 * One row of the subject colours list: a lesson title and the colour its cards get (ARGB).
 */
package data;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectEntry {
    public final String subject;
    public final long color;

    public SubjectEntry(String subject, long color) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.subject = subject;
        this.color = color;
    }
}
