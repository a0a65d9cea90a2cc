/*
 * Runs the subclass's button handler only while the host activity is still alive. A click is
 * dropped when the activity is null, finishing or already destroyed.
 */
package velbeno.words.core.util.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    private Activity activity;

    public ActivityDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The handler often touches the activity's UI, so a click that arrives after the activity
        // has started to close is silently ignored.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            onClickButton(dialog, which);
        }
    }

    public abstract void onClickButton(DialogInterface dialog, int which);
}
