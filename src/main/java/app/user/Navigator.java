/*
 * Holds a weak reference to the activity last resumed, so pages can be opened from it without
 * keeping it alive. onResume must run before the open methods have anything to start from, and
 * release drops the reference. Settings requests also post the request code and time to the
 * records LiveData.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.reward.RecordInfo;

/** Opens the user center's pages from the activity last resumed. */
class Navigator {
    private static final int REQUEST_PERMISSION = 1001;

    final MutableLiveData<RecordInfo> records = new MutableLiveData<>();
    private WeakReference<Activity> current = new WeakReference<>(null);

    void onResume(Activity activity) {
        current = new WeakReference<>(activity);
    }

    void release() {
        current.clear();
    }

    void openPage(Class<? extends Activity> clazz) {
        Activity activity = current.get();
        // Does nothing when no activity is held or the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, clazz));
        }
    }

    void openActivity(Class<? extends Activity> clazz) {
        Activity activity = current.get();
        if (activity != null) {
            Intent intent = new Intent(activity.getApplicationContext(), clazz);
            // Starts from the application context, which is not an activity, so the new-task flag
            // is required; unlike openPage, a finishing activity still serves here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.getApplicationContext().startActivity(intent);
        }
    }

    /** The app's system settings page, where its permissions are granted. */
    void requestPermission(Activity activity) {
        startForResult(activity, REQUEST_PERMISSION);
    }

    void startForResult(Activity activity, int code) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, code);
        // LiveData's setValue must be called on the main thread; observers receive the request
        // code and the time the settings page was opened.
        records.setValue(new RecordInfo(code, System.currentTimeMillis()));
    }
}
