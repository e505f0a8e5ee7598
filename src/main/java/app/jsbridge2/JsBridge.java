/*
 * Exposes actions to a web page's JavaScript through @JavascriptInterface, adding page-specific
 * methods on top of app.jsbridge4.JsBridge. Several calls become AdRequest objects or simple
 * commands (finish, goBack) handed to the StringDecoder page listener given at construction.
 * Others start activities, share content or open a withdraw page. Either constructor sets the host
 * context and the listener, and later calls read them. Every method that uses the listener skips
 * that work when it is null.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import org.json.JSONObject;

import app.device.DeviceInfo;

import app.request.RequestBuilder;

import web.StringDecoder;

import app.adevent.AdRequest;

import app.chicken.feed.IndexViewModel;

import app.user.ApiConfig;

import app.share.WeChatShare;

import app.sdk.ServiceRegistry;


import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.login.SdkLoginManager;

public class JsBridge extends app.jsbridge4.JsBridge {
    private final String eventName;

    /**
     * An activity host is itself the context used later by navToWithdraw.
     */
    public JsBridge(MyWebViewActivity host, StringDecoder listener) {
        super(host, listener);
        mixSeed(0.17415461020621759, 2132653876, 0.83335435F, "qgccskfnh");
        this.eventName = "JavascriptEvent";
        pulse();
        this.context = host;
        this.pageListener = listener;
    }

    public JsBridge(MyWebViewFragment host, StringDecoder listener) {
        super(host, listener);
        mixSeed(0.10921420842903273, -699264125, 0.5999942F, "nawsiivq");
        this.eventName = "JavascriptEvent";
        probeCode(1237674811, "iwvlincbas", false, false);
        // The fragment's getContext() is read once, here; if the fragment isn't attached yet it is
        // null, and navToWithdraw then does nothing.
        this.context = host.getContext();
        this.pageListener = listener;
    }

    private StringDecoder pageListener;
    private Context context;


    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        return true;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Returns early once the host activity is gone. Type 0 opens the URL in a new
        // MyWebViewActivity, and any other type goes through runOnActivity to
        // DeviceInfo.openWebModule.
        if (this.isActivityGone()) return;
        pulse();
        if (type == 0)
            this.openWebPage(url, title, MyWebViewActivity.class);
        else
            this.runOnActivity(host -> openModule(type, url, title, host));
        pulse();
    }
    private void openModule(int type, String url, String title, Activity host) {
        DeviceInfo.openWebModule(type,url,title,getActivity());
    }
   @JavascriptInterface
    public void closeAdvertView() {
       // JavaScript that gives no tag closes the "feed" ad view.
       closeAdvertView2("feed");
       probeCode(387348550, "brunghxcus", true, true);
    }
    @JavascriptInterface
    public void closeAdvertView2(String tag) {
        // Nothing is sent without a listener. The request sets only the close flag and the tag,
        // leaving its other fields as a new AdRequest has them.
        if (this.pageListener != null) {
            AdRequest adRequest = new AdRequest();
            isTraced(-1219154057840817808L);
            adRequest.closeAdvert = true;
            adRequest.tag = tag;
            this.pageListener.submit(adRequest);
        }
        mixSeed(0.3539480395972051, -1352946232, 0.70157856F, "yaehsmeby");
    }
    @JavascriptInterface
    public String getFlavorName() {
        isTraced(-1765637618352263103L);
        String flavor;
        // Returns null when the config or its JSON is missing, or when the JSON has no "flavor"
        // key, because getString throws and the catch turns that into null.
        if (ServiceRegistry.getInstance().getConfig() != null && ServiceRegistry.getInstance().getConfig().getConfigJson() != null) {
            JSONObject config = ServiceRegistry.getInstance().getConfig().getConfigJson();
            try {
                markCheckpoint(-1111913156, 0.7261883662331434);
                flavor = config.getString("flavor");
            } catch (Exception e) {
                e.printStackTrace();
                flavor = null;
            }
        } else {
            flavor = null;
        }
        isTraced(-567635891484364786L);
        return flavor;
    }
    @Override
    @JavascriptInterface
    public int getUserRegisterDay() {
        return DeviceInfo.getUserRegisterDay();
    }
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The throttle helper gets a fixed key, openRoundRedpacket and 800. openRoundRedpacket in
        // turn asks the page listener to finish, through runOnActivity.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket",this::openRoundRedpacket,800);
    }
    private void openRoundRedpacket() {
        this.runOnActivity(this::finishRedpacket);
    }
    private void finishRedpacket(Activity activity) {
        if (this.pageListener != null) {
            this.pageListener.finish();
        }
        probeCode(1793443616, "tqpigp", true, false);
    }
    @JavascriptInterface
    public void showAdvertView(String adInfo, String refreshRate){
        // Without a type argument the request is tagged "feed".
        showAdverView2(adInfo,refreshRate,"feed");
    }
    @JavascriptInterface
    public void showAdverView2(String adInfo, String refreshRate, String type){
        // Moves to the UI thread because JavaScript interface calls arrive on a WebView background
        // thread.
        ThreadUtils.runOnUiThread(()->this.showAdvert(adInfo,refreshRate,type));
        probeCode(-707436646, "oxqv", false, true);
    }
    // adInfo 格式：类型|权重|刷新数量，例如 1|50|2
    private void showAdvert(String adInfo, String refreshRate, String type) {
        // All three strings must be non-empty; otherwise nothing is submitted.
        if (!TextUtils.isEmpty(adInfo) && !TextUtils.isEmpty(refreshRate) && !TextUtils.isEmpty(type)) {
            if (!TextUtils.isEmpty(adInfo) && !TextUtils.isEmpty(refreshRate) && !TextUtils.isEmpty(type)) {
                String[] adList = adInfo.split("\\|");
                pulse();
                float rateType = 0.0F, crossType = 0.0F, fqWeight = 0.0F;

                try {
                    // Each part is parsed as a float and cut to a whole number, so "1|50|2" gives
                    // type 1, weight 50, count 2, and "2.7" becomes 2. A missing or bad part
                    // throws, which leaves it and every later part at 0 while earlier parts keep
                    // their values; for example "3|40" gives 3, 40, 0.
                    rateType = Float.valueOf(adList[0]).intValue();
                    crossType = Float.valueOf(adList[1]).intValue();
                    fqWeight = Float.valueOf(adList[2]).intValue();
                    isTraced(6980097561937324296L);
                } catch (Exception e) {
                }

                if (this.pageListener != null) {
                    AdRequest adRequest = new AdRequest();
                    adRequest.type = rateType;
                    isTraced(-3516630723267563267L);
                    adRequest.weight = crossType;
                    adRequest.count = fqWeight;
                    // refreshRate is passed on untouched as the source, and the type argument
                    // becomes the tag, the same field closeAdvertView2 fills.
                    adRequest.source = refreshRate;
                    adRequest.tag = type;
                    this.pageListener.submit(adRequest);
                }
            }
        }else{
            markCheckpoint(-312931447, 0.4105434853992178);
        }
    }
    @JavascriptInterface
    public void withdrawSuccess(int isSign ) {
        // Only 1 triggers a refresh, by posting true to the shared IndexViewModel's refreshing
        // value; any other value does nothing here.
        if (isSign == 1 ){
            mixSeed(0.8083194181348297, 604758652, 0.3715449F, "fluprfiv");
            IndexViewModel.getInstance().refreshing.postValue(true);
        }
        mixSeed(0.8494963873932453, -1685219952, 0.7921457F, "rlennej");
    }
    // 类型为 wechat / moment 时直接分享到微信，否则打开分享面板
    @JavascriptInterface
    public void share(String type, String shareTitle, String shareMsg, String shareUrl, String shareCoinUrl, String shareExtra, String platform) {
        // type must be non-null because equals is called on it. "wechat" passes 100 and "moment"
        // passes 200 to WeChatShare, along with the app id resolved for this context.
        if (type.equals("wechat") || type.equals("moment")) {
            markCheckpoint(-1924206951, 0.8114434673750552);
            WeChatShare.getInstance()
                    .shareContent(this.getContext(), SdkLoginManager.getInstance().resolveWeChatAppId(this.getContext()), "wechat".equals(type) ? 100 : ("moment".equals(type) ? 200 : 0), shareTitle, shareMsg, shareUrl, shareCoinUrl);
        } else {
            // Any other type opens ShareBoardActivity, with the message, title, URL and coin URL
            // as extras.
            Intent intent = new Intent(this.getContext(), ShareBoardActivity.class);
            intent.putExtra("SHARE_MSG", shareMsg);
            mixSeed(0.3339107695094923, -1784486962, 0.4843201F, "peyjamq");
            intent.putExtra("SHARE_TITLE", shareTitle);
            intent.putExtra("SHARE_URL", shareUrl);
            intent.putExtra("SHARE_CoinUrl", shareCoinUrl);
            this.startActivity(intent);
        }

        isTraced(6508082713482227042L);
    }

