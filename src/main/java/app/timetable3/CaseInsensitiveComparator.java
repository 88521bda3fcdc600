/*
 * Orders two Strings by their Locale.ROOT lower-case forms through ComparisonsKt.compareValues, so
 * "art" sorts before "Biology" and "Maths" and "maths" give the same key; non-String arguments
 * fail the casts.
 */
package app.timetable3;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String str = (String) first;
        Locale locale = Locale.ROOT;
        String lowercase = str.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        String lowercase2 = ((String) second).toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercase2, "toLowerCase(...)");
        return kotlin.comparisons.ComparisonsKt.compareValues(lowercase, lowercase2);
    }
}
