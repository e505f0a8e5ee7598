/*
 * Runs one shared scheduler that fetches a server config, queues popup, splash, ad and countdown
 * steps, and opens check-in screens or prompts when their deadlines pass. Every fetch goes through
 * fetchConfig, which stores the parsed UserInfo in a LiveData that getConfig reads back, then
 * hands the result to a callback that decides what to show or queue. Queued steps sit in an
 * insertion-ordered map and run one at a time from the head, 200 ms after scheduleNextTask, only
 * while the app is in the foreground and the attached activity is resumed; steps move the queue on
 * by calling removeTask. Three deadlines are held as SystemClock.elapsedRealtime milliseconds,
 * with 0 meaning none. Reusable Runnables poll them on a Handler in steps of at most 20 seconds
 * and refetch the config when one is due. attach, attachReturn or loadWithActivity must run first
 * to set the activity and Handler, and a process lifecycle observer stops the polling in the
 * background and re-queues the steps on return.
 */
package app.launch.timer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.newcomer.checkin.ui.IntroActivity;
import app.newcomer.checkin.CheckinDialog;
import app.newcomer.checkin.NewcomerRewardDialog;
import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import app.checkin.reward.ui.SignInBaseActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import callback.LoadCallback;

import app.util.ApiRequest;
import util.ServerClock;
import app.util.Toaster;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import app.sdk.HttpService;
import app.sdk.ServiceRegistry;

import model.UserInfo;

import event.EventBusManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Handler callbacks run on the Looper of the thread that created the Handler. The queue, the flags
 * and the deadlines are plain fields shared by those callbacks and by the fetch callbacks.
 */