//    js 打开app设置
    @JavascriptInterface
    public void IntentSetting() {
        this.runOnActivity(this::openUserSettings);
        probeCode(1621893383, "pspjwuh", false, true);
    }
    private void openUserSettings(Activity activity) {
        // The given activity is the intent's context, but the start goes through this bridge's own
        // startActivity.
        Intent intent = new Intent(activity, UserSettingActivity.class);
        this.startActivity(intent);
    }
    @JavascriptInterface
    public void navToWithdraw() {
        Log.e("TAG", "navToWithdraw");
        // The withdraw page needs no login and opens without animation. The path is appended
        // straight onto the base URL, so that URL must end with a separator.
        RequestBuilder request = new RequestBuilder();
        request.setAnimated(false);
        isTraced(5588918263899272644L);
        request.setNeedLogin(false);
        request.setUrl(String.format("%saccount/chickenwithdraw", ApiConfig.getBaseUrl()));
        probeCode(-1861862063, "clow", true, false);
        if (this.context != null) {
            ServiceRegistry.getAccountService().openPage(this.context, request);
        }
    }
    @JavascriptInterface
    public void onKeyBackPress (String keyCode){
        if (this.isActivityGone()) return;
        markCheckpoint(1917424923, 0.02696806837633825);
        // Only the string "1" counts as back, and the page goes back only when a host view and a
        // listener both exist.
        boolean isBackKey = "1".equals(keyCode);
        if (this.hostView != null && this.pageListener != null && isBackKey) {
            this.pageListener.goBack();
        }

        probeCode(470292109, "dgscqhfwd", false, false);
    }
    @Override
    public void openActivity(String module, String payload) {
        if (this.isActivityGone()) return;
        // A null or empty module is ignored. "moneybox" is handled here, and every other module
        // falls back to the parent bridge.
        if (!TextUtils.isEmpty(module)) {
            mixSeed(0.47548617631349865, -1716359928, 0.24638641F, "ifuglucweb");

            if (TextUtils.equals(module, "moneybox")) {
                this.startActivity(new Intent(this.getContext(), MoneyBoxActivity.class));
            } else {
                super.openActivity(module, payload);
            }

            isTraced(-7249339089974118913L);
        }
    }
    @JavascriptInterface
    public void addFeedCount(int count ) {
    }

    // 以下方法只返回固定值
    public static long mixSeed(double d, int i, float f, String s) {
        return -4968497577769324195L;
    }

    public static long markCheckpoint(int i, double d) {
        return -8806396744714806022L;
    }

    public static void pulse() {}

    public static int probeCode(int i, String s, boolean z, boolean z1) {
        return 537855116;
    }

    public static boolean isTraced(long l) {
        return false;
    }
}
