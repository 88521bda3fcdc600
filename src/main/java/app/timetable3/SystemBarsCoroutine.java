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

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;

public final class SystemBarsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final MainActivity activity;

    public SystemBarsCoroutine(boolean darkTheme, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SystemBarsCoroutine(darkTheme, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SystemBarsCoroutine coroutine = (SystemBarsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Dark and light themes build different style objects, and the chosen one is later passed
        // for both the status bar and the navigation bar.
        SystemBarStyle style = darkTheme ? new SystemBarStyle(2, SystemBarStyle.DetectDarkMode.DARK) : new SystemBarStyle(1, SystemBarStyle.DetectDarkMode.LIGHT);
        int defaultScrim = EdgeToEdge.DefaultLightScrim;
        Activity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Lambda detectDarkMode = style.detectDarkMode;
        boolean statusBarDark = (Boolean) ((Function1) detectDarkMode).invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        // Both flags come from the same function applied to the same view's resources.
        boolean navigationBarDark = (Boolean) ((Function1) detectDarkMode).invoke(navigationResources);
        // Pick the edge-to-edge implementation for the running API level
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The checks run from the newest API level down, so the first match wins. For example, API
        // 29 gets EdgeToEdgeApi29, and anything below 28 falls back to EdgeToEdgeBase.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(style, style, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // Runs only after setUp has applied the style, on a freshly read window reference.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        return Unit.INSTANCE;
    }
}
