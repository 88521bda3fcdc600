/*
 * The app's root composable: bottom navigation Next / Timetable / Settings over the tab pages,
 * and the screens opened from them on a back stack of Routes. The top route's screen shows over
 * the tabs: DetailRoute the lesson detail, ResetEvent the add-timetable screen, WarningEvent (a
 * source id, from a Settings card) and SelectionEvent (null for a new grid) the grid editor.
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

public abstract class TimelapseUtils {

    /** Shows the app for repository. resumeCount changes on every resume of the activity. */
    public static final void TimelyApp(TimetableRepository repository, int resumeCount, I.p_2 composer, int changed) {
        I.p_2 composer2 = composer.R(-1254406125);
        I.V0_2 appState = I.d_2.u(repository.uiState, composer2);
        composer2.Q(1460255427);
        Object tab = composer2.G();
        if (tab == I.l_2.a) {
            tab = I.d_2.H(0);
            composer2.Z(tab);
        }
        I.f0_2 tabState = (I.f0_2) tab;
        Object stack = composer2.G();
        if (stack == I.l_2.a) {
            stack = new S.s_2();
            composer2.Z(stack);
        }
        S.s_2 routes = (S.s_2) stack;
        Object action = composer2.G();
        if (action == I.l_2.a) {
            // Every screen's onAction pushes the route it is given.
            action = (Function1) route -> {
                routes.add(route);
                return Unit.INSTANCE;
            };
            composer2.Z(action);
        }
        Function1 onAction = (Function1) action;
        composer2.p(false);
        I.V0_2 clock = (I.V0_2) runtime.EffectsKt.produceState(Instant.now(), composer2,
                (scope, continuation) -> new ClockTicker().invoke((androidx.compose.runtime.ProduceStateScope) scope,
                        (kotlin.coroutines.Continuation) continuation));
        TimelyState state = (TimelyState) appState.getValue();
        Object route = routes.isEmpty() ? null : routes.get(routes.size() - 1);
        ClearActionLambda onBack = new ClearActionLambda(routes, 0);
        if (route instanceof DetailRoute) {
            composer2.Q(1460263001);
            Lesson lesson = null;
            for (Object each : state.getEvents()) {
                if (((Lesson) each).event.id.equals(((DetailRoute) route).lessonId)) lesson = (Lesson) each;
            }
            if (lesson != null) ValueUtils.editorStub(lesson, repository, onBack, composer2, 0);
            composer2.p(false);
        } else if (route instanceof ResetEvent) {
            composer2.Q(1460264112);
            AddTimetableScreen(repository, onBack, onAction, composer2, 0);
            composer2.p(false);
        } else if (route instanceof WarningEvent || route instanceof SelectionEvent) {
            composer2.Q(1460265223);
            String sourceId = route instanceof WarningEvent ? ((WarningEvent) route).message : ((SelectionEvent) route).sourceId;
            TimetableSource source = null;
            for (Object each : state.sources) {
                if (((TimetableSource) each).id.equals(sourceId)) source = (TimetableSource) each;
            }
            // Saving fills the edited grid source, or creates one, and closes the editor.
            Function1 onSave = plan -> {
                repository.updateState(new StateUpdate(2, new LessonFilter(sourceId, 2), new LessonFunction(1, plan)));
                onBack.invoke();
                return Unit.INSTANCE;
            };
            TimetableScreens.EditScreen(source, onBack, onSave, composer2, 0);
            composer2.p(false);
        } else {
            composer2.Q(1460266334);
            F.o1_2.a(null, null, Q.f_2.b(-1861425043, new ScreenContent(tabState, 2), composer2), null, null, 0, 0L, 0L,
                    null, Q.f_2.b(1318497630, new TimetableTabsSection(repository, resumeCount, tabState,
                            (I.b0_2) appState, (I.b0_2) clock, onAction), composer2), composer2, 805306416, 509);
            composer2.p(false);
        }
        composer2.r();
    }

    /**
     * The add-timetable screen: an .ics file, a calendar on this phone, typing lessons into a grid
     * or the sample timetable. onDone closes it; onAction opens the grid editor.
     */
    public static final void AddTimetableScreen(TimetableRepository repository, kotlin.jvm.functions.Function0 onDone,
            Function1 onAction, I.p_2 composer, int changed) {
    }
}
