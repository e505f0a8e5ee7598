/*
 * Builds a user-center screen: a list of menu items from a subclass cache or from the UserCenter
 * LiveData, a panel of up to two server-supplied tasks, and two kinds of ads. onCreateView
 * inflates the root view, reads ad timing from saved state or arguments, then sets up the list,
 * the subclass views, the ads and the task request, in that order. Taps on list items are first
 * offered to the UserCenter interceptor and then routed by the item's action string to a page or
 * activity. A splash ad placed in the advertIv container is limited to one show per intervalMs,
 * and an interaction ad is re-armed delayMs after it is dismissed or fails. Subclasses supply the
 * content layout, cached items and extra views, and may hook item binding and unmatched actions.
 */
package app.sdk.core.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;

import app.util3.AppConstants;
import app.util3.PageLauncher;

import common.EventBusManager;

import app.ads5.InteractionController;

import user.HashUtils;
import app.user.ApiConfig;
import app.user.UserCenter;

import app.codec.StringDecryptor;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.adapter.holder.InfoViewHolder;
import app.net.http.HttpRequestBuilder;
import app.core.dispatch.AdDispatcher;
import app.settings2.SettingsActivity;
import app.settings2.PermissionActivity;
import app.reward.ActivityEntry;
import vch.qfq.raise_chickens.R;

