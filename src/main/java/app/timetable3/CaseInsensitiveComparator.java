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
        String firstText = (String) first;
        Locale locale = Locale.ROOT;
        String firstKey = firstText.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstKey, "toLowerCase(...)");
        String secondKey = ((String) second).toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondKey, "toLowerCase(...)");
        return kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondKey);
    }
}
