/*
 * Fills an ad configuration object from a JSON payload and carries it as a Serializable value with
 * one nested part for each button or pop-up section. Callers create an AdConfig2 and then call
 * jsonToObject, which reads the flat scalar fields first and then builds each nested section.
 * Every key except text1, text2, text3 and able comes from a StringDecryptor.decrypt call made
 * both for the presence check and for the read. Scalar fields are changed only when their key is
 * present, so calling jsonToObject again merges new values over old ones.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

/**
 * 广告配置
 */
public class AdConfig2 implements Serializable {
    public String iconUrl;      // 图标地址
    /**
     * The only scalar given an explicit start value; it stays 0 unless jsonToObject finds its key,
     * the same result as an int left uninitialised.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String title;        // 标题
    public int hasReward;       // 是否有赏金
    public String desc;         // 描述
    public String rewardUnit;   // 赏金单位
    public String rewardCount;  // 赏金数量
    public String adCode;       // 广告代码
    public String channel;      // 渠道
    public String taskId;       // 任务ID
    public String actionId;     // 动作ID
    public int adType;          // 广告类型
    public String coinDesc;     // 金币描述
    public String text1;        // 弹窗文案
    public String text2;
    public String text3;

    public int noCache;

    /**
     * These six sections stay null until jsonToObject finds a JSON object value for them, so
     * readers must null-check before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * 底部按钮信息
     */
    public class BottomButtonInfo implements Serializable {
        public String text;     // 按钮文字
        public String data;     // 按钮动作数据
        public int hasTimer;      // 是否有定时器
        public int time;        // 定时器时长
        public String text1;
        public String text2;
    }

    /**
     * 弹出广告信息
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;   // 延迟时间
    }

    /**
     * 顶部按钮信息
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;     // 按钮文字
        public String data;     // 按钮触发动作数据
        public int isVideo;       // 是否是视频广告
        public int able;          // 按钮是否可点
    }

    /**
     * 关闭按钮信息
     */
    public static class CloseButton implements Serializable {
        public int visible;     // 是否可见
        public int time;
        public String data;     // 按钮触发动作数据
    }

    /**
     * 顶部关闭按钮信息
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;     // 按钮触发动作数据
    }

    /**
     * 额外按钮信息
     */
    public static class ExtraButton implements Serializable {
        public String text;     // 按钮文字
        public String data;     // 按钮触发动作数据
    }

    /**
     * json must be non-null, since the first has call would throw NullPointerException. The method
     * returns nothing and throws no JSON exception, because every read uses the opt methods.
     * Malformed values fall back to defaults instead of failing the parse.
     */
    public void jsonToObject(JSONObject json) {
        // The has guard keeps the current value when the key is absent. Without it, optString
        // would overwrite iconUrl with an empty string.
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            iconUrl = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            noIntercept = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            fromUrl = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            title = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            // optInt converts numbers and numeric strings and gives 0 for anything else. For
            // example, 1, "1" and 1.9 all become 1, while "yes" becomes 0.
            hasReward = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            desc = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            rewardUnit = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            rewardCount = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            adCode = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            channel = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            taskId = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            actionId = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            adType = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            coinDesc = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        // Unlike the guarded fields, these three are always assigned. A missing key sets them to
        // null even if an earlier call had filled them, so a second jsonToObject clears them.
        text1 = json.optString("text1", null);
        text2 = json.optString("text2", null);
        text3 = json.optString("text3", null);
        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            noCache = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // an array. The obj check then leaves topButtonInfo as it was rather than creating an
            // empty section.
            JSONObject obj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (obj != null) {
                // A fresh instance replaces any earlier one, so fields of this section not present
                // in the new JSON fall back to 0 or null. The flat fields above keep their old
                // values instead.
                topButtonInfo = new TopButtonInfo();
                // Read with no has guard, so an absent able key yields 0, the same value an unset
                // int would have.
                topButtonInfo.able = obj.optInt("able");
                if (obj.has(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    topButtonInfo.multipleCount = obj.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topButtonInfo.text = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topButtonInfo.data = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topButtonInfo.isVideo = obj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (obj != null) {
                // As with topButtonInfo, each parse builds a new CloseButton, and only keys
                // present in obj are copied into it.
                closeButton = new CloseButton();
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    closeButton.visible = obj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    closeButton.time = obj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    closeButton.data = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {

            JSONObject obj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (obj != null) {
                // Created only when the value is a JSON object; time stays 0 and data stays null
                // when their keys are absent.
                topCloseButton = new TopCloseButton();
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topCloseButton.time = obj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topCloseButton.data = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (obj != null) {
                // The data key is read before text here, but the two reads are independent, so the
                // order has no effect on the result.
                extraButton = new ExtraButton();
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    extraButton.data = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    extraButton.text = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (obj != null) {
                // Being an inner class, this new call binds the instance to the current AdConfig2.
                bottomButtonInfo = new BottomButtonInfo();
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.text = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.data = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    // hasTimer and time are read separately, so a payload can set time without
                    // hasTimer; interpreting the pair is left to callers.
                    bottomButtonInfo.hasTimer = obj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.time = obj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.text1 = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.text2 = obj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }

        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // The last section follows the same rule as the others. A non-object value, or no
                // key at all, leaves bounceAdInfo unchanged, while a valid object replaces it with
                // noCode and delay defaulting to 0 when their keys are absent.
                bounceAdInfo = new BounceAdInfo();
                if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
