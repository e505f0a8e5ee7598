/*
 * Wraps the chicken game's HTTP endpoints as asynchronous calls on one shared ChickApi instance.
 * Each method builds a GET or POST with HttpRequestBuilder against one of four hosts: the data
 * host, the base host, ApiConfig's app host or its user host. It adds form parameters and executes
 * with a typed ResponseCallback that adapts to the caller's AdCallback. On success the parsed bean
 * is handed to AdCallback.success. A message-only error becomes error(-1, msg), and the coded
 * overload passes the server's code through. The instance holds no request state, so calls are
 * independent and need no particular order.
 */
package app.quaranex.api;

import android.text.TextUtils;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import org.json.JSONObject;

import app.net.http.HttpRequestBuilder;
import app.user.ApiConfig;
import app.user.UserBean;
import settings.HomeSettings;

/**
 * 养鸡游戏相关接口
 */
public class ChickApi {
    private final static String TAG = "QuaraNexApiServer";

    /**
     * Initialization-on-demand holder: the JVM initializes this nested class only on the first
     * getInstance call and only once, so INSTANCE is created exactly once even if several threads
     * make that first call together.
     */
    public static class SingletonHolder {
        private static final ChickApi INSTANCE = new ChickApi();

        private SingletonHolder() {
        }

        public static ChickApi getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Entry point for callers; it goes through the holder rather than a field on ChickApi, so
     * constructing the instance is deferred until first use.
     */
    public static final ChickApi getInstance() {
        return ChickApi.SingletonHolder.getInstance();
    }

    /**
     * 首页接口
     */
    public void getIndex(final AdCallback<IndexDataBean> callback) {
        // GET on the data host with no parameters. The response is parsed into IndexDataBean
        // before onSuccess sees it, so the callback receives a typed bean rather than raw JSON.
        HttpRequestBuilder builder = HttpRequestBuilder.createGet(ApiHosts.getDataHost(), "game/chick/index/index");
        builder.execute(new HttpRequestBuilder.ResponseCallback<IndexDataBean>(IndexDataBean.class) {
            @Override
            public void onSuccess(IndexDataBean response) {
                // A null callback is allowed; the response is then parsed and dropped, and nothing
                // is reported.
                if (callback != null) {
                    callback.success(response);
                }
            }

            @Override
            public void onError(String msg) {
                // The message-only error path carries no code, so -1 is used as the code for every
                // such failure across this class.
                if (callback != null) {
                    callback.error(-1, msg);
                }
            }
        });
    }

    /**
     * 喂鸡接口
     */
    public void feedChick(final AdCallback callback) {
        // POST with no body parameters. The caller's callback runs before the base
        // ResponseCallback.onSuccess, so anything the base class does on success happens after the
        // caller has been notified.
        HttpRequestBuilder builder = HttpRequestBuilder.createPost(ApiHosts.getDataHost(), "game/chick/feed-chick/feed-chick");
        builder.execute(new HttpRequestBuilder.ResponseCallback<FeedResultBean>(FeedResultBean.class) {
            @Override
            public void onSuccess(FeedResultBean response) {
                if (callback != null) {
                    callback.success(response);
                }
                super.onSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
            }

        });
    }

