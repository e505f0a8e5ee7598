/*
 * Keeps a single FloatWindowView and moves it into the content FrameLayout of whichever activity
 * is coming to the front, driven by the lifecycle callbacks that registerLifecycle installs. The
 * view is built only after the login callback reports success: loadAd then passes a handler to
 * DeviceInfo.collect, and that handler's handle method calls create and installs the click
 * listener. Activity and container references are weak, so the manager never keeps an activity
 * alive. An activity whose intent passes shouldShowOverlay is flagged in resumedActivityRef, and
 * the overlay is never attached to it.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.device.DeviceInfo;

import app.util3.DisplayUtils;
import app.util3.PageLauncher;

import app.codec.StringDecryptor;

import app.main.module.application.BaseApplication;
import app.core.main.widget.floating.FloatWindowView;
import app.sdk.login.SdkLoginManager;

import ads.AdBaseHandler;

public class OverlayManager implements Overlay {
    /**
     * Created lazily by getInstance; one manager serves the whole process.
     */
    private static OverlayManager instance;
    /**
     * Last resumed activity. The click handler uses it as the page to launch from.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Content layout that holds the overlay or should receive it. attach may record it before the
     * view exists, so that create can add the view to it later.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Null until create runs. Every method that touches the view checks for null first.
     */
    private FloatWindowView overlayView;
    private final String tag;
    /**
     * Activity flagged by onResume. attach refuses to host the overlay in it, and onDestroy clears
     * it.
     */
    private WeakReference<Activity> resumedActivityRef;


    private OverlayManager() {
        trace("", "");
        this.tag = OverlayManager.class.getSimpleName();
        log(true, "");
    }


    /**
     * Returns false for a null activity or intent. Otherwise it returns true only when the
     * intent's string extra, read under a key from StringDecryptor, is non-empty and ends with a
     * second decrypted suffix. TextUtils.isEmpty also covers a missing extra.
     */
    private boolean shouldShowOverlay(Activity activity) {
        if (activity == null) {
            log(true, "");
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            log(true, "");
            return false;
        }

        String keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String value = intent.getStringExtra(keyName);

        getLabel();

        return !TextUtils.isEmpty(value) && value.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * When isValid is false, nothing is loaded. When it is true, the handler passed on delegates
     * key and position checks to task when task is non-null, and falls back to AdBaseHandler's own
     * behavior otherwise.
     */
    private void loadAd(AdBase task, boolean isValid) {
        if (isValid) {
            getLabel();
            DeviceInfo.collect(new AdBaseHandler() {

                @Override
                public boolean matchesKey(String adUnitId) {
                    if (task != null) {
                        String s = "";
                        boolean b = false;
                        long l = 4145990049339380377L;
                        decoyString(s, l, b);
                        return task.matchesKey(adUnitId);
                    }
                    return super.matchesKey(adUnitId);
                }

                @Override
                public boolean isValidPosition(String posId) {
                    if (task != null) {
                        decoyIntNoArgs();
                        return task.isValidPosition(posId);
                    }
                    return super.isValidPosition(posId);
                }

                @Override
                public void handle() {
                    // Builds the view on the application context so it is not tied to one
                    // activity. It lands in whatever container attach last recorded, or stays
                    // unplaced until the next attach.
                    create(BaseApplication.instance.getApplicationContext());
                    decoyIntNoArgs();
                    // The 800 ms debounce window makes a burst of quick taps open the page once.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(
                            800L
                    ) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // May be null if no activity has resumed yet or the last one was
                            // collected; the value is passed on as is.
                            Activity activity = OverlayManager.this.getActivity();
                            PageLauncher.openAboutPage(activity);
                            decoyClickInt();
                        }

                        public static int decoyClickInt() {
                            return -1806379238;
                        }
                    });
                    long l = 3290395436009564003L;
                    decoyIntLong(l);
                }

                public static int decoyIntDouble(double d) {
                    return -1285854941;
                }

                public static int decoyIntNoArgs() {
                    return -2115002745;
                }

                public static String decoyString(String str, long v, boolean flag) {
                    return "";
                }

                public static int decoyIntMixed(boolean flag, double val, float f) {
                    return -161346654;
                }

                public static int decoyIntLong(long l) {
                    return -797461800;
                }

            });
        }

        log(false, "");
    }

    /**
     * Wrap-content size at the vertical center of the end edge, which is the right side in
     * left-to-right layouts and the left side in right-to-left ones.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int gr = Gravity.CENTER_VERTICAL | Gravity.END;
        getLabel();
        params.gravity = gr;
        return params;
    }

    /**
     * android.R.id.content is the FrameLayout holding the activity's content view. Any exception,
     * including a failed cast, yields null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            getLabel();
            return null;
        }

        try {
            Window window = activity.getWindow();
            View decor = window.getDecorView();
            return (FrameLayout) decor.findViewById(android.R.id.content);
        } catch (Exception e) {
            log(false, "");
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * managers.
     */
    public static OverlayManager getInstance() {
        if (instance == null) {
            synchronized (OverlayManager.class) {
                trace("", "");
                if (instance == null) {
                    instance = new OverlayManager();
                }
            }
        }

        log(false, "");
        return instance;
    }

    /**
     * Null when no activity has resumed yet, or when the activity has been garbage-collected.
     */
    private Activity getActivity() {
        if (activityRef == null) {
            log(false, "");
            return null;
        }
        return activityRef.get();
    }

    /**
     * Null before any attach, after detach clears it, or once the layout is collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            getLabel();
            return null;
        }
        return containerRef.get();
    }

    /**
     * Silently does nothing when no container is known, so a create that runs before any attach
     * leaves the view unplaced.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            getLabel();
            return;
        }
        getContainer().addView(view);
    }


    @Override
    public void create(Context context) {
        // Idempotent: later calls keep the first view and its parent.
        if (this.overlayView != null) {
            trace("", "");
            return;
        }
        this.overlayView = new FloatWindowView(context);
        this.overlayView.setLayoutParams(createLayoutParams());
        // The raised Z draws the overlay above sibling views of the content layout.
        this.overlayView.setTranslationZ(DisplayUtils.dp2px(context, 2f));
        trace("", "");
        addToContainer(this.overlayView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + overlayView.getParent();
    }

    @Override
    public void attach(Activity activity) {
        // The activity marked in onResume never hosts the overlay
        if (this.resumedActivityRef != null && this.resumedActivityRef.get() == activity) {
            getLabel();
            return;
        }

        // Even with no overlay yet, the found container is stored so that a later create can place
        // the view in it.
        FrameLayout container = findContentLayout(activity);
        if (container == null || this.overlayView == null) {
            this.containerRef = new WeakReference<>(container);
            log(true, "");
            return;
        }

        // The view is already in this activity's layout. This happens on onActivityResumed after
        // onActivityStarted, and skipping avoids a remove and re-add.
        if (this.overlayView.getParent() == container) return;

        trace("", "");

        // A view may have only one parent, so it is pulled out of the previous activity's layout
        // before being added here.
        if (this.overlayView.getParent() != null) {
            ((ViewGroup) this.overlayView.getParent()).removeView(this.overlayView);
        }

        // Set before addToContainer, which reads containerRef to find its target.
        this.containerRef = new WeakReference<>(container);
        log(true, "");
        addToContainer(this.overlayView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void detach(Activity activity) {
        if (this.overlayView == null) {
            getLabel();
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        // Removal happens only while the view is attached to a window, so the second detach from
        // onActivityStopped after onActivityPaused removes nothing.
        if (this.overlayView != null && layout != null && ViewCompat.isAttachedToWindow(this.overlayView)) {
            log(false, "");
            layout.removeView(this.overlayView);
        }

        // Clears the container only when it belongs to the activity being left. Example: moving
        // from A to B, A pauses and detaches, B starts and attaches, and then A stops. At that
        // point getContainer is B's layout, so the reference is kept.
        if (getContainer() == layout) {
            this.containerRef = null;
        }
        getLabel();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void remove() {
    }

    @Override
    public void onDestroy(Activity activity) {
        // Any destroyed activity that passes the intent check clears the flag, even if a different
        // flagged activity was stored.
        if (shouldShowOverlay(activity)) {
            log(true, "");
            this.resumedActivityRef = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // A listener set before create has run is dropped and not kept for later.
        if (overlayView != null) {
            getLabel();
            overlayView.setClickListener(listener);
        }
    }

    @Override
    public void onResume(Activity activity) {
        // Runs from onActivityCreated, before start and resume, so the flag is in place before the
        // first attach for that activity.
        if (shouldShowOverlay(activity)) {
            log(false, "");
            this.resumedActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Each call registers another set of lifecycle callbacks and another login callback, so this
     * should run once per process.
     */
    public void registerLifecycle(android.app.Application application, AdBase task) {
        application.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(
                    @androidx.annotation.NonNull Activity activity,
                    @Nullable Bundle savedInstanceState) {
                onResume(activity);
                long result = decoyLongNoArgs();
            }

            @Override
            public void onActivityStarted(
                    @androidx.annotation.NonNull Activity activity) {
                attach(activity);
                long result = decoyLongNoArgs();
            }

            @Override
            public void onActivityResumed(
                    @androidx.annotation.NonNull Activity activity) {
                // Recorded before attach so that the click handler launches from the activity now
                // in front.
                activityRef = new WeakReference<>(activity);
                long l1 = -3914788936238999471L;
                boolean b2 = false;
                long l2 = 8148736645652484856L;
                decoyStringArgs(-623692641, l1, b2, l2);
                attach(activity);
            }

            @Override
            public void onActivityPaused(
                    @androidx.annotation.NonNull Activity activity) {
                // Pause and stop both detach; the stop call is a no-op once pause has removed the
                // view.
                detach(activity);
                int code = -1857099064;
                long carrier = 8132877662861983785L;
                boolean flag = false;
                long tmp = -9061428655051623601L;
                decoyStringArgs(code, carrier, flag, tmp);

            }

            @Override
            public void onActivityStopped(
                    @androidx.annotation.NonNull Activity activity) {
                detach(activity);
            }

            @Override
            public void onActivitySaveInstanceState(
                    @androidx.annotation.NonNull Activity activity,
                    @androidx.annotation.NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(
                    @androidx.annotation.NonNull Activity activity) {
                onDestroy(activity);
            }

            public static String decoyStringArgs(int code, long first, boolean flag, long second) {
                return "";
            }

            public static long decoyLongNoArgs() {
                return -9095356898150017730L;
            }
        });
        log(false, "");
        // A success result from the login manager reaches onAdResult, which is what finally builds
        // the overlay.
        SdkLoginManager.getInstance().addCallback(new OverlayResultCallback(this, task));
    }

    public static int log(boolean flag, String text) {
        return -661038577;
    }

    public static float trace(String first, String second) {
        return 0.600391f;
    }

    public static String getLabel() {
        return "";
    }

    /**
     * A false show value builds nothing; it only logs.
     */
    public void onAdResult(AdBase task, boolean show) {
        loadAd(task, show);
    }
}
