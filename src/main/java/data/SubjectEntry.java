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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectEntry)) {
            return false;
        }
        SubjectEntry entry = (SubjectEntry) other;
        return this.subject.equals(entry.subject) && this.color == entry.color;
    }

    public final int hashCode() {
        return this.subject.hashCode() * 31 + Long.hashCode(this.color);
    }

    public final String toString() {
        return "SubjectEntry(subject=" + this.subject + ", color=" + this.color + ")";
    }
}
