/*
 * Runs as a suspend lambda. create builds a fresh instance for the same context and stores the
 * given scope, and invoke runs that instance at once. invokeSuspend reads data.WidgetLessons
 * for the context and returns the value that was read, or an empty list if the read threw.
 */
package app.timetable3;

import android.content.Context;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetLessonsLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public WidgetLessonsLoad(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WidgetLessonsLoad coroutine = new WidgetLessonsLoad(this.context, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WidgetLessonsLoad) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        Object computed;
        try {
            // Any Throwable from the read, errors included, is caught and turned into a failure
            // value through createFailure instead of propagating.
            computed = data.WidgetLessons.read(context);
        } catch (Throwable error) {
            computed = ResultKt.createFailure(error);
        }
        // A failed read yields an empty list
        List empty = CollectionsKt.emptyList();
        return computed instanceof Result.Failure ? empty : computed;
    }
}
