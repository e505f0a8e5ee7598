/*
 * Exposes methods to page script in a web view hosted by either a fragment or an activity, and
 * routes each call to that host. Each constructor fills one weak reference and leaves the other
 * null. The dispatch helpers, getContext and getActivity test the fragment reference first, while
 * startActivity tests the activity reference first. Ad show and close calls are moved to the UI
 * thread and become AppConfig events on the host. Location, permission, calendar, share and
 * navigation calls go through helper singletons or start new screens, and isActivityGone makes
 * most of them do nothing once the host is detached, finishing or collected.
 */
package app.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.redPacketWeb.RedPacketGroupWebViewActivity;
import com.evrizo.lucky_group.redPacketWeb.RedPacketGroupWebViewFragment;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import java.lang.ref.WeakReference;

import app.util3.CalendarHelper;

import app.device.DeviceInfo;

import app.jsbridge4.JsBridge;

import app.location.LocationHelper;

import model.AppConfig;
import app.model.CalendarSchedule;

import app.share.WeChatShare;

import app.sdk.login.SdkLoginManager;

import web.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

@Deprecated
public class RedPacketWebBridge extends JsBridge {

    /**
     * Weak so the bridge, which the web view keeps, does not keep the host alive; stays null when
     * the activity constructor is used.
     */
    private WeakReference<RedPacketGroupWebViewFragment> fragmentRef;
    private WeakReference<RedPacketGroupWebViewActivity> activityRef;
    /**
     * Fragment-hosted bridge: activityRef stays null, so context, activity and dispatch all
     * resolve through the fragment.
     */
    public RedPacketWebBridge(RedPacketGroupWebViewFragment fragment, StringDecoder webConfig) {
        super(fragment, webConfig);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Activity-hosted bridge: fragmentRef stays null, and getContext hands out the application
     * context rather than the activity.
     */
    public RedPacketWebBridge(RedPacketGroupWebViewActivity activity, StringDecoder webConfig) {
        super(activity, webConfig);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Callable from script but does nothing; the count is ignored.
     */
    @JavascriptInterface
    public void addFeedCount(int count) {

    }

    @JavascriptInterface
    public void closeAdvertView() {
        // Same as closeAdvertView2 with the request type fixed to "feed".
        closeAdvertView2("feed");
    }

    @JavascriptInterface
    public void closeAdvertView2(String requestType) {
        // Script calls arrive on a background thread of the web view, so the host event is posted
        // to the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            dispatchCloseAdvert(requestType);
        });
    }

