package ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Iterator;

import ad.config.MemberInfo;
import app.ads5.AdConfig2;
import app.device.DeviceInfo;
import app.user.ApiConfig;
import dispatch.RequestDispatcher;
import listeners.AdLoadListener;

/**
 * The ad SDK's member login: sends the app's identity (and a stored sign-in, if any) to the server and
 * hands back the member and the server's reply text.
 */
public class CryptoHelper {
    static final String LOGIN_PATH = "member/login";

    private AdConfig2 config;
    private MemberInfo userInfo;
    private LaunchHandler launchHandler;

    public interface Callback {
        void onError(String error);

        void onSuccess(MemberInfo memberInfo, String response);
    }

    /** Opens a mini program (user name, path) when the server asks for one. */
    public interface LaunchHandler {
        void launch(String userName, String path);
    }

    public void setConfig(AdConfig2 config) {
        this.config = config;
    }

    public void setLaunchHandler(LaunchHandler handler) {
        this.launchHandler = handler;
    }

    public LaunchHandler getLaunchHandler() {
        return launchHandler;
    }

    /** The member of the last successful login (null before). */
    public MemberInfo getUserInfo() {
        return userInfo;
    }

    public void sendRequest(String storedLogin, JSONObject params, Callback callback) {
        JSONObject body = new JSONObject();
        try {
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    body.put(key, params.opt(key));
                }
            }
            if (config != null) {
                // buildRequest (session2/EventBusManager) stores the app id as the channel name, the channel as the token
                // and the package name as the app id
                body.put("appId", config.getChannelName());
                body.put("channel", config.getToken());
                body.put("package", config.getAppId());
            }
            body.put("deviceId", DeviceInfo.getDeviceId());
            if (storedLogin != null) {
                body.put("login", storedLogin);
            }
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        RequestDispatcher.getInstance().post(ApiConfig.getBaseUrl(), LOGIN_PATH, body, new AdLoadListener() {
            @Override
            public void onSuccess(String response) {
                MemberInfo member;
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.optInt("status", -1) != 0) {
                        callback.onError(json.optString("msg"));
                        return;
                    }
                    JSONObject model = json.optJSONObject("model");
                    JSONObject ext = json.optJSONObject("ext");
                    member = new MemberInfo();
                    member.setId(model == null ? "" : model.optString("id"));
                    member.setCoin(ext == null ? 0 : ext.optInt("coin"));
                    member.setRegistTime(new Date());
                } catch (JSONException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                userInfo = member;
                callback.onSuccess(member, response);
            }

            @Override
            public void onError(int code, String message, String body) {
                callback.onError(code + " " + message);
            }
        });
    }
}
