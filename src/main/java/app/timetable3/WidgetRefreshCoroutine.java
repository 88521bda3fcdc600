/*
 * Runs as a suspend lambda. create builds a fresh instance for the same context and stores the
 * given scope, and invoke runs that instance at once. invokeSuspend reads data.WeatherCacheStore
 * for the context and returns the value that was read, or an empty list if the read threw.
 */
package app.timetable3;

import android.content.Context;

public final class WidgetRefreshCoroutine extends v1.SuspendLambda implements C1.Function2 {
    public Object scope;
    public final Context context;

    public WidgetRefreshCoroutine(Context context, t1.Continuation continuation) {
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final t1.Continuation create(Object scope, t1.Continuation continuation) {
        WidgetRefreshCoroutine coroutine = new WidgetRefreshCoroutine(this.context, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((WidgetRefreshCoroutine) create((M1.CoroutineScope) o, (t1.Continuation) o1)).invokeSuspend(p1.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimelapseUtils.throwOnFailure(result);
        M1.CoroutineScope scope = (M1.CoroutineScope) this.scope;
        Context context = this.context;
        Object computed;
        try {
            // Any Throwable from the read, errors included, is caught and turned into a failure
            // value through createFailure instead of propagating.
            computed = data.WeatherCacheStore.read(context);
        } catch (Throwable error) {
            computed = TimelapseUtils.createFailure(error);
        }
        // A failed read yields an empty list
        q1.EmptyList empty = q1.EmptyList.INSTANCE;
        return computed instanceof p1.h_2 ? empty : computed;
    }
}