    private void dispatchCloseAdvert(String requestType) {
        // If the host has been collected, neither branch runs and the close request is dropped
        // silently.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().handleAdvertEvent(new AppConfig(true, requestType));
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().handleAdvertEvent(new AppConfig(true, requestType));
        }
    }

    @JavascriptInterface
    public void showAdverView2(String rewardValues, String advKey, String requestType) {
        ThreadUtils.runOnUiThread(() -> {
            dispatchAdvertShow(rewardValues, advKey, requestType);
        });

    }

    private void dispatchAdvertShow(String rewardValues, String advKey, String requestType) {
        // Any empty argument drops the whole request before parsing starts.
        if (TextUtils.isEmpty(rewardValues) || TextUtils.isEmpty(advKey) || TextUtils.isEmpty(requestType)) {
            return;
        }

        if (!TextUtils.isEmpty(rewardValues) && !TextUtils.isEmpty(advKey) && !TextUtils.isEmpty(requestType)) {
            // values come as "main|sub|priority"; missing or malformed parts stay 0
            String[] datas = rewardValues.split("\\|");
            int mainValue = 0;
            int subValue = 0;
            int priority = 0;
            try {
                // Parsing as Float and then taking intValue truncates toward zero, so "-2.9"
                // becomes -2, and a value beyond int range clamps to Integer.MAX_VALUE.
                mainValue = Float.valueOf(datas[0]).intValue();
            } catch (Exception e) {
            }

            try {
                subValue = Float.valueOf(datas[1]).intValue();
            } catch (Exception e) {
            }

            try {
                priority = Float.valueOf(datas[2]).intValue();
            } catch (Exception e) {
            }

            // Same host order as the close path, but this AppConfig carries the three parsed
            // numbers with the key and request type.
            if (fragmentRef != null && fragmentRef.get() != null) {
                fragmentRef.get().handleAdvertEvent(new AppConfig(mainValue, subValue, priority, advKey, requestType));
            } else if (activityRef != null && activityRef.get() != null) {
                activityRef.get().handleAdvertEvent(new AppConfig(mainValue, subValue, priority, advKey, requestType));
            }
        }
    }

    @JavascriptInterface
    public void showAdvertView(String rewardValues, String advKey) {
        // Two-argument form of showAdverView2 with the request type fixed to "feed".
        showAdverView2(rewardValues, advKey, "feed");
    }

    @JavascriptInterface
    public String getLocationAddress() {
        // Returns an empty string rather than reaching for a context when the host is gone.
        if (isActivityGone()) {
            return "";
        }
        // A stored address under "first_location_address" is preferred; the location helper is
        // asked for a current address only when that is empty.
        String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (TextUtils.isEmpty(address)) {
            address = LocationHelper.getInstance().getCurrentAddress(getContext());
        }

        // Empty, "NO_PERMISSION" and "NO_GPS" results are still returned to script unchanged; in
        // addition a fragment host is told to start observing the address so a later value can
        // reach the page. Activity hosts get no such call, and exceptions from the fragment are
        // printed and swallowed.
        if (TextUtils.isEmpty(address) || "NO_PERMISSION".equals(address) || "NO_GPS".equals(address)) {
            try {
                if (fragmentRef != null && fragmentRef.get() != null) {
                    fragmentRef.get().startObservingAddress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    @JavascriptInterface
    public void openPermission(String key) {
        if (isActivityGone()) {
            return;
        }
        //@formatter:off
        switch (key) {
            // Requests location permission; once granted it asks for the address if location
            // services are on, otherwise opens location settings. Denial publishes
            // "PERMISSION_DENIED" through the helper instead of returning anything to script. Keys
            // matching no case do nothing, and a null key makes the string switch throw
            // NullPointerException.
            case "locationAndGps":{
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermissionFromFragment(fragmentRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The callback reads fragmentRef when it fires, after the permission
                            // prompt, not when the request was made.
                            if (LocationHelper.getInstance().isLocationEnabled(fragmentRef.get().getContext())) {
                                LocationHelper.getInstance().getCurrentAddress(fragmentRef.get().getContext());
                            } else {
                                LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermission(activityRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (LocationHelper.getInstance().isLocationEnabled(activityRef.get())) {
                                LocationHelper.getInstance().getCurrentAddress(activityRef.get());
                            } else {
                                LocationHelper.getInstance().openLocationSettings(activityRef.get(), 10011);
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                        }
                    });
                }
            }
                break;
            // Asks only for permission and then the address, without checking whether location
            // services are on.
            case "location":{
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermissionFromFragment(fragmentRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getCurrentAddress(fragmentRef.get().getContext());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().requestLocationPermission(activityRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LocationHelper.getInstance().getCurrentAddress(activityRef.get());
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                        }
                    });
                }
            }
                break;
            // Skips the permission step and opens location settings directly.
            case "gps":{
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().openLocationSettings(activityRef.get(), 10011);
                }
            }
                break;
        }
        //@formatter:on
    }

    @Override
    @JavascriptInterface
    public void openActivity(String key, String type) {
        if (isActivityGone()) {
            return;
        }

        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // Only "moneybox" is handled; other keys do nothing, type is not read, and exceptions
            // from starting the screen are swallowed.
            switch (key) {
                case "moneybox":{
                    Intent moneyIntent = new Intent(getContext(), MoneyBoxActivity.class);
                    // Goes through this class's startActivity override so the host starts the
                    // screen.
                    startActivity(moneyIntent);
                    break;
                }
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Callable from script but does nothing.
     */
    @JavascriptInterface
    public void navToWithdraw() {

    }

    @JavascriptInterface
    public void addCalendarSchedule(String title, long startTime, long endTime) {
        if (TextUtils.isEmpty(title) || isActivityGone()) {
            return;
        }
        // Clears any event left from an earlier call before choosing a path.
        pendingSchedule = null;
        // With permission held the event is written at once; otherwise it is parked in
        // pendingSchedule and written from the grant callback.
        if (CalendarHelper.hasCalendarPermission(getContext())) {
            CalendarHelper.addSchedule(getContext(), new CalendarSchedule(title, startTime, endTime));
        } else {
            pendingSchedule = new CalendarSchedule(title, startTime, endTime);
            // The grant callback uses getActivity as the context, not getContext.
            PermissionUtils.permission("CALENDAR").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    CalendarHelper.addSchedule(getActivity(), pendingSchedule);
                    // Cleared after writing, as on denial, so the next call starts with an empty
                    // slot.
                    pendingSchedule = null;
                }

                @Override
                public void onDenied() {
                    pendingSchedule = null;
                }
            }).request();
        }
    }

    /**
     * Shared between addCalendarSchedule and its permission callback; it holds one event, and a
     * second call before the callback fires replaces the first.
     */
    public CalendarSchedule pendingSchedule;

    @JavascriptInterface
    public void share(String type, String title, String msg, String url, String coinUrl, String userId, String businessCategory) {
        //@formatter:off
        switch (type) {
            // Both types go through the same share call; "wechat" is passed as 100 and "moment" as
            // 200, so the 0 branch cannot be reached from these two cases.
            case "wechat":
            case "moment":

                WeChatShare.getInstance().shareContent(
                        getContext(),
                        SdkLoginManager.getInstance().resolveWeChatAppId(getContext()),
                        "wechat".equals(type) ? 100 :
                                ("moment".equals(type) ? 200 : 0),
                        title,
                        msg,
                        url,
                        coinUrl);
                break;
            // Any other type opens the share board with message, title, URL and coin URL as
            // extras.
            default:

                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_MSG", msg);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", url);
                intent.putExtra("SHARE_CoinUrl", coinUrl);
                startActivity(intent);
                break;
        }
        //@formatter:on
    }

    @JavascriptInterface
    public String getFlavorName() {
        // Always answers null to script.
        return null;
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        // Always answers true to script.
        return true;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens another instance of this web screen with the URL and "fromweb" set; any
        // other type is handed to DeviceInfo.openWebModule with the current activity.
        if (type == 0) {
            Intent intent = new Intent(getContext(), RedPacketGroupWebViewActivity.class);
            //put the parameters as bundle key-value pairs here.
            intent.putExtra("ext_webView_from_url", url);
            // The config extra is omitted when empty, so the new screen sees it absent rather than
            // blank.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            DeviceInfo.openWebModule(type, url, pageConfig, getActivity());
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Checks the activity first, unlike the dispatch helpers; since a constructor sets only
        // one reference, the order does not change the target.
        if (activityRef != null) {
            activityRef.get().startActivity(intent);
        } else if (fragmentRef != null) {
            fragmentRef.get().startActivity(intent);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when neither reference is set.
        if (fragmentRef != null) {
            return fragmentRef.get().getContext();
        } else if (activityRef != null) {
            return activityRef.get().getApplicationContext();
        }

        return null;
    }

    @Override
    public Activity getActivity() {
        if (fragmentRef != null) {
            // A fragment's activity is null once it is detached.
            return fragmentRef.get().getActivity();
        } else if (activityRef != null) {
            return activityRef.get();
        }

        return null;
    }

    @Override
    public boolean isActivityGone() {
        // A bridge with no host reference counts as gone.
        if (fragmentRef == null && activityRef == null) {
            return true;
        }

        // A fragment host counts as gone when collected, without an activity, detached, or being
        // removed.
        if (fragmentRef != null
                && (fragmentRef.get() == null
                || fragmentRef.get()
                .getActivity() == null
                || fragmentRef.get()
                .isDetached()
                || fragmentRef.get()
                .isRemoving())) {
            return true;
        }

        // An activity host counts as gone when collected, destroyed, or finishing.
        if (activityRef != null
                && (activityRef.get() == null
                || activityRef.get()
                .isDestroyed()
                || activityRef.get()
                .isFinishing())) {
            return true;
        }
        return false;
    }

    @JavascriptInterface
    public void onKeyBackPress(String option) {
        if (isActivityGone()) {
            return;
        }
        // Only option "1" schedules the back press, and only on an activity host; fragment hosts
        // ignore the call.
        boolean isSchedule = "1".equals(option);
        if (activityRef != null && isSchedule) {
            activityRef.get().scheduleBackPress();
        }
    }

}
