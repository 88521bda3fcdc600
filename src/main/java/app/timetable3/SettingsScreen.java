/*
 * Builds a settings page as a padded column: a "Timetables" header row with an add button, one
 * card per timetable source (or a hint when there are none), then Reminders, Appearance, an
 * optional Subject colours card and an About card. Everything shown comes from the constructor
 * fields; the screen only forwards the repository, callbacks and MutableState values into the card
 * contents it creates. The subject list comes from the timetable's event titles, filtered by
 * IgnoredTitles, de-duplicated case-insensitively and ordered with CaseInsensitiveComparator.
 */
package app.timetable3;

import app.timetable.IgnoredTitles;
import app.timetable2.Lesson;
import app.timetable2.ThemeSettings;
import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsScreen implements Function3 {
    public final TimelyState timetables;
    public final Function0 onAddClick;
    public final MutableState selectedLesson;
    public final Function1 onTimetableEdit;
    public final TimetableRepository viewModel;
    public final MutableState deleteState;
    public final boolean remindersEnabled;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final boolean canScheduleAlarms;
    public final ThemeSettings settings;
    public final MutableState colours;

    public SettingsScreen(TimelyState timetables, Function0 onAddClick, MutableState selectedLesson, Function1 onTimetableEdit, TimetableRepository viewModel, MutableState deleteState, boolean remindersEnabled, ActivityResultLauncher launcher, Context context, boolean canScheduleAlarms, ThemeSettings settings, MutableState colours) {
        this.timetables = timetables;
        this.onAddClick = onAddClick;
        this.selectedLesson = selectedLesson;
        this.onTimetableEdit = onTimetableEdit;
        this.viewModel = viewModel;
        this.deleteState = deleteState;
        this.remindersEnabled = remindersEnabled;
        this.launcher = launcher;
        this.context = context;
        this.canScheduleAlarms = canScheduleAlarms;
        this.settings = settings;
        this.colours = colours;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When neither bit of 6 is set, one is filled in from composer.changed(paddingValues), 4 for
        // true and 2 for false, before the check below reads the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Content is built unless (flags & 19) equals 18 and composer.getSkipping() returns true, in which
        // case only composer.skipToGroupEnd() runs. For example, flags 20 mask to 16 and always build, while 18
        // or 22 mask to 18 and defer to composer.getSkipping().
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding$default(LessonScheduleUiKt.withScroll(PaddingKt.padding$default(modifierCompanion, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13), LessonScheduleUiKt.rememberScrollState(composer)), 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // This composer.startReusableNode() is paired with the final composer.endNode(), and the row's
            // composer.startReusableNode() below with the composer.endNode() after the add button. Everything
            // emitted between a pair belongs to that column or row, so new sections must come
            // before the final call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when composer.getInserting() is true or when the value
            // from composer.rememberedValue() differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, columnModifier);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                B.m_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, rowModifier);
            ComponentsKt.sectionHeader("Timetables", composer, 6);
            // Layout weight must be positive and is capped at Float.MAX_VALUE
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            SpacerKt.Spacer(composer, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            IconButtonKt.IconButton(this.onAddClick, null, false, null, ScreenLambdas.addSourceIconLambda, composer, 196608);
            composer.endNode();
            // composer.startReplaceGroup and the composer.endReplaceGroup() after it bracket the empty-state hint, which
            // appears only while timetable.sources is empty. The same bracketing wraps the card
            // loop and the subject colours section.
            composer.startReplaceGroup(1523854192);
            TimelyState timetable = this.timetables;
            TimetableRepository repository = this.viewModel;
            if (timetable.sources.isEmpty()) {
                ComponentsKt.bodyText("No timetable yet. Tap + to add one.", composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1523858804);
            // Cards follow the iteration order of sources. Every card gets the same
            // selectedLesson, deleteState, onTimetableEdit and repository objects, not per-card
            // ones.
            Iterator sourceIterator = timetable.sources.iterator();
            while (sourceIterator.hasNext()) {
                TimetableSource timetableSource = (TimetableSource) sourceIterator.next();
                MutableState deleteState = this.deleteState;
                MutableState selectedLesson = this.selectedLesson;
                Function1 onTimetableEdit = this.onTimetableEdit;
                ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(-604154707, new TimetableCardContent(timetableSource, selectedLesson, onTimetableEdit, repository, deleteState), composer), composer, 6);
            }
            composer.endReplaceGroup();
            ComponentsKt.sectionHeader("Reminders", composer, 6);
            boolean remindersEnabled = this.remindersEnabled;
            ActivityResultLauncher launcher = this.launcher;
            Context context = this.context;
            boolean canScheduleAlarms = this.canScheduleAlarms;
            // A new NotificationWarning is built from the two flags, launcher and context on every
            // pass through this branch.
            ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(517594088, new NotificationWarning(remindersEnabled, launcher, context, canScheduleAlarms), composer), composer, 6);
            ComponentsKt.sectionHeader("Appearance", composer, 6);
            ThemeSettings settings = this.settings;
            ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(-201773217, new DetailContent(5, settings, repository), composer), composer, 6);
            // Distinct lesson titles, compared case-insensitively and sorted
            Iterable lessons = timetable.getLessons();
            ArrayList subjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(lessons, 10));
            Iterator lessonIterator = lessons.iterator();
            while (lessonIterator.hasNext()) {
                // StringsKt.trim is applied to each event title before it is stored, and again when the
                // lower-case key is built below.
                subjects.add(StringsKt.trim(((Lesson) lessonIterator.next()).event.title).toString());
            }
            ArrayList lessonSubjects = new ArrayList();
            Iterator subjectIterator = subjects.iterator();
            while (subjectIterator.hasNext()) {
                Object next = subjectIterator.next();
                // Titles for which IgnoredTitles.isNonLessonTitle returns true are dropped here,
                // before de-duplication, so they never reach the subject colours card.
                if (!IgnoredTitles.isNonLessonTitle((String) next)) {
                    lessonSubjects.add(next);
                }
            }
            HashSet seenKeys = new HashSet();
            ArrayList uniqueSubjects = new ArrayList();
            Iterator filteredIterator = lessonSubjects.iterator();
            while (true) {
                boolean hasNext = filteredIterator.hasNext();
                Iterator it5 = filteredIterator;
                if (!hasNext) {
                    break;
                }
                Object candidate = filteredIterator.next();
                String subject = (String) candidate;
                Intrinsics.checkNotNullParameter(subject, "title");
                String subjectKey = StringsKt.trim(subject).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(subjectKey, "toLowerCase(...)");
                // seenKeys.add returns false for a key already seen, so "Maths" followed by "MATHS"
                // keeps only "Maths": the first spelling in getLessons order wins.
                if (seenKeys.add(subjectKey)) {
                    uniqueSubjects.add(candidate);
                }
                filteredIterator = it5;
            }
            // The kept titles are ordered by CaseInsensitiveComparator through CollectionsKt.sortedWith, so "art"
            // comes before "Biology" whatever their case.
            final Collection subjectsCollection = CollectionsKt.sortedWith(uniqueSubjects, new CaseInsensitiveComparator());
            composer.startReplaceGroup(1523971018);
            // When no titles are left after filtering, both the header and the card are omitted.
            // Otherwise SubjectColoursContent gets the titles, colours, settings and variant 2.
            if (!subjectsCollection.isEmpty()) {
                ComponentsKt.sectionHeader("Subject colours", composer, 6);
                final MutableState subjectColours = this.colours;
                ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(-1355636934, new SubjectColoursContent(subjectsCollection, subjectColours, settings, 2), composer), composer, 6);
            }
            composer.endReplaceGroup();
            ComponentsKt.sectionHeader("About", composer, 6);
            // UiContent variant 4 draws the about text and a button whose action is an
            // ActionLauncher built from this context.
            ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(-1202829088, new UiContent(4, context), composer), composer, 6);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
