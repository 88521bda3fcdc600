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

    public ThemeSettings(AccentColor themeChoice, ThemeMode themeMode, CardStyle cardStyle, Map map) {
        Intrinsics.checkNotNullParameter(themeChoice, "accent");
        Intrinsics.checkNotNullParameter(themeMode, "appearance");
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        this.accent = themeChoice;
        this.appearance = themeMode;
        this.cardStyle = cardStyle;
        this.subjects = map;
    }

    public ThemeSettings() {
        this(AccentColor.Blue, ThemeMode.System, CardStyle.Gradient, MapsKt.emptyMap());
    }

    /**
     * Bit 1 keeps accent, bit 2 appearance, bit 4 cardStyle and bit 8 subjects; any field not kept
     * takes the given argument, which must be non-null or the checks below reject it.
     */
    public static ThemeSettings copy$default(ThemeSettings themeSettings, AccentColor themeChoice, ThemeMode themeMode, CardStyle cardStyle, Map map, int i) {
        if ((i & 1) != 0) {
            themeChoice = themeSettings.accent;
        }
        if ((i & 2) != 0) {
            themeMode = themeSettings.appearance;
        }
        if ((i & 4) != 0) {
            cardStyle = themeSettings.cardStyle;
        }
        if ((i & 8) != 0) {
            map = themeSettings.subjects;
        }
        themeSettings.getClass();
        Intrinsics.checkNotNullParameter(themeChoice, "accent");
        Intrinsics.checkNotNullParameter(themeMode, "appearance");
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        Intrinsics.checkNotNullParameter(map, "subjects");
        return new ThemeSettings(themeChoice, themeMode, cardStyle, map);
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
        long j = this.accent.argb;
        // Holds the lower-cased title; every substring and word test below uses it.
        String upperCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toLowerCase(...)");
        // Split the title into words on runs of non-letters
        Pattern patternCompile = Pattern.compile("[^\\p{L}]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile.matcher(upperCase);
        List listSingletonList;
        // With no separator the whole title is one word; otherwise each text between runs of
        // non-letters becomes a word, so "art & design" gives "art" and "design".
        if (!matcher.find()) {
            listSingletonList = CollectionsKt.listOf(upperCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int iStart = 0;
            do {
                arrayList.add(upperCase.subSequence(iStart, matcher.start()).toString());
                iStart = matcher.end();
            } while (matcher.find());
            arrayList.add(upperCase.subSequence(iStart, upperCase.length()).toString());
            listSingletonList = arrayList;
        }
        Set set = CollectionsKt.toSet(listSingletonList);
        // Non-lesson detection receives the original title, not the lower-cased one.
        if (IgnoredTitles.isNonLessonTitle(title)) {
            return 4287910415L;
        }
        // Substring tests match inside longer words, so "further maths" hits "math".
        if (StringsKt.contains(upperCase, "math", false)) {
            return 4283910840L;
        }
        if (StringsKt.contains(upperCase, "english", false) || StringsKt.contains(upperCase, "literature", false)) {
            return 4289084257L;
        }
        if (StringsKt.contains(upperCase, "geograph", false)) {
            return 4280251740L;
        }
        if (StringsKt.contains(upperCase, "history", false)) {
            return 4286205846L;
        }
        List listListOf = CollectionsKt.listOf((Object[]) new String[]{"chemistry", "biology", "physics", "science"});
        if (!listListOf.isEmpty()) {
            Iterator it = listListOf.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(upperCase, (String) it.next(), false)) {
                    return 4278743193L;
                }
            }
        }
        // Besides substrings, a title that starts with "pe" or has a word starting with "pe" after
        // a space gets the sport colour.
        if (StringsKt.contains(upperCase, "sport", false) || StringsKt.contains(upperCase, "physical education", false) || upperCase.startsWith("pe") || StringsKt.contains(upperCase, " pe", false)) {
            return 4289549373L;
        }
        // Arts subjects match whole words only, so "art & design" matches while a title merely
        // containing the letters "art" inside a word does not.
        Iterable iterable = (Iterable) set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                if (SetsKt.setOf(new String[]{"art", "drama", "music", "dance"}).contains((String) it2.next())) {
                    return 4291248250L;
                }
            }
        }
        List listListOf2 = CollectionsKt.listOf((Object[]) new String[]{"french", "spanish", "german"});
        if (!listListOf2.isEmpty()) {
            Iterator it3 = listListOf2.iterator();
            while (it3.hasNext()) {
                if (StringsKt.contains(upperCase, (String) it3.next(), false)) {
                    return 4291913242L;
                }
            }
        }
        // "ict" must be a whole word, while "computing" and "computer" may appear anywhere.
        if (StringsKt.contains(upperCase, "computing", false) || StringsKt.contains(upperCase, "computer", false) || set.contains("ict")) {
            return 4280254546L;
        }
        return j;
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
