/*
 * Each activity gets at most one registry: forActivity finds it by a fixed tag or adds it, then
 * runs pending transactions so the fragment is attached before it returns. Callbacks are called
 * from the fragment's own onActivityCreated, onStart and onResume. A callback added after a stage
 * has passed is not called for that stage, and none are ever removed.
 */
package app.splash.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A headless fragment put into an activity that reports the activity's create, start and resume
 * to the callbacks added to it (used below API 29, where activities have no own callbacks).
 */
public class ActivityRegistry extends Fragment {

    private static final String TAG = "app.splash.lifecycle.ActivityRegistry";

    private final List<ActivityStateCallbacks> callbacks = new ArrayList<>();

    public interface ActivityStateCallbacks {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    /**
     * The registry of the activity, added to it on the first call.
     */
    public static ActivityRegistry forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // Looking up by tag first keeps repeated calls from adding a second fragment.
        ActivityRegistry registry = (ActivityRegistry) manager.findFragmentByTag(TAG);
        if (registry == null) {
            registry = new ActivityRegistry();
            manager.beginTransaction().add(registry, TAG).commit();
            // Runs the add now, so a later lookup by tag finds the fragment; this must not be
            // called while the manager is already executing transactions.
            manager.executePendingTransactions();
        }
        return registry;
    }

    public void addCallbacks(ActivityStateCallbacks callback) {
        // Null and duplicate callbacks are ignored, so each callback runs once per event.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Iterates over a copy, so a callback can add further callbacks without breaking the loop;
        // callbacks added this way take part from the next event on.
        for (ActivityStateCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (ActivityStateCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (ActivityStateCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onResume(getActivity());
        }
    }
}
