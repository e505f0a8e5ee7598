/*
 * Shows a progress overlay in a parent container and switches it to a failed or succeeded look.
 * attach inflates the shared view and finds its progress widget. setState adds the overlay to the
 * parent on the UI thread at once, and after a delay of 250 posts the status change back to the UI
 * thread. hide cancels a pending status change, stops the widget's animation and removes the
 * overlay.
 */
package app.loading;

import android.view.ViewGroup;

import vch.qfq.raise_chickens.R;
import com.app.core.ui.widget.progress.LoadingProgressView;

/**
 * 进度加载器
 */
public class ProgressLoader extends BaseLoader {
    /**
     * Found inside loadingView by attach; it stays null until attach has run, which hide checks
     * for.
     */
    private LoadingProgressView progressView;

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        fixedOffset(true, 0.94343626F);
        progressView = loadingView.findViewById(R.id.progress);
    }

    /**
     * 设置状态
     */
    @Override
    public void setState(int state) {
        // The status change runs in a delayed task stored in delayedTask, so a hide before it
        // fires can cancel it. Each call overwrites delayedTask, so only the task from the latest
        // call can be cancelled.
        handler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING matches no case, so for it the delayed task leaves the widget's
                // status unchanged.
                switch (state) {
                    case STATE_FAIL:
                        // activityRef.get() is used without a check, so the activity must still be
                        // reachable when the task fires; the widget update itself is moved onto
                        // the UI thread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This guard makes repeated STATE_FAIL calls idempotent:
                                // showLoadFail runs only when the status first changes to
                                // LoadFail.
                                if (getProgressView(ProgressLoader.this).getStatus() != LoadingProgressView.Status.LoadFail) {
                                    getFailRatio();
                                    getProgressView(ProgressLoader.this).setStatus(LoadingProgressView.Status.LoadFail);
                                    getProgressView(ProgressLoader.this).showLoadFail();
                                }
                            }

                            public static void onFailTick(float baseline, float duration, int speed, int offset) {
                            }

                            public static float getFailScale(double width, String value) {
                                return 0.26528805F;
                            }

                            public static float getFailRatio() {
                                return 0.65718985F;
                            }

                            public static void onFailDone(float width, boolean priority) {
                            }

                            public static void onFailStart(String flag, long id) {
                            }
                        });
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the fail branch: showLoadSuccess runs only on the
                                // change into LoadSuccess.
                                if (getProgressView(ProgressLoader.this).getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                    isSuccessReady(true, -1257373606);
                                    getProgressView(ProgressLoader.this).setStatus(LoadingProgressView.Status.LoadSuccess);
                                    getProgressView(ProgressLoader.this).showLoadSuccess();
                                }
                            }

                            public static boolean isSuccessReady(boolean flag, int count) {
                                return true;
                            }

                            public static long getSuccessId(int delay, int limit) {
                                return -5197168970253811832L;
                            }

                            public static String getSuccessTag(double width, boolean ready, double result, String label) {
                                return "nffpoqnoe";
                            }
                        });
                        getTickLabel(0.8247457F);
                        break;
                }
                getTickCode(true, "ytlij");
            }

            public static String getTickLabel(float threshold) {
                return "hhixnm";
            }

            public static int getTickCode(boolean mode, String flag) {
                return 1781038721;
            }
        }, 250);
        reset(true, 0.642741F, 0.6668115F);
        // Without a live parent (never attached, or the container was collected), the overlay is
        // not added, but the status task above has already been posted.
        if (parentGroup == null || parentGroup.get() == null) return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view can have only one parent, so the view is detached from any current
                // parent before it is added again.
                if (loadingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                // Index 1 places the overlay after the parent's first child, so the parent must
                // already hold at least one child or addView throws IndexOutOfBoundsException.
                // MATCH_PARENT makes the overlay cover the whole parent.
                parentGroup.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                onAddDone();
            }

            public static void onAddDone() {
            }

            public static long getAddId() {
                return 7722317770413165001L;
            }

            public static String getAddTag(double result, boolean label, double score) {
                return "qduacv";
            }
        });
    }

    /**
     * 隐藏
     */
    @Override
    public void hide() {
        // Cancelling first stops a pending status change from reaching a widget whose overlay is
        // being removed.
        if (delayedTask != null && handler != null) {
            handler.cancel(delayedTask);
        }
        reset(false, 0.40771914F, 0.80455124F);
        // progressView is null if attach never ran.
        if (progressView != null) {
            progressView.clearAnimation();
        }
        if (parentGroup != null && parentGroup.get() != null) {
            // Removal runs on the UI thread. loadingView itself is kept, so a later attach with
            // the same context reuses it instead of inflating again.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentGroup.get().removeView(loadingView);
                    getRemoveScale(0.0764521401973961, false, 1627508290);
                }

                public static float getRemoveScale(double count, boolean state, int category) {
                    return 0.92552197F;
                }

                public static long getRemoveId(String score, float ready, float weight, String reason) {
                    return 2118194436788458734L;
                }

                public static long getRemoveSeed(double duration, double threshold) {
                    return 6393000322320434029L;
                }

                public static float getRemoveRatio(int track, boolean visible) {
                    return 0.13876241F;
                }
            });
        }
        reset(true, 0.011653066F, 0.4282512F);
    }

    /**
     * Static accessor through which the anonymous UI-thread runnables reach progressView; it
     * returns null before attach.
     */
    public static LoadingProgressView getProgressView(ProgressLoader loader) {
        return loader.progressView;
    }

    public static int fixedCount(boolean flag, String name, float level, boolean state) {
        return -248927741;
    }

    public static int fixedOffset(boolean mode, float threshold) {
        return 1767461142;
    }

    public static int fixedCode(float track, float limit, boolean enabled, float ratio) {
        return -173623421;
    }

    public static void reset(boolean level, float ratio, float threshold) {
    }
}