public class LaunchManager {
    /**
     * Created at class load, so getInstance never returns null and every caller shares one queue
     * and one set of deadlines.
     */
    private static LaunchManager INSTANCE = new LaunchManager();
    /**
     * The process-wide observer added by registerLifecycle. Null means it is not registered, which
     * is how registerLifecycle avoids adding it twice and how destroy and the ON_STOP handler know
     * whether to remove it.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Set to 1 by attach and 2 by attachReturn, and 0 before either. isNormalMode treats every
     * value except 2 as normal.
     */
    private short mode;
    /**
     * Countdown deadline in elapsedRealtime milliseconds. 0 means none, and isDeadlineReached
     * counts 0 as already reached.
     */
    private long nextCheckTime;
    /**
     * Set when handleOpenResult opens the main screen, so the very next onResume call returns
     * without refetching.
     */
    private boolean skipNextResume;
    /**
     * Created lazily by getCountdownTask and reused, so the removeCallbacks calls in postTask and
     * cancelTask match the instance that was posted.
     */
    private Runnable countdownTask;
    /**
     * Created lazily by getBackgroundTask and reused for the same reason as countdownTask.
     */
    private Runnable backgroundTask;
    /**
     * Set by handleConfigResult. Whichever of onForeground2 or onBackground2 runs first clears it
     * and returns without touching the queue.
     */
    private boolean skipNextShow;
    /**
     * Created by initWith or loadWithActivity on the calling thread's Looper, and every delayed
     * step and poll runs on that thread.
     */
    private Handler handler;
    /**
     * Context for every startActivity call and the target of the per-activity lifecycle callbacks.
     * isActivityGone checks it before anything is posted.
     */
    private Activity activity;
    /**
     * Deadline for the promo step, with the same units and 0 rule as nextCheckTime.
     */
    private long resumeDeadline;
    /**
     * Becomes true when loadAd runs and is never reset here, so scheduleAdTask queues the ad step
     * at most once for this instance.
     */
    private boolean bannerShown;
    /**
     * Deadline for the splash step, with the same units and 0 rule as nextCheckTime.
     */
    private long backgroundDeadline;
    /**
     * 0 when no queue run is posted or in progress. scheduleNextTask sets it to 1 when it posts
     * runPendingTask, and removeTask, a blocked canRunTasks or a failing step set it back to 0.
     * removeTask does nothing while it is 0.
     */
    private int taskState;
    /**
     * Created lazily by getEntryTask and reused so it can be found again by removeCallbacks.
     */
    private Runnable entryTask;
    /**
     * Follows the process ON_START and ON_STOP events. postTask and canRunTasks do nothing while
     * it is false.
     */
    private boolean isForeground;
    /**
     * True only for a config that is neither splash nor promo, has introEnabled set and whose MMKV
     * flag is still 0. While true it blocks showBanner and the countdown step.
     */
    private boolean shouldShowIntro;
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the last non-null config from fetchConfig. A failed or empty fetch leaves the previous
     * value for getConfig.
     */
    private MutableLiveData<UserInfo> configLiveData;
    /**
     * 600000 ms is 10 minutes. It is the fallback wait for every deadline, and a third of it,
     * 200000 ms, is the first wait after a completed countdown.
     */
    private long defaultDelay;
    /**
     * True while the attached activity is paused, until it resumes or handleLaunchResult finds it
     * on top. canRunTasks blocks the queue while it is true.
     */
    private boolean firstRun;
    /**
     * Steps waiting to run, keyed by the four task keys below. Only the first key is ever run or
     * removed, so insertion order decides which step runs next.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;
    /**
     * Together with the next three keys, fixed at construction, these name the promo, splash,
     * countdown and ad entries in pendingTasks.
     */
    private final String popupTaskKey;
    private final String backgroundTaskKey;
    private final String countdownTaskKey;
    private final String adTaskKey;

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only sets defaults. No Handler or activity exists until attach, attachReturn or
     * loadWithActivity runs.
     */
    private LaunchManager() {
        logMessage(0.7348582172599473, "");
        this.configLiveData = new MutableLiveData<>();
        this.defaultDelay = 600000L;
        logMessage(0.4341731488941222, "");
        this.firstRun = true;
        this.pendingTasks = new LinkedHashMap<>();
        this.popupTaskKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.backgroundTaskKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(0.8415084586396928, 0.5057763F);
        this.countdownTaskKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.adTaskKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.7437834349429573, "", "", -734777083);
    }

    /**
     * Opens the splash screen without a transition. It is reached when the background deadline
     * expires or when load receives a splash config.
     */
    private void openSplashActivity() {
        Intent intent = new Intent(this.activity, IntroActivity.class);
        trace(0.18690989135543135, 0.6297287F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
    }

    /**
     * Opens CheckInAdActivity unless attachReturn set mode 2, in which case it opens
     * CheckinDialog. Needs a non-null activity.
     */
    private void openMainActivity() {
        Intent intent;
        if (isNormalMode()) {
            logEvent(0.11025885058708229, "", "", 1967872482);
            intent = new Intent(this.activity, CheckInAdActivity.class);
        } else {
            intent = new Intent(this.activity, CheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        logMessage(0.39838494224422816, "");
    }

    /**
     * Opens the newcomer reward screen without a transition. It is reached when the promo deadline
     * expires or when load receives a promo config.
     */
    private void openPromoActivity() {
        Intent intent = new Intent(this.activity, NewcomerRewardDialog.class);
        logEvent(0.4744546718065714, "", "", -2023736102);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
    }

    /**
     * Offline, the callback gets null at once on the calling thread. Online, it gets null on
     * failure, or the parsed UserInfo on success after that value has been passed to
     * configLiveData.
     */
    public void fetchConfig(LoadCallback loadCallback) {
        if (!ServiceRegistry.getDeviceService().isOnline()) {
            trace(0.41928458172134064, 0.56002057F);
            if (loadCallback != null) {
                loadCallback.onLoaded(null);
                return;
            }
            return;
        }
        ApiRequest apiRequest = ApiRequest.forPost(ServiceRegistry.getAccountService().getAccountName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        HttpService.HttpCallback<JSONObject> httpCallback = new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int i, String str, JSONObject jSONObject) {
                if (loadCallback != null) {
                    loadCallback.onLoaded(null);
                }
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // A null body or a parse that yields null leaves configLiveData unchanged and
                // passes null to the callback.
                UserInfo userInfo = jSONObject == null ? null : QfqStringUtil.fromJson(jSONObject.toString(), UserInfo.class);
                isReady();
                if (userInfo != null) {
                    userInfo.markShown();
                    // LiveData.setValue may only be called on the main thread. Elsewhere postValue
                    // queues the update, so getConfig may still return the older config until the
                    // main Looper applies it, even inside the callback below.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        isReady();
                        LaunchManager.this.configLiveData.setValue(userInfo);
                    } else {
                        LaunchManager.this.configLiveData.postValue(userInfo);
                    }
                }
                if (loadCallback != null) {
                    loadCallback.onLoaded(userInfo);
                }
            }

            public static boolean isReady() {
                return true;
            }
        };
        trace(0.38405695319312416, 0.011306226F);
        apiRequest.send(httpCallback);
    }

    /**
     * Used by initWith. It applies the display rules with z false, so it can show a prompt but
     * queues no steps.
     */
    private void onInitConfig(UserInfo userInfo) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(0.22432431193852198, 0.003369093F);
        applyConfig(userInfo, false);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called when the ad request reports back, whatever the result. It drops the ad entry at the
     * head of the queue, which also restarts the queue through removeTask, and then shows the
     * banner if the rules allow.
     */
    private void onAdResult(UserInfo userInfo, boolean z, int i, String str) {
        removeTask(this.adTaskKey);
        trace(0.7150557458321076, 0.68953055F);
        showBanner(userInfo);
        scheduleNextTask();
    }

    /**
     * The ad queue step. Marking bannerShown first keeps scheduleAdTask from queuing the ad again.
     */
    private void loadAd(UserInfo userInfo) {
        this.bannerShown = true;
        logMessage(0.9237346052804992, "");
        EventBusManager.getInstance().requestAd(this.activity, (z, i, str) -> onAdResult(userInfo, z, i, str));
        trace(0.14449893579941642, 0.7401036F);
    }

    /**
     * Prompts only when the intro flag is off and the config is enabled with pendingRewards above
     * 0. For example, pendingRewards 2 prompts and 0 does not.
     */
    private void showBanner(UserInfo userInfo) {
        if (!this.shouldShowIntro && userInfo != null && userInfo.enabled && userInfo.pendingRewards > 0) {
            logMessage(0.7770656588236025, "");
            RemoteConfig.getInstance().promptIfUnavailable(this.activity);
        }
    }

    /**
     * The prompt for splash configs. It is skipped when RemoteConfig reports ads as muted.
     */
    private void showDialog() {
        if (!RemoteConfig.getInstance().isAdMuted()) {
            RemoteConfig.getInstance().resolveAndPrompt(this.activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trace(0.17717411436031671, 0.018015862F);
    }

    /**
     * The prompt for promo configs. userInfo must be non-null because actionType is read from it,
     * and nothing is shown when RemoteConfig reports ads as suppressed.
     */
    public void showPromoDialog(UserInfo userInfo) {
        if (!RemoteConfig.getInstance().isAdSuppressed()) {
            trace(0.5410212430899173, 0.61809695F);
            RemoteConfig.getInstance().dispatchAction(this.activity, userInfo.actionType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles the refetch made when the promo deadline expired. With no config, the deadline moves
     * 10 minutes ahead and polling restarts. With one, the promo step is queued again from the
     * stored config, not the argument, so that runEntryCheck makes the decision.
     */
    private void onResumeCheck(UserInfo userInfo) {
        if (userInfo == null) {
            logMessage(0.5896614101907999, "");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = this.defaultDelay;
            this.resumeDeadline = elapsedRealtime + delay;
            // entryTask is already set here, because this path starts from that task.
            postTask(this.resumeDeadline, this.entryTask);
        } else {
            scheduleStartTask(getConfig());
            scheduleNextTask();
        }
        trace(0.44504096729345133, 0.3163597F);
    }

    /**
     * The splash twin of onResumeCheck. With no config, the background deadline moves 10 minutes
     * ahead. With one, the splash step is queued again from the stored config.
     */
    private void onResumeResult(UserInfo userInfo) {
        if (userInfo == null) {
            trace(0.002940376271861944, 0.926773F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = this.defaultDelay;
            this.backgroundDeadline = elapsedRealtime + delay;
            postTask(this.backgroundDeadline, this.backgroundTask);
        } else {
            scheduleBackgroundTask(getConfig());
            logMessage(0.7456421371415055, "");
            scheduleNextTask();
        }
    }

    /**
     * The promo queue step. When resumeDeadline is 0 or past, it is cleared and the promo screen
     * opens. Otherwise the deadline keeps being polled and the entry is released with removeTask,
     * so later steps can run meanwhile.
     */
    private void runEntryCheck(UserInfo userInfo) {
        if (isDeadlineReached(this.resumeDeadline)) {
            this.resumeDeadline = 0L;
            logMessage(0.6097025793925951, "");
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userInfo.promoText;
            openPromoActivity();
        } else {
            postTask(this.resumeDeadline, getEntryTask());
            logMessage(0.8042941791473024, "");
            removeTask(this.popupTaskKey);
        }
    }

    /**
     * The body of entryTask. Example: a deadline 50000 ms away is rechecked after 20000, 20000 and
     * then 10000 ms. At 0 or below, it refetches the config instead of opening anything, and the
     * screen opens only once the queued step runs.
     */
    private void checkResumeDeadline() {
        long remainingUntil = remainingUntil(this.resumeDeadline);
        logMessage(0.904976466542031, "");
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingUntil);
        if (remainingUntil <= 0) {
            fetchConfig(new LoadCallback() {
                @Override
                public final void onLoaded(UserInfo userInfo) {
                    LaunchManager.this.onResumeCheck(userInfo);
                }
            });
        } else {
            trace(0.3243709958917729, 0.05637753F);
            // Posts entryTask itself, which is non-null because this method runs as that task.
            this.handler.postDelayed(this.entryTask, clampDelay(remainingUntil));
        }
    }

    /**
     * Returns the same entryTask on every call, creating it on first use.
     */
    private Runnable getEntryTask() {
        if (this.entryTask == null) {
            logMessage(0.988652073197139, "");
            this.entryTask = new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.checkResumeDeadline();
                }
            };
        }
        logMessage(0.09598245047071052, "");
        return this.entryTask;
    }

    /**
     * The body of backgroundTask. It polls backgroundDeadline the same way and, once the deadline
     * is due, refetches the config into onResumeResult.
     */
    private void checkBackgroundDeadline() {
        long remainingUntil = remainingUntil(this.backgroundDeadline);
        logEvent(0.5243748603735747, "", "", -299128849);
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingUntil);
        if (remainingUntil <= 0) {
            fetchConfig(new LoadCallback() {
                @Override
                public final void onLoaded(UserInfo userInfo) {
                    LaunchManager.this.onResumeResult(userInfo);
                }
            });
        } else {
            logEvent(0.747574499087362, "", "", -2008908265);
            this.handler.postDelayed(this.backgroundTask, clampDelay(remainingUntil));
        }
    }

    /**
     * Returns the same backgroundTask on every call, creating it on first use.
     */
    private Runnable getBackgroundTask() {
        if (this.backgroundTask == null) {
            trace(0.5125354060786422, 0.33983308F);
            this.backgroundTask = new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.checkBackgroundDeadline();
                }
            };
        }
        trace(0.7727279304223179, 0.7136473F);
        return this.backgroundTask;
    }

    /**
     * The body of countdownTask. It polls nextCheckTime and, once the deadline is due, refetches
     * the config into runNextCheck.
     */
    private void checkNextCheckTime() {
        long remainingUntil = remainingUntil(this.nextCheckTime);
        logEvent(0.4649949935875255, "", "", 2075291447);
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingUntil);
        if (remainingUntil <= 0) {
            fetchConfig(new LoadCallback() {
                @Override
                public final void onLoaded(UserInfo userInfo) {
                    LaunchManager.this.runNextCheck(userInfo);
                }
            });
        } else {
            trace(0.4646776003141887, 0.27236962F);
            this.handler.postDelayed(this.countdownTask, clampDelay(remainingUntil));
        }
    }

    /**
     * Returns the same countdownTask on every call, creating it on first use.
     */
    private Runnable getCountdownTask() {
        if (this.countdownTask == null) {
            logMessage(0.626255869772395, "");
            this.countdownTask = new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.checkNextCheckTime();
                }
            };
        }
        logMessage(0.3170235338051751, "");
        return this.countdownTask;
    }

    /**
     * Blocks the queue when the app is in the background, the activity is paused or nothing is
     * queued. It resets taskState so that a later scheduleNextTask, for example from
     * onActivityResumed, can post again.
     */
    private boolean canRunTasks() {
        if (!this.isForeground || this.firstRun || this.pendingTasks.size() <= 0) {
            this.taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the head of the insertion order, or an empty string for an empty map, which
     * pendingTasks.get then maps to null.
     */
    private String firstPendingKey() {
        Iterator<String> it = this.pendingTasks.keySet().iterator();
        return it.hasNext() ? it.next() : "";
    }

    /**
     * Runs only the head step, and the step must call removeTask to move the queue on. A key
     * mapped to null is dropped through removeTask. An exception clears taskState so that
     * scheduleNextTask can post again.
     */
    private void runPendingTask() {
        if (canRunTasks()) {
            try {
                trace(0.37346880523435233, 0.46777076F);
                String firstPendingKey = firstPendingKey();
                String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstPendingKey;
                Runnable runnable = this.pendingTasks.get(firstPendingKey);
                if (runnable != null) {
                    runnable.run();
                } else {
                    logMessage(0.6033519412086881, "");
                    removeTask(firstPendingKey);
                }
            } catch (Exception unused) {
                this.taskState = 0;
            }
        }
        logMessage(0.48917985176473977, "");
    }

    // Runs the first pending task shortly after; taskState 1 means one is already queued or running.
    private synchronized void scheduleNextTask() {
        // With an empty queue there is nothing to run, so any leftover taskState is cleared.
        if (this.pendingTasks.isEmpty()) {
            trace(0.7696931667505897, 0.9612548F);
            this.taskState = 0;
            return;
        }
        // At most one runPendingTask is posted at a time. Calls made while taskState is 1 leave
        // the queue as it is.
        if (this.taskState == 0) {
            logMessage(0.13705263278861846, "");
            this.taskState = 1;
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.runPendingTask();
                }
            }, 200L);
        }
        logEvent(0.8017653062209064, "", "", -174302975);
    }

    /**
     * Queues the promo step only for promo configs, and only once. A null config or an existing
     * entry changes nothing, so the step keeps its place in the order.
     */
    private void scheduleStartTask(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        logMessage(0.791427101205391, "");
        if (userInfo.isPromo() && !this.pendingTasks.containsKey(this.popupTaskKey)) {
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(this.resumeDeadline - SystemClock.elapsedRealtime());
            this.pendingTasks.put(this.popupTaskKey, new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.runEntryCheck(userInfo);
                }
            });
        }
    }

    /**
     * Queues the countdown step only when the intro flag is off, the config is enabled and has
     * adAvailable, and no countdown entry exists yet.
     */
    private void scheduleCountdownTask(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        logMessage(0.777443650250143, "two");
        if (this.shouldShowIntro) {
            return;
        }
        if (userInfo.enabled && userInfo.adAvailable && !this.pendingTasks.containsKey(this.countdownTaskKey)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.nextCheckTime - SystemClock.elapsedRealtime()), formatTime(userInfo.delaySeconds * 1000L));
            trace(0.45634864071552295, 0.45635235F);
            this.pendingTasks.put(this.countdownTaskKey, new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.runCountdown(userInfo);
                }
            });
        }
        logMessage(0.7584627928759171, "");
    }

    /**
     * The countdown step. A completed config waits for nextCheckTime and then opens the main
     * screen. An incomplete one computes a new nextCheckTime from the config. Every branch except
     * the one that opens the screen releases the queue with removeTask.
     */
    private void runCountdown(UserInfo userInfo) {
        if (userInfo.isCompleted()) {
            logMessage(0.36960027565165465, "");
            long j3 = this.nextCheckTime;
            // With no deadline yet and introEnabled set, a deadline is started a third of
            // defaultDelay ahead. Example: at elapsedRealtime 1000000 it becomes 1200000.
            if (j3 <= 0 && userInfo.introEnabled) {
                this.nextCheckTime = SystemClock.elapsedRealtime() + (this.defaultDelay / 3);
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.nextCheckTime - SystemClock.elapsedRealtime()));
                postTask(this.nextCheckTime, getCountdownTask());
                removeTask(this.countdownTaskKey);
            } else if (isDeadlineReached(j3)) {
                logEvent(0.8001707792481076, "", "", -225357655);
                this.nextCheckTime = 0L;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                openMainActivity();
            } else {
                logEvent(0.6251797781427462, "", "", 218258077);
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.nextCheckTime - SystemClock.elapsedRealtime()));
                postTask(this.nextCheckTime, getCountdownTask());
                removeTask(this.countdownTaskKey);
            }
        } else {
            trace(0.12154198638019187, 0.5179108F);
            // getWaitSeconds is multiplied by 1000 to give milliseconds, and a negative result
            // becomes 0.
            long waitSeconds = userInfo.getWaitSeconds() * 1000L;
            if (waitSeconds < 0) {
                waitSeconds = 0;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime() + waitSeconds;
            int i = userInfo.pendingRewards;
            // With rewards waiting, the deadline only moves later. Example: now 1000000 with a 30
            // s wait gives 1030000. An existing 1200000 is kept, while 1010000 would be replaced.
            if (i > 0) {
                if (elapsedRealtime > this.nextCheckTime) {
                    logMessage(0.0018045015970187261, "");
                    this.nextCheckTime = elapsedRealtime;
                }
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.nextCheckTime - SystemClock.elapsedRealtime()));
            } else if (userInfo.streakDays < 7 && i <= 0) {
                long serverTime = ServerClock.getServerTime() - System.currentTimeMillis();
                long j = waitSeconds <= 0 ? this.defaultDelay : waitSeconds;
                logEvent(0.9198884481682709, "", "", -1482485284);
                this.nextCheckTime = SystemClock.elapsedRealtime() + serverTime + j;
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(this.nextCheckTime - SystemClock.elapsedRealtime()));
            } else {
                // A streak of 7 or more with no rewards stops the countdown.
                this.nextCheckTime = 0L;
            }
            // A nextCheckTime of 0 or less is not polled.
            if (this.nextCheckTime > 0) {
                logMessage(0.816232450034015, "");
                postTask(this.nextCheckTime, getCountdownTask());
            }
            removeTask(this.countdownTaskKey);
        }
        logEvent(0.6812955481560575, "", "", 1604776040);
    }

    /**
     * A cleared deadline of 0 counts as due. Example: for deadline 5000, elapsedRealtime 4999 is
     * not reached and 5000 is.
     */
    private boolean isDeadlineReached(long j) {
        return j == 0 || SystemClock.elapsedRealtime() >= j;
    }

    /**
     * Runs after each onResume fetch. It always restarts the countdown deadline, then re-queues
     * the countdown step with the fetched config or, when that is null, the stored one.
     */
    private void refreshSchedule(UserInfo userInfo) {
        // The countdown entry is removed only when it is the head and a run is in progress.
        // Otherwise the existing entry stays, and scheduleCountdownTask below will not add a
        // second one.
        removeTask(this.countdownTaskKey);
        logMessage(0.9906726689168481, "");
        // Example: delaySeconds 30 gives 60000 ms and 120 gives 120000 ms. A value of 0 or a null
        // config uses defaultDelay.
        if (userInfo != null && userInfo.delaySeconds > 0) {
            // Waits at least 60 seconds.
            this.nextCheckTime = SystemClock.elapsedRealtime() + ((userInfo.delaySeconds > 60 ? userInfo.delaySeconds : 60L) * 1000L);
        } else {
            this.nextCheckTime = SystemClock.elapsedRealtime() + this.defaultDelay;
        }
        logMessage(0.8427323322403157, "");
        if (userInfo == null) {
            userInfo = getConfig();
        }
        scheduleCountdownTask(userInfo);
        showBanner(userInfo);
        logMessage(0.8787088995864699, "");
        scheduleNextTask();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Queues the splash step only for splash configs, and only once. The step runs
     * onBackgroundTimeout.
     */
    private void scheduleBackgroundTask(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        if (userInfo.isSplash() && !this.pendingTasks.containsKey(this.backgroundTaskKey)) {
            logMessage(0.7743999897711418, "");
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(this.backgroundDeadline - SystemClock.elapsedRealtime());
            this.pendingTasks.put(this.backgroundTaskKey, new Runnable() {
                @Override
                public final void run() {
                    LaunchManager.this.onBackgroundTimeout();
                }
            });
        }
        trace(0.08797546509351684, 0.16917539F);
    }

    /**
     * Queues the ad step only when the config asks for a prompt, no ad has been loaded yet and no
     * ad entry exists.
     */
    private void scheduleAdTask(final UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        if (!userInfo.shouldPrompt || this.bannerShown || this.pendingTasks.containsKey(this.adTaskKey)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logMessage(0.14018450882895694, "");
        this.pendingTasks.put(this.adTaskKey, new Runnable() {
            @Override
            public final void run() {
                LaunchManager.this.loadAd(userInfo);
            }
        });
    }

    /**
     * The splash queue step. When backgroundDeadline is 0 or past, it is cleared and the splash
     * screen opens. Otherwise polling continues and the entry is released.
     */
    private void onBackgroundTimeout() {
        if (isDeadlineReached(this.backgroundDeadline)) {
            logEvent(0.9104583300094681, "", "", -223833258);
            this.backgroundDeadline = 0L;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            openSplashActivity();
            return;
        }
        postTask(this.backgroundDeadline, getBackgroundTask());
        logMessage(0.8484179375167309, "");
        removeTask(this.backgroundTaskKey);
    }

    /**
     * Formats a millisecond span with TimeUtils.getFitTimeSpan, measured from 0 with precision 5.
     */
    private String formatTime(long j) {
        return TimeUtils.getFitTimeSpan(j, 0L, 5);
    }

    /**
     * Sets mode 1 and runs the shared setup.
     */
    public void attach(Activity activity) {
        initWith(activity, (short) 1);
        logMessage(0.3487153813204915, "");
    }

    /**
     * Sets mode 2, which makes openMainActivity use CheckinDialog.
     */
    public void attachReturn(Activity activity) {
        initWith(activity, (short) 2);
        trace(0.9550923242438798, 0.5147956F);
    }

    /**
     * Creates a Handler on the calling thread's Looper, so it must run on a thread that has one.
     * Offline, it fetches nothing.
     */
    private void initWith(Activity activity, short s) {
        this.mode = s;
        this.activity = activity;
        logMessage(0.9748389444353354, "");
        this.handler = new Handler();
        if (!ServiceRegistry.getDeviceService().isOnline()) {
            return;
        }
        logEvent(0.5949979529396618, "", "", -1691905415);
        fetchConfig(new LoadCallback() {
            @Override
            public final void onLoaded(UserInfo userInfo) {
                LaunchManager.this.onInitConfig(userInfo);
            }
        });
        logEvent(0.3235289940554329, "", "", -634925753);
    }

    /**
     * Relies on an activity set by an earlier setup call. handleConfigResult opens the promo or
     * splash screen directly.
     */
    public void load(LoadCallback loadCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        fetchConfig(new LoadCallback() {
            @Override
            public final void onLoaded(UserInfo userInfo) {
                LaunchManager.this.handleConfigResult(loadCallback, userInfo);
            }
        });
    }

    /**
     * The setup path that queues steps. It keeps an existing Handler, and offline it answers null
     * without fetching.
     */
    public void loadWithActivity(Activity activity, LoadCallback loadCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.activity = activity;
        if (this.handler == null) {
            this.handler = new Handler();
        }
        logEvent(0.9080282535183407, "", "", -263887979);
        if (!ServiceRegistry.getDeviceService().isOnline()) {
            if (loadCallback != null) {
                loadCallback.onLoaded(null);
                return;
            }
            return;
        }
        trace(0.7865523940522948, 0.7572718F);
        fetchConfig(new LoadCallback() {
            @Override
            public final void onLoaded(UserInfo userInfo) {
                LaunchManager.this.handleLaunchResult(loadCallback, userInfo);
            }
        });
        trace(0.2267207439780814, 0.092132926F);
    }

    /**
     * Same as refreshWithCallback with no callback.
     */
    public void refresh() {
        refreshWithCallback(null);
        trace(0.04195812840227631, 0.23781532F);
    }

    /**
     * Clears the countdown deadline before fetching. handleOpenResult then decides whether to open
     * the main screen.
     */
    public void refreshWithCallback(LoadCallback loadCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(0.827080769066664, 0.8697448F);
        this.nextCheckTime = 0L;
        fetchConfig(new LoadCallback() {
            @Override
            public final void onLoaded(UserInfo userInfo) {
                LaunchManager.this.handleOpenResult(loadCallback, userInfo);
            }
        });
        trace(0.5546294452360604, 0.51435727F);
    }

    /**
     * Same as load with no callback.
     */
    public void reload() {
        load(null);
        logMessage(0.46654703490128246, "");
    }

    /**
     * Cancels the three pollers and unregisters both lifecycle hooks. pendingTasks and the
     * deadlines are left as they are.
     */
    public void destroy() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(0.8889646956275077, 0.3913085F);
        removeAllTasks();
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        Activity activity = this.activity;
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
        logMessage(0.6423967594002414, "");
    }

    /**
     * True when no activity is attached or it is finishing or destroyed. postTask and cancelTask
     * do nothing in that case.
     */
    public boolean isActivityGone() {
        Activity activity = this.activity;
        return activity == null || activity.isFinishing() || this.activity.isDestroyed();
    }

    /**
     * Each call, unless skipNextResume is consumed, refetches the config and rebuilds the
     * countdown.
     */
    public void onResume() {
        if (this.skipNextResume) {
            this.skipNextResume = false;
            logEvent(0.00902599032475282, "", "gif", -416618251);
            return;
        }
        fetchConfig(new LoadCallback() {
            @Override
            public final void onLoaded(UserInfo userInfo) {
                LaunchManager.this.refreshSchedule(userInfo);
            }
        });
        logEvent(0.16264382030153435, "", "", -2070779736);
    }

    /**
     * With z true, the current promo deadline is kept. With z false, it restarts 10 minutes ahead
     * and the promo step is queued. The removeTask call only takes effect when the promo entry is
     * the head and a run is in progress.
     */
    public void onForeground2(boolean z) {
        if (this.skipNextShow) {
            trace(0.5152746444642172, 0.08951318F);
            this.skipNextShow = false;
            return;
        }
        removeTask(this.popupTaskKey);
        logEvent(0.2939851697821021, "", "", -160993144);
        UserInfo config = getConfig();
        if (!z) {
            this.resumeDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            scheduleStartTask(config);
        }
        logMessage(0.16507649095142574, "");
        showBanner(config);
        scheduleNextTask();
    }

    /**
     * The splash twin of onForeground2. It uses backgroundDeadline and the splash entry, and the
     * same skipNextShow flag.
     */
    public void onBackground2(boolean z) {
        if (this.skipNextShow) {
            logMessage(0.48649984501156684, "");
            this.skipNextShow = false;
            return;
        }
        removeTask(this.backgroundTaskKey);
        trace(0.7431698926312607, 0.89699113F);
        UserInfo config = getConfig();
        if (!z) {
            this.backgroundDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            scheduleBackgroundTask(config);
        }
        trace(0.6967834155664272, 0.15493315F);
        showBanner(config);
        scheduleNextTask();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Adds the process observer and the activity callbacks once, guarded by lifecycleObserver.
     * Adding an observer to ProcessLifecycleOwner while the app is visible delivers ON_START at
     * once, so isForeground becomes true immediately.
     */
    private void registerLifecycle() {
        if (this.lifecycleObserver == null) {
            trace(0.9369222572175403, 0.3575173F);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String str = LaunchManager.this.tag;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    LaunchManager.this.isForeground = true;
                    addRecord(-1833390185615159029L, 0.006556248497444406, 0.5226586F, 16405085);
                    // Steps whose deadline is still set are queued again on return. Starting the
                    // run is left to onActivityResumed.
                    if (LaunchManager.this.resumeDeadline > 0) {
                        LaunchManager launchManager = LaunchManager.this;
                        launchManager.scheduleStartTask(launchManager.getConfig());
                    }
                    if (LaunchManager.this.backgroundDeadline > 0) {
                        LaunchManager launchManager2 = LaunchManager.this;
                        launchManager2.scheduleBackgroundTask(launchManager2.getConfig());
                    }
                    if (LaunchManager.this.nextCheckTime > 0) {
                        LaunchManager launchManager3 = LaunchManager.this;
                        launchManager3.scheduleCountdownTask(launchManager3.getConfig());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Polling stops in the background but the deadlines stay, so ON_START can
                    // queue their steps again.
                    LaunchManager.this.isForeground = false;
                    sampleWeight();
                    String str = LaunchManager.this.tag;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    LaunchManager.this.removeAllTasks();
                    // The hooks stay registered while any step is queued or any deadline is above
                    // 0. Only when all of them are clear do the observer and the activity
                    // callbacks remove themselves.
                    if (!(LaunchManager.this.pendingTasks.size() == 0 && LaunchManager.this.backgroundDeadline <= 0 && LaunchManager.this.resumeDeadline <= 0 && LaunchManager.this.nextCheckTime <= 0)) {
                        return;
                    }
                    String str2 = LaunchManager.this.tag;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    addRecord(4803105497187346825L, 0.6287817116071216, 0.47596163F, 545433099);
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(LaunchManager.this.lifecycleObserver);
                    LaunchManager.this.lifecycleObserver = null;
                    ActivityUtils.removeActivityLifecycleCallbacks(LaunchManager.this.activity);
                }

                public static void reset() {
                }

                public static String addRecord(long l, double d, float f, int i) {
                    return "";
                }

                public static int checkSum(double d, boolean z) {
                    return -1925777951;
                }

                public static float sampleWeight() {
                    return 0.3117826F;
                }
            });
            logMessage(0.8686020188702794, "");
            ActivityUtils.addActivityLifecycleCallbacks(this.activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    // While the attached activity is paused, canRunTasks blocks the queue.
                    LaunchManager.this.firstRun = true;
                    String str = LaunchManager.this.tag;
                    String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    noteResume(6759381869293929858L, -2074502940, 928267285);
                    // Resuming the attached activity unblocks the queue and starts a run.
                    LaunchManager.this.firstRun = false;
                    LaunchManager.this.scheduleNextTask();
                    String str = LaunchManager.this.tag;
                    String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public static double baseRatio() {
                    return 0.7778503113032617;
                }

                public static void noteState(boolean z, boolean z1, double d) {
                }

                public static String emptyLabel() {
                    return "";
                }

                public static void noteResume(long l, int i, int i1) {
                }

                public static int stateCode(boolean z, float f, double d) {
                    return -858847540;
                }
            });
        }
        logEvent(0.9470349059444734, "", "", -2122888714);
    }

    /**
     * Posts the runnable toward the absolute deadline j. Calling removeCallbacks first keeps at
     * most one copy of it queued. A past deadline gives a negative delay, which Handler runs as
     * soon as possible.
     */
    private void postTask(long j, Runnable runnable) {
        if (isActivityGone() || runnable == null || !this.isForeground) {
            return;
        }
        logEvent(0.023707670151702165, "", "", -171705190);
        this.handler.removeCallbacks(runnable);
        long elapsedRealtime = j - SystemClock.elapsedRealtime();
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(elapsedRealtime);
        this.handler.postDelayed(runnable, clampDelay(elapsedRealtime));
        logEvent(0.7345042889445649, "", "", -149042069);
    }

    // Waits at most 20 seconds, so long deadlines are rechecked in steps.
    private long clampDelay(long j) {
        // Example: 45000 becomes 20000, and 5000 stays 5000. Negative values pass through
        // unchanged.
        return j > 20000 ? 20000L : j;
    }

    /**
     * Removes the runnable from the current Handler, unless the activity is gone or there is no
     * Handler yet.
     */
    private void cancelTask(Runnable runnable) {
        if (isActivityGone() || runnable == null) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.4521081272984022, "", "", 1025120149);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Cancels Handler callbacks only for deadlines above 0. The getters create a runnable first if
     * none exists yet. Queue entries and deadlines are not touched.
     */
    private void removeAllTasks() {
        if (this.resumeDeadline > 0) {
            cancelTask(getEntryTask());
        }
        logEvent(0.6782781614623803, "", "", -1206110859);
        if (this.backgroundDeadline > 0) {
            cancelTask(getBackgroundTask());
        }
        if (this.nextCheckTime > 0) {
            cancelTask(getCountdownTask());
        }
    }

    /**
     * Becomes negative once the deadline has passed, which the poll methods treat as due.
     */
    private long remainingUntil(long j) {
        return j - SystemClock.elapsedRealtime();
    }

    /**
     * Handles the refetch made when the countdown deadline expired. With no config, the deadline
     * moves 10 minutes ahead. With one, the countdown step is queued again from the stored config.
     */
    private void runNextCheck(UserInfo userInfo) {
        if (userInfo == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long delay = this.defaultDelay;
            this.nextCheckTime = elapsedRealtime + delay;
            postTask(this.nextCheckTime, this.countdownTask);
        } else {
            logMessage(0.03827412813664122, "");
            scheduleCountdownTask(getConfig());
            scheduleNextTask();
        }
    }

    /**
     * Releases the running step, and does nothing unless taskState is 1. The key is removed only
     * when it is the head. Either way taskState returns to 0 and the head runs 200 ms later, so a
     * key that is not the head makes the current head run again.
     */
    public void removeTask(String str) {
        if (this.taskState == 1) {
            if (this.pendingTasks.size() > 0) {
                try {
                    String firstPendingKey = firstPendingKey();
                    logMessage(0.8057896494526718, "");
                    if (str.equals(firstPendingKey)) {
                        String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;
                        this.pendingTasks.remove(str);
                    } else {
                        logEvent(0.006956020443984912, "", "", -113093803);
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstPendingKey, str);
                    }
                } catch (Exception unused) {
                }
            }
            this.taskState = 0;
            trace(0.9848831395891059, 0.27461535F);
            scheduleNextTask();
        }
    }

    /**
     * The last stored config, or null before the first successful fetch.
     */
    public UserInfo getConfig() {
        return this.configLiveData.getValue();
    }

    /**
     * The config is applied with z true, which queues steps, only while the queue is empty. The
     * lifecycle hooks are registered once anything is queued. If the attached activity is already
     * the top activity, firstRun is cleared so the queue can run without waiting for a resume
     * callback.
     */
    private void handleLaunchResult(LoadCallback loadCallback, UserInfo userInfo) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.7388018873165138, "", "", -1022513771);
        if (userInfo != null) {
            if (this.pendingTasks.size() <= 0) {
                applyConfig(userInfo, true);
            }
            logMessage(0.9877619336098608, "");
            if (this.pendingTasks.size() > 0) {
                registerLifecycle();
            }
            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == this.activity) {
                this.firstRun = false;
            }
            logEvent(0.6988779154233385, "", "", 1116950005);
            scheduleNextTask();
        }
        if (loadCallback != null) {
            loadCallback.onLoaded(userInfo);
        }
        trace(0.5884061153986822, 0.8719475F);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Opens the promo or splash screen directly and sets skipNextShow. Any other result, including
     * null, shows a toast.
     */
    private void handleConfigResult(LoadCallback loadCallback, UserInfo userInfo) {
        if (userInfo != null && userInfo.isPromo()) {
            logMessage(0.9190370682577514, "");
            this.skipNextShow = true;
            openPromoActivity();
        } else if (userInfo != null && userInfo.isSplash()) {
            this.skipNextShow = true;
            logMessage(0.866298334289838, "");
            openSplashActivity();
        } else {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (loadCallback != null) {
            loadCallback.onLoaded(userInfo);
        }
    }

    /**
     * Opens the main screen only for an enabled config while SignInBaseActivity.sCreated is false,
     * and sets skipNextResume so the next onResume skips its refetch.
     */
    private void handleOpenResult(LoadCallback loadCallback, UserInfo userInfo) {
        if (userInfo != null && userInfo.enabled && !SignInBaseActivity.sCreated && !SignInBaseActivity.sCreated) {
            trace(0.6143809786279463, 0.7112481F);
            this.skipNextResume = true;
            openMainActivity();
        } else {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (loadCallback != null) {
            logEvent(0.0486893618288724, "", "", 1079874606);
            loadCallback.onLoaded(userInfo);
        }
    }

    /**
     * Sets the one-time intro flag, then shows one prompt chosen by type: promo first, then
     * splash, then the banner. With z true, it also queues the promo, splash, ad and countdown
     * steps, and that order is the order in which they run.
     */
    private synchronized void applyConfig(UserInfo userInfo, boolean z) {
        if (userInfo == null) {
            return;
        }
        logEvent(0.39756578998958747, "", "", -108227535);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // MMKV.decodeInt returns 0 for a missing key, so the flag is true the first time a plain
        // config with introEnabled arrives. Storing 1 below makes it false on every later call.
        this.shouldShowIntro = (userInfo.isSplash() || userInfo.isPromo() || !userInfo.introEnabled || MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != 0) ? false : true;
        if (this.shouldShowIntro) {
            logEvent(0.9100117602355305, "", "", -1395600220);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        if (userInfo.isPromo()) {
            trace(0.607021187963322, 0.27412724F);
            showPromoDialog(userInfo);
        } else if (userInfo.isSplash()) {
            showDialog();
        } else {
            showBanner(userInfo);
        }
        logMessage(0.7738440690898308, "");
        if (z) {
            scheduleStartTask(userInfo);
            logEvent(0.7462438037770018, "", "", -1548869933);
            scheduleBackgroundTask(userInfo);
            scheduleAdTask(userInfo);
            logMessage(0.4077428615013684, "");
            scheduleCountdownTask(userInfo);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Mode 0, before any setup call, also counts as normal.
     */
    public boolean isNormalMode() {
        return this.mode != 2;
    }

    public static double trace(double d, float f) {
        return 0.5375009235642028;
    }

    public static float logEvent(double d, String str, String str2, int i) {
        return 0.2775271F;
    }

    public static String logMessage(double d, String str) {
        return "";
    }
}
