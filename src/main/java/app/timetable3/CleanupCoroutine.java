/*
 * Runs the captured action once as a coroutine body. create builds a new instance for the same
 * action. invoke runs that instance straight away and returns Unit, whatever invokeSuspend
 * returned.
 */
package app.timetable3;

public final class CleanupCoroutine extends v1.SuspendLambda implements C1.Function2 {
    public final C1.Function0 action;

    public CleanupCoroutine(C1.Function0 action, t1.Continuation continuation) {
        this.action = action;
        super(2, continuation);
    }

    @Override
    public final t1.Continuation create(Object o, t1.Continuation continuation) {
        return new CleanupCoroutine(action, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CleanupCoroutine coroutine = (CleanupCoroutine) create((M1.CoroutineScope) o, (t1.Continuation) o1);
        p1.Unit unit = p1.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        TimelapseUtils.throwOnFailure(o);
        action.invoke();
        return p1.Unit.INSTANCE;
    }
}
