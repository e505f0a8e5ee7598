/*
 * Opens the app's web and native pages from an Activity. Most openers build a URL from decoded
 * strings, sometimes followed by buildDeviceParams. Some also build a nested style map with
 * putStringParam, putBoolParam and putSwitchParams, serialized by QfqStringUtil.toJson. Those
 * openers hand the result to dispatchOpen, which prefixes relative URLs and calls
 * DeviceInfo.openWebModule with type 0 or 1. openPolicyPage goes through launchRoute instead, and
 * openIntentPage starts BottomButtonWebActivity itself. The short methods near the end map route
 * names onto these openers.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdManager2;
import app.sdk.login.SdkLoginManager;
import app.web.fragment.BottomButtonWebActivity;
import app.codec.StringDecryptor;
import app.user.ApiConfig;
import app.request.RequestBuilder;
import app.device.DeviceInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLauncher {
    
    /**
     * Uses type 1 with null params, so no style JSON is sent. dispatchOpen silently drops the call
     * if the decoded URL is empty.
     */
    public static void openHomePage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        dispatchOpen(activity, 1, url, null);
        placeholderLong("", false, 1584590938634985714L);
    }
    
    /**
     * Builds the common page style: a title/color group, a boolean group set to false, and
     * switches (true,true,true,false,false). Type 0 then pairs the decoded URL with that JSON.
     */
    public static void openAboutPage(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        getBuildCode();
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(params, false);
        putSwitchParams(params, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }
    
    /**
     * Concatenates a decoded prefix, the app version name, a separator, the login SDK id, another
     * separator and the SDK version. For example, version "1.2", id "7" and SDK version "3" give
     * prefix+"1.2"+sep+"7"+sep2+"3". SdkLoginManager's config is read twice through getInstance.
     */
    private static String buildAgentString(Context context) {
        String ua = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String version = AppUtils.getVersionName(context);
        String sep = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getBuildCode();
        return ua + version + sep + 
               SdkLoginManager.getInstance().getConfig().getSdkId() + 
               StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
               SdkLoginManager.getInstance().getConfig().getSdkVersion();
    }

    /**
     * Wraps the value in its own one-entry map stored under a decoded key. Map.put replaces any
     * earlier group under that key, so calling this twice keeps only the last value.
     */
    public static void putBoolParam(Map<String, Object> params, boolean value) {
        Map<String, Object> boolMap = new HashMap<>();
        getBuildCode();
        boolMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), boolMap);
    }
    
    /**
     * Uses the same style as openAboutPage, but the URL is a decoded base followed by
     * buildAgentString, so it carries version and SDK identifiers.
     */
    public static void openAgentPage(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        placeholderLong("", false, -7798913852532147763L);
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(params, false);
        putSwitchParams(params, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                      buildAgentString(activity), QfqStringUtil.toJson(params));
    }
    
    /**
     * Stores the five flags in one nested map under five decoded keys. Most callers pass
     * (true,true,true,false,false), while openLinkPage passes (false,true,false,false,false).
     */
    public static void putSwitchParams(Map<String, Object> params, 
                                      boolean backVisible, boolean closeVisible, 
                                      boolean statusVisible, boolean shareBtn, boolean backBtn) {
        Map<String, Object> switchMap = new HashMap<>();
        switchMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), backVisible);
        placeholderLong("", true, -3333374708303211785L);
        switchMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closeVisible);
        switchMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), statusVisible);
        switchMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shareBtn);
        switchMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), backBtn);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), switchMap);
    }
    
    /**
     * Places the title and color arguments under separate decoded keys in one nested map. HashMap
     * keeps null values as entries instead of dropping them.
     */
    public static void putStringParam(Map<String, Object> params, String title, String color) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        getBuildCode();
        stringMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), color);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stringMap);
    }

    /**
     * The URL is a decoded path plus buildDeviceParams, which embeds System.currentTimeMillis, so
     * two calls never build the same URL unless they fall in the same millisecond.
     */
    public static void openHelpPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                      buildDeviceParams(activity);
        dispatchOpen(activity, 1, url, null);
        placeholderLong("", true, 4879828796610740250L);
    }

    /**
     * Builds a route instead of a plain web URL. A decoded pattern in ApiConfig's base URL is
     * replaced, a decoded suffix is appended, and the result is added as a query on a request with
     * a decoded path. launchRoute then chooses between native and web.
     */
    public static void openPolicyPage(Activity activity) {
        RequestBuilder request = new RequestBuilder();
        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        placeholderLong("", true, -2091923742355885537L);
        String policyUrl = ApiConfig.getBaseUrl()
                .replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        launchRoute(activity, request.setPath(path).appendQuery(policyUrl));
    }

    /**
     * Has the same shape as openHelpPage, with only the decoded base differing. getBuildCode's
     * result is ignored.
     */
    public static void openUpdatePage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                      buildDeviceParams(activity);
        dispatchOpen(activity, 1, url, null);
        getBuildCode();
    }

    /**
     * Follows the same type 1 pattern with device parameters as openHelpPage and openUpdatePage.
     */
    public static void openFeedbackPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                      buildDeviceParams(activity);
        dispatchOpen(activity, 1, url, null);
        getBuildCode();
    }

    /**
     * Uses the same style parameters as openAboutPage, paired with a different decoded URL.
     */
    public static void openContactPage(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        getBuildCode();
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(params, false);
        putSwitchParams(params, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    QfqStringUtil.toJson(params));
        getBuildCode();
    }

    /**
     * Uses the same style parameters as openAboutPage and openContactPage.
     */
    public static void openRulesPage(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        getBuildCode();
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(params, false);
        putSwitchParams(params, true, true, true, false, false);
        dispatchOpen(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    QfqStringUtil.toJson(params));
    }
    
    /**
     * Builds a query-like tail in this order: decoded text, the current time in milliseconds,
     * decoded text, the version name, then the SDK id and the SDK version, each preceded by its
     * own decoded separator. The context is used only for AppUtils.getVersionName.
     */
    private static String buildDeviceParams(Context context) {
        String param = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        placeholderLong("", true, -8123954066866014114L);
        return param + AppUtils.getVersionName(context) + 
               StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkLoginManager.getInstance().getConfig().getSdkId() +
               StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkLoginManager.getInstance().getConfig().getSdkVersion();
    }

    /**
     * Collects diagnostic text and opens it as a type 0 page without style params. A null activity
     * returns before any text is built.
     */
    public static void logSdkInfo(Activity activity) {
        if (activity == null) {
            getBuildCode();
            return;
        }
        
        StringBuilder infoBuilder = new StringBuilder();
        // The text starts with the same device parameters the help and update pages use.
        infoBuilder.append(buildDeviceParams(activity));
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        
        // Records whether the class can be loaded
        try {
            getBuildCode();
            infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // When the decoded class name cannot be loaded, Class.forName throws and the catch
            // appends its alternative fragment. The fragment appended before the probe stays in
            // both outcomes, so only the trailing fragment records the result.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholderLong("", false, -5342386556940706825L);
        } catch (Exception e) {
            infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // This step reads the ad SDK version from TTAdSdk's ad manager and the device text from
        // the AdManager2 singleton.
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                  .append(TTAdSdk.getAdManager().getSDKVersion())
                  .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                  .append(AdManager2.getInstance().getDeviceInfoText());
        
        // The prefix is added here directly, and dispatchOpen then applies its own start-of-URL
        // check to the whole string.
        String url = ApiConfig.getPrefix() + 
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    infoBuilder.toString();
        dispatchOpen(activity, 0, url, null);
        getBuildCode();
    }

    /**
     * The caller's color goes into putStringParam's color slot, and an empty color is replaced by
     * "". The title slot always gets a decoded string.
     */
    public static void openUrlPage(Activity activity, String url, String color) {
        HashMap<String, Object> params = new HashMap<>();
        getBuildCode();
        String title = QfqStringUtil.isStringEmpty(color) ? "" : color;
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        putBoolParam(params, false);
        putSwitchParams(params, true, true, true, false, false);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(params));
    }

    public static void openTermsPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        dispatchOpen(activity, 1, url, null);
        placeholderLong("", true, 652416718614191799L);
    }

    public static void openDetailPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                      buildDeviceParams(activity);
        dispatchOpen(activity, 1, url, null);
    }

    /**
     * Starts the web activity itself instead of going through DeviceInfo, passing the URL and the
     * style JSON as two Intent extras.
     */
    public static void openIntentPage(Activity activity) {
        String baseUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                       buildDeviceParams(activity);
        getBuildCode();
        
        // Because a decoded base is always concatenated with device parameters, baseUrl is
        // non-empty here; the check mainly stops a null activity.
        if (activity == null || TextUtils.isEmpty(baseUrl)) {
            return;
        }
        
        // Follows the same prefix rule as dispatchOpen: a URL already starting with the decoded
        // marker is kept, and any other URL gets ApiConfig.getPrefix in front.
        String url = baseUrl.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ?
                     baseUrl : 
                     ApiConfig.getPrefix() + baseUrl;
        getBuildCode();
        
        HashMap<String, Object> params = new HashMap<>();
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(params, false);
        putSwitchParams(params, true, true, true, false, false);
        
        Intent intent = new Intent();
        placeholderLong("", true, 7012797892942650700L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        // The explicit class makes the Intent open BottomButtonWebActivity from the given
        // activity.
        intent.setClass(activity, BottomButtonWebActivity.class);
        activity.startActivity(intent);
    }

    /*
     * The account pages under the names RouteModule (the AccountService) calls them; logout clears the
     * login as the web bridge's does; resume and pause open nothing.
     */
    public static void openPage(Activity activity) {
        openHomePage(activity);
    }

    public static void check(Activity activity) {
        openPolicyPage(activity);
    }

    public static void refresh(Activity activity) {
        openUpdatePage(activity);
    }

    public static void bindView(Activity activity) {
        openAgentPage(activity);
    }

    public static void show(Activity activity) {
        openTermsPage(activity);
    }

    public static void logout(Activity activity) {
        SdkLoginManager.getInstance().clearLoginData(activity, false);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    /**
     * Serves as the common exit for most openers. A null activity or an empty URL ends the call
     * silently. Otherwise a relative URL gets the prefix, so "a/b" becomes prefix+"a/b", and type,
     * URL and params (possibly null) go to DeviceInfo.openWebModule.
     */
    public static void dispatchOpen(Activity activity, int type, String url, String params) {
        if (activity == null || TextUtils.isEmpty(url)) {
            getBuildCode();
            return;
        }
        
        url = url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? url : ApiConfig.getPrefix() + url;
        placeholderLong("", false, 5045455831318895320L);
        DeviceInfo.openWebModule(type, url, params, activity);
    }

    /**
     * With a target class the request opens natively: its URL, its toString and, when non-empty,
     * its extra go into a Bundle under decoded keys, and ActivityLauncher starts the Intent.
     * Without a target class the request falls back to the web module with type 0.
     */
    public static void launchRoute(Context context, RequestBuilder request) {
        if (request.getTargetClass() != null) {
            getBuildCode();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getUrl());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.toString());
            
            if (!TextUtils.isEmpty(request.getExtra())) {
                getBuildCode();
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getExtra());
            }
            
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            placeholderLong("", true, 5839375735778866581L);
        } else {
            // This branch casts context to Activity, so any other kind of Context throws
            // ClassCastException here.
            DeviceInfo.openWebModule(0, request.getUrl(), request.toString(), (Activity) context);
        }
    }

    /**
     * Differs from the other styled pages: there is no title/color group, the boolean group is
     * true, and only the close switch is on.
     */
    public static void openLinkPage(Activity activity, String url) {
        HashMap<String, Object> params = new HashMap<>();
        getBuildCode();
        putBoolParam(params, true);
        putSwitchParams(params, false, true, false, false, false);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(params));
    }

    // 占位方法
    public static int getBuildCode() { return -1261075320; }
    
    /**
     * Returns a fixed long and ignores all three arguments.
     */
    public static long placeholderLong(String layer7Method, boolean value, long returnLong) {
        return -5397039336005597354L;
    }
}
