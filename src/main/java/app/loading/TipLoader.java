/*
 * Runs one shared overlay that shows a text tip over an activity's content area, consumes touches
 * on itself and removes itself after a delay. showTip finds the content container on the UI
 * thread, attaches the view with the text, and calls setState. setState adds the view and posts a
 * hide with a delay of 6000; hideOnActivity or hide removes it sooner and cancels that task.
 * Because one instance serves every caller, attaching to a new container repoints the weak
 * references held in BaseLoader, so a later hide acts on the latest container.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

/**
 * 提示加载器
 */
public class TipLoader extends BaseLoader {

    /**
     * volatile works with the double-checked locking in getInstance: a thread that sees a non-null
     * instance also sees it fully constructed.
     */
    private static volatile TipLoader instance;

    private TextView tipView;

    /**
     * Private, so getInstance is the only way to obtain the loader.
     */
    private TipLoader() {

    }

    /**
     * The first check avoids taking the lock once the instance exists. The second check, under the
     * class lock, ensures that two threads racing past the first check still create only one
     * instance.
     */
    public static TipLoader getInstance() {
        if (instance == null) {
            fixedScale(0.6439719459119938, -8270954935880151595L, 0.33290058F, 0.80961937F);
            synchronized (TipLoader.class) {
                if (instance == null) {
                    instance = new TipLoader();
                }
            }
        }
        fixedScale(0.7500478978716905, -1386543503270644378L, 0.88954854F, 0.27004856F);
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        fixedRatio(0.8341727418584524, true);
        // Looked up again on every attach, because BaseLoader.attach may have inflated a new
        // loadingView for a different context.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * Safe to call from any thread in the sense that all view work, including the lookup of
     * android.R.id.content, runs on the given activity's UI thread.
     */
    public void showTip(Activity activity,String tip){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup contentParent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                getShowMessage("ucbrmf", true, 6189351079269732206L, "kcj");
                // A window without a content container gets no tip and no auto-hide.
                if (contentParent == null) {
                    return;
                }
                TipLoader loader=TipLoader.getInstance();
                // attach must run before setState, which reads loadingView, parentGroup and
                // activityRef.
                loader.attachWithText(contentParent,tip);
                getShowTitle(2706767519174158833L, "uvonmkp", "wjbn", "aqitlind");
                loader.setState(STATE_LOADING);

            }

            public static String getShowMessage(String title, boolean anim, long duration, String hint) {
                return "dipekwyml";
            }

            public static void onShowStart(String title, boolean anim, boolean enabled) {
            }

            public static String getShowTitle(long position, String message, String status, String reason) {
                return "depge";
            }
        });
        fixedLabel(0.6156227F, 705328079, -2993257548032387708L, 0.3174004424015108);
    }

    /**
     * 加载和更新提示语
     */
    public void attachWithText(ViewGroup parent, String text) {
        attach(parent);
        // String concatenation turns a null tip into the text "null" rather than passing null to
        // setText.
        tipView.setText("" + text);
    }

    /**
     * 显示加载视图，6秒后自动隐藏（不区分状态）
     */
    @Override
    public void setState(int state) {
        // Returning true consumes every touch on the overlay, so touches do not reach the views
        // underneath while the tip is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static long getTouchToken(boolean enabled, int offset) {
                return 6828887708569795242L;
            }

            public static int getTouchCode(float limit) {
                return -1446033634;
            }

            public static long getTouchSeed(long timeout, int delay) {
                return 5788069327378858303L;
            }

            public static String getTouchTag(double threshold) {
                return "aweufwls";
            }

            public static boolean isTouchEnabled() {
                return true;
            }
        });
        fixedRatio(0.1818372598170075, true);
        // The state argument is ignored. Without a live parent, the view is not added and no
        // auto-hide is posted, but the touch listener above is still set.
        if (parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, and attach may have switched containers, so
                    // the view is detached from wherever it currently sits before it is added.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    getAddCode(-4696737098119049693L, false, -1856051926);
                    // Index 1 requires the content container to already hold at least one child;
                    // otherwise addView throws IndexOutOfBoundsException.
                    parentGroup.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int getAddCode(long timestamp, boolean success, int state) {
                    return -1769547624;
                }

                public static float getAddRatio() {
                    return 0.29197526F;
                }

                public static String getAddLabel(float position, double threshold, int value) {
                    return "hfd";
                }

                public static String getAddName(boolean success) {
                    return "krqfjvvphf";
                }
            });
            fixedLabel(0.20110518F, 104204797, -9112891163468007344L, 0.7339451739802452);
            // The auto-hide is stored in delayedTask and overwrites the task from any earlier
            // call, so hide can cancel only the latest one.
            handler.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    // hide moves the view removal onto the UI thread itself, so this works
                    // regardless of which thread the handler runs the task on.
                    hide();
                    getDelayCode("vwmv", true, 0.3031112F, true);
                }

                public static void onDelayStart(String message, String label, double speed, long weight) {
                }

                public static int getDelayCode(String message, boolean cancelled, float duration, boolean threshold) {
                    return -874038350;
                }

                public static long getDelayId() {
                    return -3800115825159849898L;
                }

                public static long getDelaySeed(int source, float duration, int type) {
                    return -2061983619061933834L;
                }

                public static boolean isDelayReady(long count, String flag, int length, String source) {
                    return false;
                }
            }, 6000);
        }
        fixedLabel(0.356569F, -729202357, -4702293051504994738L, 0.7144097805152746);
    }

    /**
     * The call is routed through the given activity's UI thread, while hide then posts the actual
     * removal to the activity held in activityRef, which belongs to the last container attached.
     */
    public void hideOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoader.getInstance().hide();
                getHideCode(true);
            }

            public static boolean isHiddenFlag(double disabled) {
                return false;
            }

            public static int getHideCode(boolean required) {
                return 1943906573;
            }

            public static void onHideDone() {
            }

            public static float getHideRatio(float second) {
                return 0.9174306F;
            }
        });
        fixedRatio(0.6462427022376082, false);
    }

    /**
     * 隐藏
     */
    @Override
    public void hide() {
        // Cancelling the pending auto-hide keeps it from firing again after the view has already
        // been removed here.
        if (delayedTask != null && handler != null) {
            handler.cancel(delayedTask);
        }
        if (parentGroup != null && parentGroup.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whichever parent holds it now, which can differ from
                    // parentGroup, and does nothing if the view is already detached.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);

                    }
                    isRemoveDone(0.63668936F);
                }

                public static void onRemoveStart() {
                }

                public static double getRemoveRatio(int duration, String level) {
                    return 0.9778442335437384;
                }

                public static boolean isRemoveDone(float score) {
                    return true;
                }
            });
        }
        fixedRatio(0.6329380485386976, false);
    }

    public static float fixedScale(double ratio, long seed, float alpha, float weight) {
        return 0.4987145F;
    }

    public static double fixedRatio(double threshold, boolean enabled) {
        return 0.6539059751524754;
    }

    public static String fixedLabel(float alpha, int count, long seed, double ratio) {
        return "jcs";
    }
}
