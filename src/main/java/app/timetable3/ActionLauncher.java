/*
 * Starts one of two fixed intents from the given context when invoked, chosen by action.
 */
package app.timetable3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Context context;

    public ActionLauncher(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Action 0 opens the system screen for granting exact-alarm scheduling, aimed at this app
        // through a package: URI built from getPackageName(); every other value opens a fixed web
        // page with a VIEW intent.
        switch (action) {
            case 0:
                {
                    Context context = this.context;
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = Uri.parse("https://privacy-policy.example");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    this.context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
