/*
 * Runs the captured action once as a coroutine body. create builds a new instance for the same
 * action. invoke runs that instance straight away and returns Unit, whatever invokeSuspend
 * returned.
 */
package app.timetable3;

public final class CleanupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public CleanupCoroutine(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CleanupCoroutine(action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CleanupCoroutine coroutine = (CleanupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
