/*
 * Runs one of two actions on the main activity, chosen by kind. Kind 0 asks the activity's
 * container to refresh. Any other value calls b.o_2.d on the activity, swallows exactly two
 * framework exceptions identified by their message text, and rethrows every other exception.
 */
package app.timetable3;

import uk.zenlerio.timely.ui.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.getRepository().refresh();
                    return;
                }
            default:
                // Known framework failures after the state was saved are ignored
                try {
                    b.o_2.d(activity);
                } catch (IllegalStateException exception) {
                    // Matching is exact string equality, so a differently worded message or a null
                    // message is rethrown rather than ignored.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw exception;
                    }
                } catch (NullPointerException exception) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(exception.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw exception;
                    }
                }
                return;
        }
    }
}
