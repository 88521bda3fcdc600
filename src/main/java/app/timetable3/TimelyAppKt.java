/*
 * The app's root composable: bottom navigation Next / Timetable / Settings over the tab pages,
 * and the screens opened from them on a back stack of Routes. The top route's screen shows over
 * the tabs: DetailRoute the lesson detail, AddSourceRoute the add-timetable screen, EditSourceRoute (a
 * source id, from a Settings card) and EditorRoute (null for a new grid) the grid editor.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.LessonFilter;
import app.timetable2.LessonFunction;
import app.timetable2.StateUpdate;
import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds the app's top-level composables: TimelyApp picks one screen from the top of the route
 * stack, AddTimetableScreen offers the ways to add a timetable, and launch starts that screen's
 * suspend work.
 */
public abstract class TimelyAppKt {

    /** Shows the app for repository. resumeCount changes on every resume of the activity. */
    public static final void TimelyApp(TimetableRepository repository, int resumeCount, Composer composer, int changed) {
        // This restart group is closed at the end of the method, so each branch below opens and
        // closes its own replace group to keep the groups balanced.
        Composer composer2 = composer.startRestartGroup(-1254406125);
        // The app state is read below on each composition, so every new repository.uiState value
        // recomposes this screen with fresh lessons and sources.
        State appState = SnapshotStateKt.collectAsState(repository.uiState, composer2);
        // Compose hands back remembered slots in call order, so the three rememberedValue calls in
        // this group must stay in this order or the casts below would get the wrong objects.
        composer2.startReplaceGroup(1460255427);
        Object tab = composer2.rememberedValue();
        if (tab == Composer.Companion.getEmpty()) {
            // The tab index starts at 0, the first tab, and survives recomposition because it is
            // remembered.
            tab = SnapshotIntStateKt.mutableIntStateOf(0);
            composer2.updateRememberedValue(tab);
        }
        MutableIntState tabState = (MutableIntState) tab;
        Object stack = composer2.rememberedValue();
        if (stack == Composer.Companion.getEmpty()) {
            // A snapshot list makes every push or pop recompose this screen; an empty list means
            // no route, so the tabs show.
            stack = new SnapshotStateList();
            composer2.updateRememberedValue(stack);
        }
        SnapshotStateList routes = (SnapshotStateList) stack;
        Object action = composer2.rememberedValue();
        if (action == Composer.Companion.getEmpty()) {
            // Every screen's onAction pushes the route it is given.
            action = (Function1) route -> {
                routes.add(route);
                return Unit.INSTANCE;
            };
            composer2.updateRememberedValue(action);
        }
        // Remembered once, so the same push callback is handed to the add screen and the tabs on
        // every composition.
        Function1 onAction = (Function1) action;
        composer2.endReplaceGroup();
        // The clock starts at the current instant and ClockTicker updates it from then on; the
        // tabs receive it below.
        State clock = (State) SnapshotStateKt.produceState(Instant.now(), composer2,
                (scope, continuation) -> new ClockTicker().invoke((androidx.compose.runtime.ProduceStateScope) scope,
                        (kotlin.coroutines.Continuation) continuation));
        TimelyState state = (TimelyState) appState.getValue();
        // The last element is the top route; an empty stack gives null, which matches no route
        // check and falls through to the tabs.
        Object route = routes.isEmpty() ? null : routes.get(routes.size() - 1);
        // Back handler passed to each screen opened from the stack.
        RouteStackAction onBack = new RouteStackAction(routes, 0);
        Lesson lesson = null;
        // Linear search by event id; if several lessons share the id, the last one wins, and no
        // match leaves lesson null.
        if (route instanceof DetailRoute) {
            for (Object each : state.getLessons()) {
                if (((Lesson) each).event.id.equals(((DetailRoute) route).lessonId)) lesson = (Lesson) each;
            }
        }
        // A lesson that is gone (its timetable removed or refreshed) leaves the tabs showing.
        if (lesson != null) {
            composer2.startReplaceGroup(1460263001);
            ComponentsKt.LessonDetailScreen(lesson, repository, onBack, composer2, 0);
            composer2.endReplaceGroup();
        } else if (route instanceof AddSourceRoute) {
            composer2.startReplaceGroup(1460264112);
            AddTimetableScreen(repository, onBack, onAction, composer2, 0);
            composer2.endReplaceGroup();
        } else if (route instanceof EditSourceRoute || route instanceof EditorRoute) {
            composer2.startReplaceGroup(1460265223);
            // For a new grid the id is null, so no source id equals it and source stays null,
            // which tells the editor to start empty.
            String sourceId = route instanceof EditSourceRoute ? ((EditSourceRoute) route).sourceId : ((EditorRoute) route).sourceId;
            TimetableSource source = null;
            for (Object each : state.sources) {
                if (((TimetableSource) each).id.equals(sourceId)) source = (TimetableSource) each;
            }
            // Saving fills the edited grid source, or creates one, and goes back to the tabs.
            Function1 onSave = plan -> {
                // The plan is stored under sourceId before the stack is changed, so the tabs shown
                // next already see the update request.
                repository.updateState(new StateUpdate(2, new LessonFilter(sourceId, 2), new LessonFunction(1, plan)));
                new RouteStackAction(routes, 1).invoke();
                return Unit.INSTANCE;
            };
            TimetableScreens.EditScreen(source, onBack, onSave, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1460266334);
            // The bottom bar gets the tab state, and the body gets the repository, resume count,
            // tab, app state, clock and push callback to draw the selected tab.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1861425043, new ScreenContent(tabState, 2), composer2), null, null, 0, 0L, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(1318497630, new TimetableTabsSection(repository, resumeCount, tabState,
                            (MutableState) appState, (MutableState) clock, onAction), composer2), composer2, 805306416, 509);
            composer2.endReplaceGroup();
        }
        composer2.endRestartGroup();
    }

    /**
     * The add-timetable screen: an .ics file, a calendar on this phone, typing lessons into a grid
     * or the sample timetable. onDone closes it; onAction opens the grid editor.
     */
    public static final void AddTimetableScreen(TimetableRepository repository, kotlin.jvm.functions.Function0 onDone,
            Function1 onAction, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1603385219);
        // The context must be a MainActivity, since both launchers below are built on it; hosting
        // this screen elsewhere throws on the cast.
        android.content.Context context = (android.content.Context) composer2.consume(
                AndroidCompositionLocals_androidKt.LocalContext);
        uk.zenlerio.timely.ui.MainActivity activity = (uk.zenlerio.timely.ui.MainActivity) context;
        // Coroutines in this scope are cancelled when the screen leaves composition, so an import
        // still running then stops.
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer2);
        // Five remembered values follow in a fixed order; their slots depend on that order just as
        // in TimelyApp.
        composer2.startReplaceGroup(-1921590140);
        // One loading flag and one message serve all four choices.
        Object loadingValue = composer2.rememberedValue();
        if (loadingValue == Composer.Companion.getEmpty()) {
            // Loading starts false and the message starts null, meaning nothing is shown until an
            // action reports progress or an error.
            loadingValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(loadingValue);
        }
        MutableState loading = (MutableState) loadingValue;
        Object messageValue = composer2.rememberedValue();
        if (messageValue == Composer.Companion.getEmpty()) {
            messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(messageValue);
        }
        MutableState message = (MutableState) messageValue;
        Object calendarsValue = composer2.rememberedValue();
        if (calendarsValue == Composer.Companion.getEmpty()) {
            // The phone's calendar list stays empty until loadCalendars has read it.
            calendarsValue = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(calendarsValue);
        }
        MutableState calendars = (MutableState) calendarsValue;
        Object fileValue = composer2.rememberedValue();
        if (fileValue == Composer.Companion.getEmpty()) {
            // The picked file is imported; no file (the picker was closed) does nothing.
            fileValue = new ActivityResultLauncher(activity, (Function1) uri -> {
                if (uri != null) {
                    launch(scope, (s, c) -> new ImportTimetableAction(onDone, loading, activity,
                            (android.net.Uri) uri, message).invoke((kotlin.coroutines.Continuation) c));
                }
                return Unit.INSTANCE;
            });
            composer2.updateRememberedValue(fileValue);
        }
        ActivityResultLauncher fileLauncher = (ActivityResultLauncher) fileValue;
        Object loadValue = composer2.rememberedValue();
        if (loadValue == Composer.Companion.getEmpty()) {
            // Once access is granted, linked calendars reload and this phone's calendars are listed.
            loadValue = (kotlin.jvm.functions.Function0) () -> {
                new app.timetable2.DeferredAction(4, repository).invoke();
                launch(scope, (s, c) -> new LoadCalendarsAction(loading, context, calendars, message)
                        .invoke((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            };
            composer2.updateRememberedValue(loadValue);
        }
        kotlin.jvm.functions.Function0 loadCalendars = (kotlin.jvm.functions.Function0) loadValue;
        Object permissionValue = composer2.rememberedValue();
        if (permissionValue == Composer.Companion.getEmpty()) {
            // The READ_CALENDAR answer: granted runs loadCalendars, refused sets the message.
            permissionValue = new ActivityResultLauncher(activity, new StateUpdate(8, loadCalendars, message));
            composer2.updateRememberedValue(permissionValue);
        }
        ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) permissionValue;
        composer2.endReplaceGroup();
        // 0 is PackageManager.PERMISSION_GRANTED, so with access already granted the permission
        // dialog is skipped and calendars load at once.
        kotlin.jvm.functions.Function0 onCalendar = () -> {
            if (context.checkSelfPermission("android.permission.READ_CALENDAR") == 0) {
                loadCalendars.invoke();
            } else {
                permissionLauncher.launch("android.permission.READ_CALENDAR");
            }
            return Unit.INSTANCE;
        };
        // Each pick launches its own coroutine, so two quick taps start two imports.
        Function1 onPick = calendar -> {
            launch(scope, (s, c) -> new ImportCalendarAction(loading, repository, (app.timetable2.CalendarInfo) calendar,
                    onDone, message).invoke((kotlin.coroutines.Continuation) c));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            androidx.compose.material3.AppBarKt.LargeTopAppBar(AppBarLambdas.setUpTitleLambda, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1052893474, new TopAppBarContent(onDone, 1), (Composer) c), (Composer) c, 3078);
            return Unit.INSTANCE;
        };
        // loading, message and calendars are read here, so a change to any of them recomposes this
        // screen and rebuilds the content with the new values.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-930815183, topBar, composer2), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1769210462, new AddTimetableContent((Boolean) loading.getValue(),
                        (String) message.getValue(), (java.util.List) calendars.getValue(),
                        new app.timetable2.DeferredAction(5, fileLauncher), onCalendar, onPick,
                        new InvokeCallbackAction(0, onAction), new UiActions(9, repository, onDone)), composer2),
                composer2, 805306416, 509);
        composer2.endRestartGroup();
    }

    /** Runs one of the add screen's suspend actions in scope. */
    static void launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 action) {
        // An empty context and default start run the action on the scope's own dispatcher,
        // scheduled right away.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, action);
    }
}
