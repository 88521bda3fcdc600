/*
 * Sends one fixed value to the callback, chosen by kind. Kind 0 sends a new EditorRoute built
 * with null on each call. Kinds 1 and 2 send the single shared AddSourceRoute instance. Kind 3 sends
 * -1L, and any other kind sends 1L.
 */
package app.timetable3;

public final class InvokeCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public InvokeCallbackAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    EditorRoute editorRoute = new EditorRoute(null);
                    this.callback.invoke(editorRoute);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    AddSourceRoute addSourceRoute = AddSourceRoute.INSTANCE;
                    this.callback.invoke(addSourceRoute);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    AddSourceRoute addSourceRoute = AddSourceRoute.INSTANCE;
                    this.callback.invoke(addSourceRoute);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Only kind 3 sends the negative value; every unknown kind, negatives
                    // included, falls to the default and sends 1L.
                    Long previousStep = -1L;
                    this.callback.invoke(previousStep);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Long nextStep = 1L;
                    this.callback.invoke(nextStep);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
