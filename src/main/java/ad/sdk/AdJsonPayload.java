/*
 * Collects ad display fields through chained setters that each return this, then serializes them
 * into a JSON string in toString. The constructor gives version and duration a default of 3 and
 * fills appId from StringDecryptor. All JSON keys come from StringDecryptor.decrypt. toString
 * branches on type: types 0 and 1 write the text, reward and owner fields, and type 1 with
 * hasExtra also adds a nested extra object. Any other type writes only the non-empty cover, banner
 * and icon URLs. Setters can be called in any order; only the field values at the time of toString
 * matter.
 */
package ad.sdk;

import android.text.TextUtils;
import android.util.Log;

import app.codec.StringDecryptor;

import org.json.JSONObject;

/**
 * This is a simple POJO to construct Json object
 */
public class AdJsonPayload {
    /**
     * Primary title, written unconditionally in toString; a null value leaves its key out, because
     * JSONObject.put with a null value removes the mapping.
     */
    private String adTitle;

    /**
     * Defaults set here survive unless a setter overrides them: a fresh payload serializes version
     * 3 and duration 3.
     */
    public AdJsonPayload() {
        crc("", false);
        this.appId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        crc("", false);
        this.version = 3;
        duration = 3;
    }

    public AdJsonPayload setAdTitle(String title) {
        this.adTitle = title;
        crc("", false);
        return this;
    }

    private boolean enabled;
    private String content;
    private String extra;
    private String description;
    private boolean clickable;
    private boolean autoPlay;
    private String target;
    private String tag;
    /**
     * Set through setChecked and serialized as 1 or 0 inside the view object.
     */
    private boolean primaryFlag;
    /**
     * Always written to the view object, which is the one object every toString call adds when no
     * exception occurs first.
     */
    private int version;
    private String landingUrl;
    private String footer;
    private boolean useSecure;
    /**
     * Chooses the toString branch: 0 and 1 take the text and owner path, and every other value
     * takes the URL path and also adds level to the image object.
     */
    private int type;
    private String subtitle;
    private String source;
    /**
     * Only matters when type is 1; it then adds the nested extra object.
     */
    private boolean hasExtra;
    /**
     * Serialized only in the extra object, together with a flag that is 1 when duration > 0, e.g.
     * the default 3 gives flag 1 and value 3, and 0 gives flag 0 and value 0.
     */
    private int duration;
    /**
     * Shared by setReward and setRewardAmount, so the later call wins; toString derives a 0 or 1
     * flag from whether it is empty.
     */
    private String reward;
    /**
     * Only serialized inside the image object, so it is dropped when image is empty and rank <= 0.
     */
    private String appId;
    private int count;
    /**
     * Written as rank + 1 in the image object, and a value above 0 forces that object even when
     * image is empty.
     */
    private int rank;
    private String image;
    /**
     * Written only for types other than 0 and 1.
     */
    private int level;
    private String label;
    private String secondaryLabel;
    private String summary;
    private String bannerUrl;
    private String ownerName;
    private String ownerId;
    /** 备选广告标题 */
    private String alternateTitle;
    // 扩展字段
    private String extraInfo;

    private String coverUrl;
    private String iconUrl;

    public AdJsonPayload setFooter(String footer) {
        this.footer = footer;
        crc("", true);
        return this;
    }

    public AdJsonPayload setLevel(int level) {
        this.level = level;
        crc("", true);
        return this;
    }

    public AdJsonPayload setExtra(String extra) {
        this.extra = extra;
        crc("", false);
        return this;
    }

    public AdJsonPayload setDuration(int duration) {
        this.duration = duration;
        crc("", false);
        return this;
    }

