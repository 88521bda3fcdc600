/*
 * Decides whether an event title names non-lesson time. It lowercases the title, splits it into
 * runs of letters and checks each run against a fixed word set. SampleTimetable uses it to keep
 * breaks fixed while it rotates lessons.
 */
package app.timetable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What counts as a real timetabled lesson versus non-lesson time such as break, lunch, recess or form time.
 * Matching is on the title, per word, so a lesson that merely contains one of these words (say "Revolution")
 * is never caught.
 */
public abstract class IgnoredTitles {
    /**
     * Entries are lowercase letters only, to match the words that the title split produces.
     */
    public static final Set nonLessonWords = SetsKt.setOf(new String[]{"break", "lunch", "recess", "form", "registration", "tutor"});

    public static final boolean isNonLessonTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Splits on any run of non-letters, so Form 7B becomes form and b. A leading separator
        // leaves an empty first word, which never matches.
        Pattern nonWord = Pattern.compile("[^\\p{L}]+");
        Intrinsics.checkNotNullExpressionValue(nonWord, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher nonWordMatcher = nonWord.matcher(lowerCase);
        List words;
        // A title with no separator is checked as a single word, so an empty title yields one
        // empty word and returns false.
        if (!nonWordMatcher.find()) {
            words = CollectionsKt.listOf(lowerCase.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int segmentStart = 0;
            do {
                parts.add(lowerCase.subSequence(segmentStart, nonWordMatcher.start()).toString());
                segmentStart = nonWordMatcher.end();
            } while (nonWordMatcher.find());
            parts.add(lowerCase.subSequence(segmentStart, lowerCase.length()).toString());
            words = parts;
        }
        if (!words.isEmpty()) {
            for (Object word : words) {
                if (nonLessonWords.contains(word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
