/*
 * Restyles the activity's status and navigation bars for the current theme. The dark flag picks
 * one of two bar styles. That style's own function then judges dark mode from the decor view's
 * resources. A helper chosen by API level applies the style to the window and is then given the
 * window a second time. invoke runs the whole step immediately and always returns Unit, whatever
 * invokeSuspend produced.
 */
package app.timetable3;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import uk.zenlerio.timely.ui.MainActivity;

public final class SystemBarsCoroutine extends v1.SuspendLambda implements C1.Function2 {
    public final boolean darkTheme;
    public final MainActivity activity;

    public SystemBarsCoroutine(boolean darkTheme, MainActivity activity, t1.Continuation continuation) {
        this.darkTheme = darkTheme;
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final t1.Continuation create(Object o, t1.Continuation continuation) {
        return new SystemBarsCoroutine(darkTheme, activity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SystemBarsCoroutine coroutine = (SystemBarsCoroutine) create((M1.CoroutineScope) o, (t1.Continuation) o1);
        p1.Unit unit = p1.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimelapseUtils.throwOnFailure(result);
        // Dark and light themes build different style objects, and the chosen one is later passed
        // for both the status bar and the navigation bar.
        b.G_2 style = darkTheme ? new b.G_2(2, b.F_2.f) : new b.G_2(1, b.F_2.g);
        int defaultScrim = b.p_2.a;
        Activity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        D1.Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        D1.Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        D1.k_2 detectDarkMode = style.b;
        boolean statusBarDark = (Boolean) ((C1.Function1) detectDarkMode).invoke(resources);
        Resources resources1 = decorView.getResources();
        D1.Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        // Both flags come from the same function applied to the same view's resources.
        boolean navigationBarDark = (Boolean) ((C1.Function1) detectDarkMode).invoke(resources1);
        // Pick the edge-to-edge implementation for the running API level
        int sdk = Build.VERSION.SDK_INT;
        b.q_2 edgeToEdge;
        // The checks run from the newest API level down, so the first match wins. For example, API
        // 29 gets b.t_2, and anything below 28 falls back to b.q_2.
        if (sdk >= 30) {
            edgeToEdge = new b.u_2();
        } else if (sdk >= 29) {
            edgeToEdge = new b.t_2();
        } else if (sdk >= 28) {
            edgeToEdge = new b.r_2();
        } else {
            edgeToEdge = new b.q_2();
        }
        Window window = activity.getWindow();
        D1.Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.b(style, style, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = activity.getWindow();
        D1.Intrinsics.checkNotNullExpressionValue(window1, "window");
        // Runs only after b has applied the style, on a freshly read window reference.
        edgeToEdge.a(window1);
        return p1.Unit.INSTANCE;
    }
}