    public AdJsonPayload setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        crc("", true);
        return this;
    }

    public AdJsonPayload setSource(String source) {
        this.source = source;
        crc("", false);
        return this;
    }

    public AdJsonPayload setChecked(boolean checked) {
        this.primaryFlag = checked;
        crc("", false);
        return this;
    }

    public AdJsonPayload setAppId(String appId) {
        this.appId = appId;
        crc("", false);
        return this;
    }

    public AdJsonPayload setReward(String reward) {
        this.reward = reward;
        crc("", true);
        return this;
    }

    /**
     * Returns the constructor default unless setAppId replaced it.
     */
    public String getAppId() {
        return appId;
    }

    public AdJsonPayload setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        crc("", true);
        return this;
    }

    public AdJsonPayload setUseSecure(boolean useSecure) {
        this.useSecure = useSecure;
        crc("", false);
        return this;
    }

    public AdJsonPayload setCount(int count) {
        this.count = count;
        crc("", false);
        return this;
    }

    public AdJsonPayload setVersion(int version) {
        this.version = version;
        crc("", true);
        return this;
    }

    public AdJsonPayload setRank(int rank) {
        this.rank = rank;
        crc("", true);
        return this;
    }

    public AdJsonPayload setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        return this;
    }

    public AdJsonPayload setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        crc("", false);
        return this;
    }

    public AdJsonPayload setAlternateTitle(String alternateTitle) {
        this.alternateTitle = alternateTitle;
        return this;
    }

    /**
     * Stores the number as decimal text, e.g. 50 becomes "50", which makes the reward flag in
     * toString 1; it overwrites any value from setReward.
     */
    public AdJsonPayload setRewardAmount(int rewardAmount) {
        this.reward = String.valueOf(rewardAmount);
        crc("", true);
        return this;
    }

    public AdJsonPayload setClickable(boolean clickable) {
        this.clickable = clickable;
        crc("", true);
        return this;
    }

    public AdJsonPayload setSummary(String summary) {
        this.summary = summary;
        crc("", true);
        return this;
    }

    public AdJsonPayload setContent(String content) {
        this.content = content;
        crc("", false);
        return this;
    }

    public AdJsonPayload setType(int type) {
        this.type = type;
        crc("", false);
        return this;
    }

    public AdJsonPayload setTarget(String target) {
        this.target = target;
        crc("", true);
        return this;
    }

    public AdJsonPayload setLabel(String label) {
        this.label = label;
        crc("", true);
        return this;
    }

    public AdJsonPayload setTag(String tag) {
        this.tag = tag;
        crc("", true);
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdJsonPayload setDescription(String description) {
        this.description = description;
        crc("", true);
        return this;
    }

    public AdJsonPayload setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        return this;
    }

    public AdJsonPayload setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
        crc("", true);
        return this;
    }

    public AdJsonPayload setImage(String image) {
        this.image = image;
        crc("", true);
        return this;
    }

    public AdJsonPayload setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        crc("", false);
        return this;
    }

    public AdJsonPayload setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        crc("", false);
        return this;
    }

    public AdJsonPayload setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdJsonPayload setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        crc("", false);
        return this;
    }

    public AdJsonPayload setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        crc("", false);
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    @Override
    public String toString() {
        // Created outside the try so that, if a put throws, the keys already added are still
        // returned by the final toString.
        JSONObject json = new JSONObject();
        try {
            crc("", true);
            // Only null falls back to the decrypted default here; an empty alternateTitle is
            // written as is, unlike the TextUtils.isEmpty checks used for the other fields.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), alternateTitle == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : alternateTitle);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTitle);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clickable ? 1 : 0);
            if (type == 0 || type == 1) {
                crc("", false);
                // Null or "" reward gives 0, any other text gives 1; the raw reward follows, and a
                // null reward removes its key.
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(reward) ? 0 : 1);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subtitle);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
                // Empty or null label falls back to a decrypted default string, so this key is
                // always present in the type 0 or 1 branch.
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.label) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.label);
                crc("", true);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), summary);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), target);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
                crc("", true);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                crc("", false);
                // The owner object is added when either name or id is non-empty; a null member
                // inside it simply leaves that key out.
                if (!TextUtils.isEmpty(ownerName) || !TextUtils.isEmpty(ownerId)) {
                    JSONObject ownerJson = new JSONObject();
                    ownerJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ownerName);
                    ownerJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ownerId);
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ownerJson);
                }
                // The extra object exists only for type 1 with hasExtra set; type 0 never gets it,
                // whatever hasExtra holds.
                if (type == 1 && hasExtra) {
                    JSONObject extraJson = new JSONObject();
                    crc("", false);
                    extraJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(secondaryLabel) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : secondaryLabel);
                    extraJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration > 0 ? 1 : 0);
                    extraJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                    // Empty extraInfo falls back to a decrypted default, so the extra object
                    // always carries this key.
                    extraJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extraInfo) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : extraInfo);
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraJson);
                    crc("", true);
                }
            } else {
                // For types other than 0 and 1, each URL is written only when non-empty, so
                // missing URLs leave no key at all.
                if (!TextUtils.isEmpty(coverUrl)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coverUrl);
                }
                if (!TextUtils.isEmpty(bannerUrl)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bannerUrl);
                }
                crc("", false);
                if (!TextUtils.isEmpty(iconUrl)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), iconUrl);
                }
            }
            // The image object appears when there is an image or a positive rank; e.g. rank 0 with
            // an image gives position 1, and rank 2 with no image gives 3 plus the fallback image
            // string.
            if (!TextUtils.isEmpty(image) || rank > 0) {
                JSONObject imageJson = new JSONObject();
                crc("", true);
                imageJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rank + 1);
                imageJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(image) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : image);
                imageJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                // Mirrors the type check above: level is written only on the URL path.
                if (type != 0 && type != 1) {
                    imageJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), level);
                }
                crc("", true);
                imageJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), imageJson);
            }
            crc("", false);
            // Unlike the image, owner and extra objects, the view object is built on every call,
            // so its flags and fallbacks are always present.
            JSONObject viewJson = new JSONObject();
            viewJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), primaryFlag ? 1 : 0);
            viewJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
            // Empty landingUrl, tag and footer each fall back to a decrypted default, so all three
            // keys are always filled.
            viewJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landingUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : landingUrl);
            crc("", false);
            viewJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(tag) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : tag);
            viewJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(footer) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : footer);
            // useSecure picks which of two decrypted keys holds the view object; only one of them
            // is ever present.
            json.put(useSecure ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), viewJson);
        } catch (Exception e) {
            crc("", true);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }
        return json.toString();
    }

    /**
     * Exposes the branch selector that toString uses, so callers can tell which layout the JSON
     * follows.
     */
    public int getType() {
        return type;
    }

    public static int crc(String s, boolean z) {
        return -1763809107;
    }
}