/**
 * Subclasses must implement getContentLayoutId, initViews and loadCachedItems; the content layout
 * is expected to contain recyclerView, advertIv and taskPnl.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * These four keys name the same values in the fragment arguments and in the saved instance
     * state, so both paths in onCreateView(Bundle) read them alike.
     */
    public static final String KEY_INTERVAL_MS =
            StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            );
    public static final String KEY_DELAY_MS =
            StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            );
    public static final String KEY_AD_SLOT =
            StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            );
    public static final String KEY_AD_PAGE_TAG =
            StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            );
    /**
     * Null until onCreateView inflates the layout; findViewById here and every lookup that depends
     * on it return null before then.
     */
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the previous tap on the counted item, compared against an 800 ms window.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced wholesale by cached or loaded lists rather than filled in place; the adapter reads
     * it on every bind.
     */
    private List<HashUtils> items = new ArrayList<>();
    /**
     * Minimum time in milliseconds between two splash shows; at least 60000 when set from
     * arguments.
     */
    private int intervalMs = 0;
    private String adSlotId;
    /**
     * Milliseconds before the interaction ad may show again; -1 turns the re-arming off.
     */
    private int delayMs = 0;
    private String adPageTag;
    /**
     * False while the splash interval is running; pauseAdShow clears it and resumeAdShow sets it.
     */
    private boolean canShowAd = true;
    /**
     * True when the interaction ad may be shown on the next showAdvert call.
     */
    private boolean adPending = true;
    private Handler handler = new Handler();

    /**
     * A negative delay means re-arming is off, so adPending stays false and the interaction ad is
     * not shown again for this fragment.
     */
    private void scheduleShowAd() {
        if (delayMs < 0) {
            return;
        }
        adPending = false;
        handler.postDelayed(this::markAdPending, delayMs);
    }

    /**
     * Must run after rootView is inflated, since it finds the RecyclerView through findViewById,
     * and before onItemsLoaded, which uses the adapter it creates.
     */
    private void initRecyclerView() {
        UserCenter center = UserCenter.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId, so subclasses can swap it without
                // touching the adapter.
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                HashUtils item = items.get(position);
                holder.bind(item.title, item.iconRes, item.subtitle);
                // The arrow icon shows only when there is no moreText; when moreText is set, the
                // text is shown in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The position is captured at bind time and passed to the interceptor along with
                // the item.
                holder.itemView.setOnClickListener(v -> handleItemClick(center, position, item, v));
                onBindItem(holder, item);
            }

            private void handleItemClick(UserCenter center, int position, HashUtils item, View view) {
                UserCenter.ItemInterceptor interceptor = center.getInterceptor();
                // A non-null interceptor returning true consumes the tap, and none of the built-in
                // actions below run.
                if (interceptor != null && interceptor.intercept(position, item)) {
                    return;
                }
                String type = item.action;
                if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                )) || type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openRulesPage(getActivity());
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openContactPage(getActivity());
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openFeedbackPage(getActivity());
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openHelpPage(getActivity());
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openIntentPage(getActivity());
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    // Taps less than 800 ms apart are counted; the seventh one triggers logSdkInfo
                    if (System.currentTimeMillis() - lastClickTime > 800L) {
                        clickCount = 1L;
                        // The first tap of a new series also posts an event with value true
                        // through EventBusManager; later fast taps in the series do not.
                        EventBusManager.getInstance().postEvent(getActivity(), true);
                    } else {
                        clickCount++;
                        if (clickCount == 7L) {
                            clickCount = 0L;
                            PageLauncher.logSdkInfo(getActivity());
                        }
                    }
                    lastClickTime = System.currentTimeMillis();
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    startActivity(new Intent(getContext(), SettingsActivity.class));
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openAboutPage(getActivity());
                } else if (type.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))) {
                    PageLauncher.openUpdatePage(getActivity());
                } else {
                    // Any action string that matches none of the branches above goes to the
                    // subclass hook.
                    onUnknownAction(item.action);
                }
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty cache is used as is and the LiveData is not observed at all; a null or empty
        // cache falls back to the observed menu items.
        ArrayList<HashUtils> cache = loadCachedItems();
        if (cache != null && !cache.isEmpty()) {
            items = cache;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            center.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> onItemsLoaded(menuItems));
        }
    }

    private void onItemsLoaded(List<HashUtils> list) {
        // Null emissions are ignored, so the current list stays on screen.
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * Called from onCreateView and again on the first visibility, so both ad parts are guarded by
     * their own flags against repeat shows.
     */
    private void showAdvert() {
        try {
            // Exits quietly when the fragment is detached or the view or ad container is not there
            // yet.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            // Both the splash and the interaction ad are shown only when
            // AppConstants.isAltFlagSet() returns true.
            if (AppConstants.isAltFlagSet()) {
                if (canShowAd) {
                    FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                    advertIv.setVisibility(View.VISIBLE);
                    AdDispatcher.showSplashInContainer(getActivity(), advertIv, adSlotId, null);
                    // Starts the interval right after a show, so another showAdvert call within
                    // intervalMs places no new splash.
                    pauseAdShow();
                }
                // The flag is cleared before the request so that a second call cannot show a
                // second ad while the first is open.
                if (isVisible && adPending) {
                    adPending = false;
                    AdDispatcher.showInteractionAdByType(getActivity(), 2, adPageTag, true, new InteractionController.InteractionCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                            // Dismiss and error both re-arm through scheduleShowAd, so one failed
                            // load does not block later ads; a show or click alone does not.
                            scheduleShowAd();
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            scheduleShowAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The runnable is removed by onDestroyView, so a view destroyed mid-interval keeps canShowAd
     * false.
     */
    private void pauseAdShow() {
        canShowAd = false;
        handler.postDelayed(() -> resumeAdShow(), intervalMs);
    }

    private void resumeAdShow() {
        canShowAd = true;
    }

    /**
     * Run from the handler after delayMs; it only sets the flag, and the ad itself waits for the
     * next showAdvert call.
     */
    private void markAdPending() {
        adPending = true;
    }

    /**
     * Fetches the task list from the API base URL and fills taskPnl; like the ads, it is skipped
     * unless AppConstants.isAltFlagSet() returns true.
     */
    private void loadTaskList() {
        if (!(AppConstants.isAltFlagSet())) {
            return;
        }
        JSONObject params = new JSONObject();
        // A failed put is only logged and the request is still sent, with whatever params were
        // added.
        try {
            params.put(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            ),
                    StringDecryptor.decrypt(
                            new byte[]{}, new byte[]{}
                    ));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(),
                StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))
                .setParams(params)
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject responseData) {
                        super.onSuccess(responseData);

                        // Responses that arrive after the fragment is detached are dropped, which
                        // keeps the view lookups below from running on a dead screen.
                        if (responseData == null || !isAdded()) {
                            return;
                        }
                        JSONObject data =
                                responseData.optJSONObject(StringDecryptor.decrypt(
                                        new byte[]{}, new byte[]{}
                                ));
                        if (data == null || !data.has(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}
                        ))) {
                            return;
                        }

                        TypeToken<ArrayList<ActivityEntry>> typeToken = new TypeToken<ArrayList<ActivityEntry>>() {};
                        // The list under the data object is turned back into JSON text and parsed
                        // by Gson into ActivityEntry objects through the TypeToken.
                        ArrayList<ActivityEntry> data1 = (ArrayList<ActivityEntry>) QfqStringUtil.fromJson(data.opt(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}
                        )).toString(), typeToken.getType());
                        if (data1 == null || data1.isEmpty()) {
                            return;
                        }

                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Old task views are cleared before refilling, so repeated loads do not
                        // stack up rows.
                        taskPnl.removeAllViews();
                        for (ActivityEntry entry : data1) {
                            // At most two tasks are shown
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }

                            int action = entry.action;
                            // App-install tasks are skipped when the app is already installed
                            if (action == 4 && entry.actionSetting != null) {
                                if (DeviceInfo.isPackageInstalled(getActivity(), entry.actionSetting.packageName, StringDecryptor.decrypt(
                                        new byte[]{}, new byte[]{}
                                ))) {
                                    continue;
                                }
                            }

                            // Rows count toward the limit of two only when added, so skipped
                            // installed-app tasks let later entries take their place.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(entry.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(entry.desc);
                            TextView moreTv = view.findViewById(R.id.moreTv);
                            // Action 4 tasks get one button label and all other tasks get a second
                            // one.
                            moreTv.setText(action == 4 ? StringDecryptor.decrypt(
                                    new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}
                            ) : StringDecryptor.decrypt(
                                    new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}
                            ));
                            QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), entry.icon);
                            view.setOnClickListener(v -> {
                                // Entries without actionSetting do nothing on tap and send no
                                // report.
                                if (entry.actionSetting == null) {
                                    return;
                                }

                                // Only actions 7, 6 and 4 open something; any other value opens
                                // nothing but still reaches the report below.
                                switch (action) {
                                    case 7:
                                        DeviceInfo.openWebModule(1, entry.actionSetting.url, null, getActivity());
                                        break;
                                    case 4: {
                                        DeviceInfo.openAppLink(getActivity(), entry.actionSetting.url, entry.actionSetting.name, "", StringDecryptor.decrypt(
                                                new byte[]{}, new byte[]{}
                                        ));
                                        break;
                                    }
                                    case 6: {
                                        PageLauncher.openUrlPage(getActivity(), entry.actionSetting.url, entry.title);
                                        break;
                                    }
                                }
                                // The reported action id is a fixed prefix followed by the entry
                                // id, with an empty type.
                                reportEvent(StringDecryptor.decrypt(
                                        new byte[]{}, new byte[]{}
                                ) + entry.id, "");
                            });
                            taskPnl.addView(view);
                        }
                    }
                });
    }

    /**
     * Sends a fire-and-forget GET; an empty action id sends nothing.
     */
    private void reportEvent(String actionId, String type) {
        if (TextUtils.isEmpty(actionId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            ),
                    actionId);
            params.put(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}
            ), type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback overrides nothing of its own, so the response is left to the base
        // ResponseCallback.
        HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(),
                StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ))
                .setParams(params)
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Lookups go through rootView, not the fragment's own view, and return null before
     * onCreateView has run.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Row layout for menu items; subclasses may override it to change the row look.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView has to be assigned first, because every following step finds its views through
        // it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad timing is read before showAdvert below uses intervalMs, adSlotId and adPageTag.
        onCreateView(savedInstanceState);

        initRecyclerView();
        initViews();
        showAdvert();
        loadTaskList();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops every pending resumeAdShow and markAdPending, so no callback runs against a
            // destroyed view.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Only the first visibility retries the ads, which covers the case where isVisible was
        // still false when onCreateView ran.
        if (isFirstVisible) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved as already converted to milliseconds, so the restore path reads them
        // back without scaling or the 60 minimum.
        outState.putInt(KEY_INTERVAL_MS, intervalMs);
        outState.putInt(KEY_DELAY_MS, delayMs);
        outState.putString(KEY_AD_SLOT, adSlotId);
        outState.putString(KEY_AD_PAGE_TAG, adPageTag);
        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    /**
     * Reads ad settings in three ways: restored state, fragment arguments, or fixed 60000 ms
     * defaults when neither exists.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL_MS);
            delayMs = savedInstanceState.getInt(KEY_DELAY_MS);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT);
            adPageTag = savedInstanceState.getString(KEY_AD_PAGE_TAG);
            // After a restore, the interaction ad is armed again unless re-arming was turned off
            // with -1.
            adPending = delayMs != -1;
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Arguments are in seconds, at least 60; stored in milliseconds
                intervalMs = Math.max(arguments.getInt(
                        KEY_INTERVAL_MS), 60) * 1000;
                // A missing delay defaults to -1, which turns re-arming off.
                delayMs = arguments.getInt(KEY_DELAY_MS, -1);
                adSlotId = arguments.getString(KEY_AD_SLOT);
                adPageTag = arguments.getString(KEY_AD_PAGE_TAG);
                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    // With no delay the interaction ad is never armed, not even for its first
                    // show.
                    adPending = false;
                }
            } else {
                // Without arguments both timers are 60000 ms and adPending keeps its initial true.
                intervalMs = 60000;
                delayMs = 60000;
                adSlotId = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                );
                adPageTag = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                );
            }
        }
    }

    /**
     * Runs after the default binding and click listener are set, so a subclass can adjust or
     * replace them per item.
     */
    public void onBindItem(InfoViewHolder holder, HashUtils item) {
    }

    /**
     * Receives the raw action string of a tapped item that no built-in branch handles.
     */
    public void onUnknownAction(String type) {
    }

    public abstract void initViews();

    /**
     * A non-empty result is shown instead of the UserCenter menu items, and null or empty falls
     * back to them.
     */
    public abstract ArrayList<HashUtils> loadCachedItems();
}
