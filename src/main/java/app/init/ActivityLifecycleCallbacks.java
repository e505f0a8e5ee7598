/*
 * Base for lifecycle listeners. It gives every Application.ActivityLifecycleCallbacks method an
 * empty body, so a subclass overrides only the events it handles and leaves the rest as no-ops.
 */
package app.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity lifecycle callbacks with empty bodies, the pre/post hooks of API 29 included, so a
 * listener overrides only what it needs.
 */
public abstract class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The platform calls the Pre and Post hooks only on API 29 and later, where the interface
     * gives them default bodies; on older devices these overrides are never reached.
     */
    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    /**
     * The interface declares this and the other six methods without bodies, which is why each
     * needs an empty body here before a subclass can skip it.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPreStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(@NonNull Activity activity) {
    }

    /**
     * Runs before onActivityResumed; a subclass needing work on every API level uses the plain
     * method instead.
     */
    @Override
    public void onActivityPreResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPrePaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPostPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPreStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPostStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPreSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    /**
     * The Bundle is the one being saved, so a subclass that overrides this can add state to it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPostSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * The last callback an Activity receives; a subclass that caches the Activity should release
     * it here or in onActivityDestroyed.
     */
    @Override
    public void onActivityPostDestroyed(@NonNull Activity activity) {
    }
}
