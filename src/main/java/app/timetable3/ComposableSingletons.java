/*
 * Holds one shared ComposableLambdaImpl wrapping SlotContent.emptyContent, created at class load.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl emptyContentLambda;

    static {
        emptyContentLambda = new ComposableLambdaImpl(-1184138380, SlotContent.emptyContent, false);
    }
}
