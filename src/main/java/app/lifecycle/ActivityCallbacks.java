/*
 * Fans every Application lifecycle event out to the child callbacks, in their registration order.
 * A subclass that overrides a method has to call super, or the children lose that event. The Pre
 * and Post hooks keep the interface defaults and are not passed on.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Application-wide activity callbacks that hand every event on to the callbacks registered with
 * {@link #register}. A subclass overriding a method calls super to keep the hand-on.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Children in registration order; there is no unregister, so a child stays for the life of
     * this object.
     */
    private final List<Application.ActivityLifecycleCallbacks> children = new ArrayList<>();

    public void register(Application.ActivityLifecycleCallbacks child) {
        // Null, this object and duplicates are skipped. Adding this object to its own list would
        // make every event recurse without end.
        if (child != null && child != this && !children.contains(child)) {
            children.add(child);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each dispatch walks a copy of the list, so a child that registers another child during a
        // callback does not break the loop. The new child gets the next event.
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Every child writes into the same outState Bundle, so a child that uses a key another
        // child uses overwrites it.
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks child : new ArrayList<>(children)) {
            child.onActivityDestroyed(activity);
        }
    }
}