    /**
     * 今日任务奖励接口
     */
    public void getTodayMissionAward(String adCode, Integer tadc, Integer adType, String cpm, int type,
                                     final AdCallback callback) {
        // Sends the caller's ad details (adCode, tadc, adType, cpm) with a reward type, plus a
        // fixed dv of "2". The reply is parsed into GetFeedResultBean; tadc and adType are boxed
        // Integers here, unlike the int parameters of getAdAward.
        HttpRequestBuilder.createPost(ApiHosts.getDataHost(), "game/chick/today-mission-award/today-mission-award")
                .addParam("type", type)
                .addParam("adCode", adCode).addParam("tadc", tadc)
                .addParam("adType", adType).addParam("cpm", cpm)
                .addParam("dv",  "2")
                .execute(new HttpRequestBuilder.ResponseCallback<GetFeedResultBean>(GetFeedResultBean.class) {

                    @Override
                    public void onSuccess(GetFeedResultBean response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 答题接口
     */
    public void getAnswer(final AdCallback callback) {
        // GET with no parameters. Here the base onSuccess runs first and the callback second, the
        // reverse of feedChick; keep that order in mind if the base class changes shared state on
        // success.
        HttpRequestBuilder.createGet(ApiHosts.getDataHost(), "game/chick/chick-answer/chick-answer")
                .execute(new HttpRequestBuilder.ResponseCallback<AnswerBean>(AnswerBean.class) {

                    @Override
                    public void onSuccess(AnswerBean response) {
                        super.onSuccess(response);
                        if (callback != null) {
                            callback.success(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 新人首次提交接口
     */
    public void newComerDoFirst(String adCode, Integer tadc, Integer adType, String cpm, final AdCallback callback) {
        // Reports the same four ad fields as the mission award call but without type or dv, and
        // expects a NewComerResultBean in reply.
        HttpRequestBuilder.createPost(ApiHosts.getDataHost(), "game/chick/np-do-first/np-do-first")
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .execute(new HttpRequestBuilder.ResponseCallback<NewComerResultBean>(NewComerResultBean.class) {

                    @Override
                    public void onSuccess(NewComerResultBean response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 提现记录接口
     */
    public void getWithdrawList(final AdCallback callback) {
        // Uses the base host, not the data host, so this and withdraw follow ApiConfig.getBaseUrl
        // rather than the debug-dependent UrlPaths lookup.
        HttpRequestBuilder.createGet(ApiHosts.getBaseHost(), "Withdraw/WithdrawList2")
                .execute(new HttpRequestBuilder.ResponseCallback<WithDrawListBean>(WithDrawListBean.class) {

                    @Override
                    public void onSuccess(WithDrawListBean response) {
                        super.onSuccess(response);
                        if (callback != null) {
                            callback.success(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 提现接口
     */
    public void withdraw(int coin, String additional, int drawtype, String captchaid, final AdCallback callback) {
        // Sends the amount as coin, with additional, drawtype and the captcha id under the key
        // qfq-captchaid. Parsing targets Object, so success hands over whatever the response layer
        // produces for that type, without a specific bean.
        HttpRequestBuilder.createPost(ApiHosts.getBaseHost(), "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", additional)
                .addParam("drawtype", drawtype)
                .addParam("qfq-captchaid", captchaid)
                .execute(new HttpRequestBuilder.ResponseCallback<Object>(Object.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }

                    // Coded error overload: the server's code reaches the callback unchanged,
                    // while captchaId is not forwarded because AdCallback.error takes only a code
                    // and a message.
                    @Override
                    public void onError(int code, String msg, String captchaId) {
                        if (callback != null) {
                            callback.error(code, msg);
                        }
                    }
                });
    }

    /**
     * 签到接口
     */
    public void checkIn(final AdCallback callback) {
        // Built with newPostRequest plus setBaseUrl and setPath instead of createPost. It targets
        // the data host with no parameters, and the callback runs before the base onSuccess.
        HttpRequestBuilder.newPostRequest()
                .setBaseUrl(ApiHosts.getDataHost())
                .setPath("game/chick/chick-checkin/chick-checkin")
                .execute(new HttpRequestBuilder.ResponseCallback<Object>(Object.class) {

                    @Override
                    public void onSuccess(Object response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 广告奖励接口
     */
    public void getAdAward(String adCode, int tadc, int adType, String cpm, int type, final AdCallback callback) {
        // Unlike the other ad-reporting calls, tadc and adType are primitive ints, so callers must
        // always supply values. The reply is parsed into AdAwardBean.
        HttpRequestBuilder.createPost(ApiHosts.getDataHost(), "game/chick/ad-award/ad-award")
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .addParam("type", type)
                .execute(new HttpRequestBuilder.ResponseCallback<AdAwardBean>(AdAwardBean.class) {

                    @Override
                    public void onSuccess(AdAwardBean response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 游戏设置接口
     */
    public void getNpSetting(final AdCallback callback) {
        // GET on the data host whose reply is parsed into HomeSettings from the settings package
        // rather than a chicken-library bean.
        HttpRequestBuilder.createGet(ApiHosts.getDataHost(), "game/chick/np-setting/np-setting")
                .execute(new HttpRequestBuilder.ResponseCallback<HomeSettings>(HomeSettings.class) {


                    @Override
                    public void onSuccess(HomeSettings response) {
                        // When parsing yields null, the callback gets neither success nor error,
                        // so a caller waiting for a reply would not hear back. The base onSuccess
                        // still runs in either case.
                        if (response != null && callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }

                    }
                });
    }

    /**
     * 上报提现 cpm
     */
    public void perWithDrawCpm(String adCode, Integer tadc, Integer adType, String cpm, final AdCallback callback) {
        // Posts to ApiConfig's app host rather than the data host. It carries the same four ad
        // fields as the game reward calls and delivers the raw Object reply.
        HttpRequestBuilder.createPost(ApiConfig.getAppHost(), "application/per-with-draw-cpm")
                .addParam("adCode", adCode).addParam("tadc", tadc)
                .addParam("adType", adType).addParam("cpm", cpm)
                .execute(new HttpRequestBuilder.ResponseCallback<Object>(Object.class) {

                    @Override
                    public void onSuccess(Object response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }
                });
    }

    /**
     * 提现上报接口
     */
    public void addWithDraw(int type, int drawtype, int isactivate, String captchaId, final AdCallback callback) {
        // Also on the app host. It sends type, drawtype and isactivate with the captcha id under
        // qfq-captchaid, and handles both error overloads as withdraw does.
        HttpRequestBuilder.createPost(ApiConfig.getAppHost(), "application/per-with-draw-add")
                .addParam("type", type)
                .addParam("drawtype", drawtype)
                .addParam("isactivate", isactivate)
                .addParam("qfq-captchaid", captchaId)
                .execute(new HttpRequestBuilder.ResponseCallback<Object>(Object.class) {

                    @Override
                    public void onSuccess(Object response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }

                    // Keeps the server's code, so a caller can tell a coded rejection apart from
                    // the -1 used for message-only failures.
                    @Override
                    public void onError(int code, String msg, String captchaId) {
                        if (callback != null) {
                            callback.error(code, msg);
                        }
                    }
                });
    }

    /**
     * 重置金币数
     */
    public void resetCoin(final AdCallback result) {
        // POST with no parameters to the app host. The callback parameter is named result here,
        // but it follows the same null-checked success and error pattern as the rest.
        HttpRequestBuilder.createPost(ApiConfig.getAppHost(), "application/reset-coin")
                .execute(new HttpRequestBuilder.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onError(String msg) {
                        if (result != null) {
                            result.error(-1, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        if (result != null) {
                            result.success(object);
                        }
                    }
                });
    }

    public void setMemberFlag(String memberflag, String placetype) {
        // Returns at once when memberflag is null or empty, so no request is sent and the caller
        // gets no signal either way.
        if (TextUtils.isEmpty(memberflag)) return;
        // Joins the two values with a pipe, with an empty placetype written as nothing; for
        // example memberflag "a" with placetype null gives "a|", and with placetype "b" gives
        // "a|b".
        String flag = String.format("%s|%s", TextUtils.isEmpty(memberflag) ? "" : memberflag, TextUtils.isEmpty(placetype) ? "" : placetype);
        // Sent with a fixed type of 1 to ApiConfig.getBaseUrl. The anonymous callback overrides
        // nothing, so success and failure are left to the base ResponseCallback and there is
        // nothing for a caller to observe.
        HttpRequestBuilder.createPost(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", flag)
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    public void getMission(final AdCallback adCallback) {
        // GET that adds dv "2" as a parameter. Unlike getHongBaoMission, this onSuccess does not
        // call the base onSuccess, so only the callback reacts to the MissionBean.
        HttpRequestBuilder.createGet(ApiHosts.getDataHost(), "game/chick/chick-mission/chick-mission")
                .addParam("dv", "2")
                .execute(new HttpRequestBuilder.ResponseCallback<MissionBean>(MissionBean.class) {
                    @Override
                    public void onSuccess(MissionBean object) {
                        if (adCallback != null) {
                            adCallback.success(object);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (adCallback != null) {
                            adCallback.error(-1, msg);
                        }
                    }
                });
    }


    public void getHongBaoMission(final AdCallback adCallback) {
        // Same MissionBean shape as getMission but a different path with no dv parameter. The
        // callback runs before the base onSuccess.
        HttpRequestBuilder.createGet(ApiHosts.getDataHost(), "game/chick/chick-hong-bao-mission/chick-hong-bao-mission")
                .execute(new HttpRequestBuilder.ResponseCallback<MissionBean>(MissionBean.class) {
                    @Override
                    public void onSuccess(MissionBean object) {
                        if (adCallback != null) {
                            adCallback.success(object);
                        }
                        super.onSuccess(object);
                    }

                    @Override
                    public void onError(String msg) {
                        if (adCallback != null) {
                            adCallback.error(-1, msg);
                        }
                    }
                });
    }

    public void getUser(final AdCallback adCallback) {
        // Fetches the current user from ApiConfig's user host and parses the reply into UserBean.
        // The base onSuccess is not called, so the result goes only to the callback.
        HttpRequestBuilder.createGet(ApiConfig.getUserHost(), "v1/getuser")
                .execute(new HttpRequestBuilder.ResponseCallback<UserBean>(UserBean.class) {
                    @Override
                    public void onSuccess(UserBean user) {
                        if (adCallback != null) {
                            adCallback.success(user);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (adCallback != null) {
                            adCallback.error(-1, msg);
                        }
                    }
                });

    }
}
