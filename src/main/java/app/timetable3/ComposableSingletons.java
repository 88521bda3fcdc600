/*
 * Holds one shared Q.a_2 wrapping SlotContent.emptyContent, created at class load.
 */
package app.timetable3;

public abstract class ComposableSingletons {
    public static final Q.a_2 contentLambda;

    static {
        contentLambda = new Q.a_2(-1184138380, SlotContent.emptyContent, false);
    }
}
