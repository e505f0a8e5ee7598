/*
 * Shows one non-cancellable spinner dialog over an activity and takes it down again. close, fail
 * and skip all do the same dismissal, so every video outcome ends the wait the same way.
 */
package app.ads4;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/** A small wait dialog shown while a rewarded video gets ready; it goes once the video shows, fails, is skipped or closes. */
public class LoadingDialog {
    private final Activity activity;
    private Dialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // A second show while a dialog is kept does nothing, so at most one spinner exists per
        // instance.
        if (activity == null || activity.isFinishing() || dialog != null) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            // Dismissing is skipped on a finishing activity, but the reference is still dropped so
            // a later show builds a fresh dialog.
            if (dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public void close() {
        dismiss();
    }

    public void fail() {
        dismiss();
    }

    public void skip() {
        dismiss();
    }
}
