/*
 * Holds the user's look and feel choices: an accent, an appearance mode, a card style and
 * per-subject accent overrides keyed by trimmed, lower-cased title. colorForTitle picks a card
 * colour for a lesson title by trying the override map first, then a fixed colour for non-lesson
 * titles, then keyword rules in a set order, and finally the accent. Changes are made through
 * copy$default, which builds a new object and checks that no chosen field is null.
 */
package app.timetable2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.timetable.IgnoredTitles;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ThemeSettings {
    public final AccentColor accent;
    public final ThemeMode appearance;
    public final CardStyle cardStyle;
    /**
     * Keys are normalised titles as findSubjectAccent builds them; values are AccentColor accents.
     */
    public final Map subjects;

    public ThemeSettings(AccentColor themeChoice, ThemeMode themeMode, CardStyle cardStyle, Map subjectMap) {
        Intrinsics.checkNotNullParameter(themeChoice, "accent");
        Intrinsics.checkNotNullParameter(themeMode, "appearance");
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        this.accent = themeChoice;
        this.appearance = themeMode;
        this.cardStyle = cardStyle;
        this.subjects = subjectMap;
    }

    public ThemeSettings() {
        this(AccentColor.Blue, ThemeMode.System, CardStyle.Gradient, MapsKt.emptyMap());
    }

    /**
     * Bit 1 keeps accent, bit 2 appearance, bit 4 cardStyle and bit 8 subjects; any field not kept
     * takes the given argument, which must be non-null or the checks below reject it.
     */
    public static ThemeSettings copy$default(ThemeSettings themeSettings, AccentColor themeChoice, ThemeMode themeMode, CardStyle cardStyle, Map subjectMap, int mask) {
        if ((mask & 1) != 0) {
            themeChoice = themeSettings.accent;
        }
        if ((mask & 2) != 0) {
            themeMode = themeSettings.appearance;
        }
        if ((mask & 4) != 0) {
            cardStyle = themeSettings.cardStyle;
        }
        if ((mask & 8) != 0) {
            subjectMap = themeSettings.subjects;
        }
        themeSettings.getClass();
        Intrinsics.checkNotNullParameter(themeChoice, "accent");
        Intrinsics.checkNotNullParameter(themeMode, "appearance");
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        Intrinsics.checkNotNullParameter(subjectMap, "subjects");
        return new ThemeSettings(themeChoice, themeMode, cardStyle, subjectMap);
    }

    /**
     * The first matching rule wins, so "History of Science" gets the history colour because
     * history is tested before the science words.
     */
    public final long colorForTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A user override always beats every keyword rule below, including the non-lesson check.
        AccentColor subjectAccent = findSubjectAccent(title);
        if (subjectAccent != null) {
            return subjectAccent.argb;
        }
        long fallbackArgb = this.accent.argb;
        // Holds the lower-cased title; every substring and word test below uses it.
        String lowerTitle = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
        // Split the title into words on runs of non-letters
        Pattern separatorPattern = Pattern.compile("[^\\p{L}]+");
        Intrinsics.checkNotNullExpressionValue(separatorPattern, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = separatorPattern.matcher(lowerTitle);
        List wordList;
        // With no separator the whole title is one word; otherwise each text between runs of
        // non-letters becomes a word, so "art & design" gives "art" and "design".
        if (!matcher.find()) {
            wordList = CollectionsKt.listOf(lowerTitle.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int segmentStart = 0;
            do {
                pieces.add(lowerTitle.subSequence(segmentStart, matcher.start()).toString());
                segmentStart = matcher.end();
            } while (matcher.find());
            pieces.add(lowerTitle.subSequence(segmentStart, lowerTitle.length()).toString());
            wordList = pieces;
        }
        Set wordSet = CollectionsKt.toSet(wordList);
        // Non-lesson detection receives the original title, not the lower-cased one.
        if (IgnoredTitles.isNonLessonTitle(title)) {
            return 4287910415L;
        }
        // Substring tests match inside longer words, so "further maths" hits "math".
        if (StringsKt.contains(lowerTitle, "math", false)) {
            return 4283910840L;
        }
        if (StringsKt.contains(lowerTitle, "english", false) || StringsKt.contains(lowerTitle, "literature", false)) {
            return 4289084257L;
        }
        if (StringsKt.contains(lowerTitle, "geograph", false)) {
            return 4280251740L;
        }
        if (StringsKt.contains(lowerTitle, "history", false)) {
            return 4286205846L;
        }
        List scienceWords = CollectionsKt.listOf((Object[]) new String[]{"chemistry", "biology", "physics", "science"});
        if (!scienceWords.isEmpty()) {
            Iterator it = scienceWords.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(lowerTitle, (String) it.next(), false)) {
                    return 4278743193L;
                }
            }
        }
        // Besides substrings, a title that starts with "pe" or has a word starting with "pe" after
        // a space gets the sport colour.
        if (StringsKt.contains(lowerTitle, "sport", false) || StringsKt.contains(lowerTitle, "physical education", false) || lowerTitle.startsWith("pe") || StringsKt.contains(lowerTitle, " pe", false)) {
            return 4289549373L;
        }
        // Arts subjects match whole words only, so "art & design" matches while a title merely
        // containing the letters "art" inside a word does not.
        Iterable iterable = (Iterable) wordSet;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator wordIterator = iterable.iterator();
            while (wordIterator.hasNext()) {
                if (SetsKt.setOf(new String[]{"art", "drama", "music", "dance"}).contains((String) wordIterator.next())) {
                    return 4291248250L;
                }
            }
        }
        List languageWords = CollectionsKt.listOf((Object[]) new String[]{"french", "spanish", "german"});
        if (!languageWords.isEmpty()) {
            Iterator languageIterator = languageWords.iterator();
            while (languageIterator.hasNext()) {
                if (StringsKt.contains(lowerTitle, (String) languageIterator.next(), false)) {
                    return 4291913242L;
                }
            }
        }
        // "ict" must be a whole word, while "computing" and "computer" may appear anywhere.
        if (StringsKt.contains(lowerTitle, "computing", false) || StringsKt.contains(lowerTitle, "computer", false) || wordSet.contains("ict")) {
            return 4280254546L;
        }
        return fallbackArgb;
    }

    /**
     * Trims and lower-cases the title so that " Maths " and "maths" find the same override;
     * returns null when no key matches exactly.
     */
    public final AccentColor findSubjectAccent(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = StringsKt.trim(title).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return (AccentColor) this.subjects.get(lowerCase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings themeSettings = (ThemeSettings) other;
        return this.accent == themeSettings.accent && this.appearance == themeSettings.appearance && this.cardStyle == themeSettings.cardStyle && Intrinsics.areEqual(this.subjects, themeSettings.subjects);
    }

    @Override
    public final int hashCode() {
        return this.subjects.hashCode() + ((this.cardStyle.hashCode() + ((this.appearance.hashCode() + (this.accent.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThemeSettings(accent=" + this.accent + ", appearance=" + this.appearance + ", cardStyle=" + this.cardStyle + ", subjects=" + this.subjects + ")";
    }
}
