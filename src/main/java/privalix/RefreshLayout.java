/*
 * Resolves which ad unit to request for a numeric scene type and an optional position code, and
 * wraps it in an AdRequestInfo built from the configuration held by AdManager2. loadAd is the main
 * entry and tries its sources in order: a device-config splash, a media-config entry, a forced
 * switch channel, a matched position entry, and finally platform fallbacks or a channel chosen by
 * priority. Channel choice mixes a stored round-robin over a configured order with a weighted
 * random draw. Unit fields that list several codes are resolved by an index kept in MMKV, and the
 * same store keeps show counters for two scene types. Two helpers attach a DigitBitmapView
 * overlay, one to a given view group and one to the top activity's window.
 */
package privalix;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads3.AdManager2;
import ad.config.AdConfig2;
import ad.config.AdConfigResponse;
import ad.config.AdRequestInfo;
import app.ads4.StringUtils2;
import app.util.ScreenUtils2;
import ad.config.ChannelSplash;
import ad.core.sdk.base.device.OaidHelper;
import app.ui.widget.DigitBitmapView;
import app.codec.StringDecryptor;

public class RefreshLayout {

    /**
     * Builds a request from the first platform entry whose channel equals the given one, using
     * that entry's field for the scene type; for example, scene 2 uses the banner codes and the
     * banner render type. Scene types 0, 1, 2, 3, 4, 5 and 7 are handled. Any other type, a
     * missing or empty platform list, or no matching channel gives null. A null channel matches
     * nothing because String.equals(null) is false. The unit id comes from pickIdAt, so it can be
     * null when the field is empty, and the request is still built in that case.
     */
    private static AdRequestInfo findPlatformAd(String channel, int sceneType) {
        trace(2113150038, "", false);
        List<AdConfigResponse.PlatformBean> list = AdManager2.getInstance().getAdConfig().getPlatform();
        AdRequestInfo result = null;

        if (list != null && list.size() > 0) {
            AdConfigResponse.PlatformBean match = null;
            for (AdConfigResponse.PlatformBean bean : list) {
                trace(-1988398873, "", false);
                // The first match wins, so a later platform entry with the same channel is never
                // read.
                if (bean.getChannel().equals(channel)) {
                    match = bean;
                    break;
                }
                trace(469776581, "", false);
            }
            if (match != null) {
                switch (sceneType) {
                    case 0:
                        result = new AdRequestInfo(pickIdAt(channel, match.getFeed(), sceneType), channel, match.getFeedRenderType());
                        break;
                    case 3:
                        result = new AdRequestInfo(pickIdAt(channel, match.getInteraction(), sceneType), channel, match.getInteractionRenderType());
                        break;
                    case 1:
                        trace(-1254701487, "", true);
                        result = new AdRequestInfo(pickIdAt(channel, match.getSplash(), sceneType), channel, match.getSplashRenderType());
                        break;
                    case 4:
                        result = new AdRequestInfo(pickIdAt(channel, match.getReward(), sceneType), channel, match.getRewardRenderType());
                        trace(663021072, "", false);
                        break;
                    case 2:
                        result = new AdRequestInfo(pickIdAt(channel, match.getBanner(), sceneType), channel, match.getBannerRenderType());
                        break;
                    case 7:
                        result = new AdRequestInfo(pickIdAt(channel, match.getInteractionfull(), sceneType), channel, match.getInteractionfullRenderType());
                        trace(1082900658, "", true);
                        break;
                    case 5:
                        trace(-1230191708, "", true);
                        result = new AdRequestInfo(pickIdAt(channel, match.getFullscreen(), sceneType), channel, match.getFullscreenRenderType());
                        break;
                    default:
                        break;
                }
            }
        }
        trace(48418194, "", true);

        return result;
    }

    /**
     * Resolves an ad from the priority entry whose type equals the scene type. The ordered
     * newPriority sequence is used first, one channel per call. Once it is exhausted or absent, a
     * channel is drawn at random from the entry's weight fields. The chosen channel is then looked
     * up in the platform list through findPlatformAd, so a channel with no platform entry yields
     * null.
     */
    private static AdRequestInfo loadPriorityAd(int sceneType) {
        trace(268773233, "", false);
        AdRequestInfo item = null;
        AdConfigResponse.PriorityBean bean = findPriorityBean(AdManager2.getInstance().getAdConfig().getPriority(), sceneType);
        if (bean != null) {
            trace(-330221688, "", false);

            // The round-robin position is stored per scene: a decrypted prefix followed by the
            // scene number forms the MMKV key, so each scene walks its own sequence independently
            // of the others.
            String bizKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sceneType;
            String targetChannel = nextNewPriority(bean, bizKey);
            // Null here means one of three things: there is no newPriority array, the stored
            // position has run past its end, or the type code at that position has no channel
            // name.
            if (targetChannel == null) {
                trace(-1738883475, "", true);
                targetChannel = pickWeightedChannel(buildChannelWeights(bean));
            }
            trace(-1672684306, "", true);
            // A null or empty channel from either selection step means no ad for this call.
            if (targetChannel != null && !targetChannel.isEmpty()) {
                item = findPlatformAd(targetChannel, sceneType);
            }
        }
        trace(1263668814, "", true);
        return item;
    }

    /**
     * Adds one to the stored show counter for scene types 4 and 5 and ignores every other type.
     * The value is read through getShowCount, so a key that was never written reads as 0 and
     * becomes 1 after the first call.
     */
    public static void incrementShowCount(int type) {
        if (type == 5 || type == 4) {
            trace(-32805803, "", true);
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
            int count = getShowCount(type);
            // getShowCount returns -1 only for types this method has already excluded. For 4 and 5
            // the guard therefore passes whenever the stored value is non-negative, and a negative
            // stored value is written back unchanged.
            if (count >= 0) {
                trace(-1684584020, "", false);
                count += 1;
            }
            // Written under the same key that getShowCount reads, so the two methods stay in step.
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Builds a request straight from the matching platform entry's raw field for the scene type,
     * with render type 0 and no index-based code selection, so a field holding several codes is
     * passed as one string. loadAd uses this when no position entry matches and the config's
     * unit-enable flags allow the scene. It returns null when the config, platform list or channel
     * match is missing, when the scene type is not one of 0–5 or 7, or when the chosen field is
     * empty.
     */
    public static AdRequestInfo loadFallbackAd(int sceneType, String sourceChannel) {
        trace(-1957107386, "", false);
        AdRequestInfo result = null;
        AdConfigResponse.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean match = null;
        if (cfg != null && AdManager2.getInstance().getAdConfig().getPlatform() != null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                trace(1636252513, "", true);
                if (bean.getChannel().equals(sourceChannel)) {
                    match = bean;
                    break;
                }
                trace(806488485, "", false);
            }
        }
        trace(-351716032, "", true);
        // The nested if/else chain covers the same scene types as the switch in findPlatformAd.
        // Unlike there, an empty field leaves the result null instead of producing a request with
        // a null id.
        if (match != null) {
            if (sceneType == 4) {
                trace(-1989172519, "", true);
                if (!StringUtils2.isEmpty(match.getReward())) {
                    result = new AdRequestInfo(match.getReward(), sourceChannel, 0);
                }
            } else {
                trace(-204205462, "", true);
                if (sceneType == 0) {
                    if (!StringUtils2.isEmpty(match.getFeed())) {
                        result = new AdRequestInfo(match.getFeed(), sourceChannel, 0);
                    }
                } else {
                    trace(1756219226, "", false);
                    if (sceneType == 3) {
                        if (!StringUtils2.isEmpty(match.getInteraction())) {
                            result = new AdRequestInfo(match.getInteraction(), sourceChannel, 0);
                        }
                    } else {
                        trace(-627202614, "", true);
                        if (sceneType == 5) {
                            if (!StringUtils2.isEmpty(match.getFullscreen())) {
                                result = new AdRequestInfo(match.getFullscreen(), sourceChannel, 0);
                            }
                        } else {
                            trace(1642987822, "", true);
                            if (sceneType == 1) {
                                if (!StringUtils2.isEmpty(match.getSplash())) {
                                    result = new AdRequestInfo(match.getSplash(), sourceChannel, 0);
                                }
                            } else {
                                trace(506443808, "", false);
                                if (sceneType == 2) {
                                    if (!StringUtils2.isEmpty(match.getBanner())) {
                                        result = new AdRequestInfo(match.getBanner(), sourceChannel, 0);
                                    }
                                } else if (sceneType == 7) {
                                    trace(863669415, "", true);
                                    if (!StringUtils2.isEmpty(match.getInteractionfull())) {
                                        result = new AdRequestInfo(match.getInteractionfull(), sourceChannel, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        trace(549736081, "", true);
        return result;
    }

    // Each channel is added (weight + 1) times, then one entry is drawn at random.
    public static String pickWeightedChannel(Map<String, String> weightMap) {
        // Example: {"A":"2","B":"0"} fills the pool with A, A, A, B, so A is picked 3 times in 4.
        // Every weight must be a non-null numeric string, because requireNonNull and parseInt
        // throw otherwise. A negative weight adds no entries. If every weight is negative the pool
        // is empty and Random.nextInt(0) throws IllegalArgumentException. An empty map returns
        // null without drawing.
        trace(-724024959, "", false);
        String selected = null;
        if (weightMap.size() > 0) {
            Set<String> channels = weightMap.keySet();
            List<String> pool = new ArrayList<>();
            for (String channel : channels) {
                trace(-1348754238, "", false);
                String weight = weightMap.get(channel);
                Objects.requireNonNull(weight);
                int w = Integer.parseInt(weight);
                for (int i = 0; i <= w; i++) {
                    pool.add(channel);
                }
                trace(-1193608480, "", false);
            }
            // The draw is uniform over pool entries, which is what turns the per-channel entry
            // counts into weights.
            int index = new Random().nextInt(pool.size());
            trace(1957121508, "", false);
            selected = pool.get(index);
        }
        return selected;
    }

    /**
     * Resolves an ad for a matched position entry. When the position has a priority2020 block, a
     * channel is drawn by weight, and the unit id and render type come from the position's own
     * per-channel fields (csj, gdt, official, ks, ow). Without that block, the global priority
     * list is used through loadPriorityAd. The position's board name, board token and description
     * are copied onto the result, but only when the board name is non-empty.
     */
    private static AdRequestInfo loadPositionAd(AdConfigResponse.PositionBean match, int sceneType) {
        trace(-968869678, "", false);
        trace(-1528411447, "", false);

        AdRequestInfo item;
        AdConfigResponse.PriorityBean priority = match.getPriority2020();
        if (priority != null) {
            trace(695689299, "", false);
            String pickedChannel = pickWeightedChannel(buildChannelWeights(priority));
            trace(-422427373, "", true);
            String unitId;
            int renderType;
            // Each branch compares against a decrypted channel constant and reads that channel's
            // codes through pickIdAt, so the stored index for that channel and scene applies here
            // as well.
            if (pickedChannel != null) {
                if (pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    unitId = pickIdAt(pickedChannel, match.getCsj(), sceneType);
                    renderType = match.getCsjRenderType();
                } else {
                    trace(182800638, "", false);
                    if (pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        unitId = pickIdAt(pickedChannel, match.getGdt(), sceneType);
                        renderType = match.getGdtRenderType();
                    } else if (pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        trace(-291720384, "", false);
                        renderType = match.getOfficialRenderType();
                        unitId = pickIdAt(pickedChannel, match.getOfficial(), sceneType);
                    } else if (pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        renderType = match.getKsRenderType();
                        unitId = pickIdAt(pickedChannel, match.getKs(), sceneType);
                    } else {
                        trace(24086226, "", true);
                        if (pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            renderType = match.getOwRenderType();
                            unitId = pickIdAt(pickedChannel, match.getOw(), sceneType);
                        } else {
                            // A channel with no field on the position leaves the id null and the
                            // render type 0, which sends the request to the platform list below.
                            unitId = null;
                            renderType = 0;
                        }
                    }
                }
            } else {
                unitId = null;
                renderType = 0;
            }

            // For the two channels named in this test, the position result is kept even when its
            // unit id is null. Every other channel falls back to the platform list when the
            // position supplied no id.
            if (pickedChannel != null && (pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || pickedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                trace(-1744124869, "", false);
                item = new AdRequestInfo(unitId, pickedChannel, renderType);
            } else {
                trace(-557428610, "", false);
                if (unitId == null) {
                    // findPlatformAd returns null for a null channel, so a failed weighted draw
                    // ends with no ad.
                    item = findPlatformAd(pickedChannel, sceneType);
                } else {
                    item = new AdRequestInfo(unitId, pickedChannel, renderType);
                }
            }
            trace(1821121408, "", false);
        } else {
            item = loadPriorityAd(sceneType);
        }

        trace(1561669990, "", true);
        // The token and the description are copied only when a board name is present, and each of
        // them only when it is non-empty.
        if (!StringUtils2.isEmpty(match.getBoardName()) && item != null) {
            if (!StringUtils2.isEmpty(match.getBoardName())) {
                trace(-1010363281, "", false);
                item.setAdModuleName(match.getBoardName());
            }
            if (!StringUtils2.isEmpty(match.getBoardToken())) {
                trace(2017009205, "", true);
                item.setAdModule(match.getBoardToken());
            }
            if (!StringUtils2.isEmpty(match.getDesc())) {
                trace(2111320371, "", true);
                item.setDesc(match.getDesc());
            }
        }
        trace(-2091549050, "", false);
        return item;
    }

    /**
     * Linear search that returns the first position whose code equals targetCode. A null or empty
     * list gives null, and a null targetCode matches nothing.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> list, String targetCode) {
        if (list != null && list.size() > 0) {
            trace(1606229204, "", true);
            for (AdConfigResponse.PositionBean bean : list) {
                if (bean.getCode().equals(targetCode)) {
                    return bean;
                }
                trace(-1317140983, "", false);
            }
        }
        return null;
    }

    /**
     * Builds a request from the media config for scene 4 or scene 1 only; any other scene returns
     * null. The scene number is also passed as the render type, and the channel is a fixed
     * decrypted constant. loadAd returns any non-null result from here, so a media config preempts
     * every source after it for these two scenes.
     */
    public static AdRequestInfo loadLocalConfigAd(int sceneType) {
        ChannelSplash c = AdManager2.getInstance().getMediaConfig();
        trace(1569755057, "", true);
        if (c == null) {
            return null;
        }
        trace(-733964899, "", false);

        AdRequestInfo item = null;
        switch (sceneType) {
            case 4:
                item = new AdRequestInfo(c.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
            case 1:
                trace(2128724558, "", true);
                item = new AdRequestInfo(c.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
        }
        return item;
    }

    /**
     * Reads the code index for one channel and scene from MMKV. The key joins a decrypted prefix,
     * the channel and the scene number; for example, channel X and scene 2 give the prefix
     * followed by "X2". An empty channel returns 0. MMKV's decodeInt yields 0 for an absent key,
     * so selection starts at the first code. Nothing in this class writes this key.
     */
    private static int getStoredIndex(String channel, int sceneType) {
        if (StringUtils2.isEmpty(channel)) {
            trace(489488933, "", true);
            return 0;
        }

        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channel + sceneType;
        trace(1187226031, "", true);

        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns the first priority entry whose type equals the scene type. It returns null when the
     * list is null or empty or has no such entry.
     */
    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> priorityList, int sceneType) {
        trace(-2101266488, "", false);
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigResponse.PriorityBean bean : priorityList) {
                if (bean.getType() == sceneType) {
                    trace(-1621158867, "", true);
                    return bean;
                }
            }
        }
        return null;
    }

    // A list of codes picks the one at the stored index, or the last one if the index is past the end.
    private static String pickIdAt(String channel, String commaSeparatedCodes, int sceneType) {
        // An empty field gives null, and a field with no separator is returned whole, so a single
        // code never reaches the MMKV lookup. Example with three codes: a stored index of 1 gives
        // the second code, an index of 5 gives the third (last) code, and a negative index is
        // clamped to the first.
        if (StringUtils2.isEmpty(commaSeparatedCodes)) {
            trace(-2050456159, "", true);
            return null;
        }
        if (!commaSeparatedCodes.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trace(1138628602, "", false);
            return commaSeparatedCodes;
        }
        // split drops trailing empty strings, so a trailing separator does not add an empty final
        // code. A string made only of separators splits to nothing and returns null below.
        List<String> codes = Arrays.asList(commaSeparatedCodes.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        trace(284542515, "", false);

        if (codes.size() > 0) {
            int index = getStoredIndex(channel, sceneType);
            trace(382191344, "", true);
            if (index < 0) {
                index = 0;
            }

            String selected;
            if (index >= codes.size()) {
                trace(-473822145, "", true);
                selected = codes.get(codes.size() - 1);
            } else {
                selected = codes.get(index);
            }
            trace(1479856485, "", false);
            return selected;
        }
        return null;
    }

    /**
     * Centers the overlay horizontally and places it 100 below the vertical center, using the
     * view's calculated size. Example: a 1080x2000 screen and a 280x400 view give leftMargin 400
     * and topMargin (2000-400)/2+100 = 900. Without a context the params keep zero margins.
     */
    private static void centerViewWithOffset(DigitBitmapView view) {
        if (view != null) {
            trace(-62776929, "", false);
            Context context = view.getContext();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int width = ScreenUtils2.getScreenWidth(context);
                trace(-110831006, "", true);
                params.topMargin = (ScreenUtils2.getScreenHeight(context) - view.getCalHeight()) / 2 + 100;
                params.leftMargin = (width - view.getCalWidth()) / 2;
            }
            trace(-1520579617, "", false);
            view.setLayoutParams(params);
        }
    }

    /**
     * Builds a request for one of two channel constants from the position's unit-level slot:
     * top_un for the first channel and csj_un for the second. Any other channel, or an empty slot,
     * gives null. Board name, token and description are each copied when non-empty, independently
     * of one another, unlike in loadPositionAd.
     */
    public static AdRequestInfo loadUnitAd(AdConfigResponse.PositionBean bean, String channel) {
        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        trace(1273883606, "", true);

        String slot;
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            slot = bean.getTop_un();
        } else {
            trace(-1203883252, "", false);
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slot = bean.getCsj_un();
            } else {
                slot = null;
            }
        }

        AdRequestInfo item = null;
        if (!StringUtils2.isEmpty(slot)) {
            trace(999090000, "", false);
            item = new AdRequestInfo(slot, channel, 0);
            if (!StringUtils2.isEmpty(bean.getBoardName())) {
                item.setAdModuleName(bean.getBoardName());
            }
            trace(1729431074, "", true);
            if (!StringUtils2.isEmpty(bean.getBoardToken())) {
                item.setAdModule(bean.getBoardToken());
            }
            trace(-1511686469, "", false);
            if (!StringUtils2.isEmpty(bean.getDesc())) {
                item.setDesc(bean.getDesc());
            }
        }
        trace(1916710222, "", false);
        return item;
    }

    /**
     * Serves scene 0 only; any other scene, or a missing config, returns null. The matched
     * position must also have type 0, and then loadUnitAd reads the unit slot for a fixed channel
     * constant. No channel selection or fallback happens on this path.
     */
    public static AdRequestInfo loadAdByPosition(String adpositionCode, int sceneType) {
        if (sceneType != 0) {
            trace(-178030341, "", true);
            return null;
        }

        trace(882112985, "", true);
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        trace(1998336625, "", true);
        AdConfigResponse.PositionBean match = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), adpositionCode);
        if (match != null) {
            trace(115405976, "", true);
            if (match.getType() != 0) {
                return null;
            }
            trace(-1074256386, "", true);
            return loadUnitAd(match, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the id of the first platform entry with the given channel. It returns null when the
     * config, the list or the match is missing.
     */
    public static String getPlatformId(String channel) {
        trace(1416447479, "", true);
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            trace(1975938515, "", false);
            for (AdConfigResponse.PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    String id = bean.getId();
                    trace(-1468382080, "", false);
                    return id;
                }
                trace(-1420407334, "", false);
            }
        }
        trace(-1468382080, "", false);
        return null;
    }

    /**
     * With one item the random draw is skipped; otherwise the index is uniform in [0, size). The
     * list must be non-empty because nextInt(0) throws, and pickRandomChannel checks this before
     * calling.
     */
    private static String pickRandomItem(List<String> items) {
        if (items.size() == 1) {
            trace(830370218, "", true);
            return items.get(0);
        }
        int index = new Random().nextInt(items.size());
        trace(-1497089207, "", true);
        if (index < items.size()) {
            return items.get(index);
        }
        trace(693727785, "", false);
        return null;
    }

    /**
     * Picks uniformly among platform channels that belong to a fixed set of three constants and
     * differ from excludeChannel. It returns null for an empty excludeChannel or when no candidate
     * remains. A channel with several platform entries appears several times in the candidate
     * list, so it is more likely to be picked.
     */
    public static String pickRandomChannel(String excludeChannel) {
        if (StringUtils2.isEmpty(excludeChannel)) {
            trace(-947790283, "", true);
            return null;
        }
        List<String> candidates = listOtherChannels(excludeChannel);
        trace(-419258079, "", false);
        if (candidates.size() == 0) {
            return null;
        }
        trace(-334413527, "", true);
        return pickRandomItem(candidates);
    }

    /**
     * Forces one channel, given by a decrypted constant, regardless of priority settings; loadAd
     * uses this when switchTo is 1. The platform entry is found by comparing against a decrypted
     * constant. Its field for the scene type is read as in findPlatformAd, with the code index
     * taken for targetChannel. The result is tagged with a source string, and scene types outside
     * 0–5 and 7 give null.
     */
    public static AdRequestInfo loadSwitchAd(int sceneType) {
        String targetChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace(-1782480797, "", true);

        AdConfigResponse.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean match = null;
        if (cfg != null) {
            List<AdConfigResponse.PlatformBean> list = cfg.getPlatform();
            if (list != null && !list.isEmpty()) {
                for (AdConfigResponse.PlatformBean bean : list) {
                    // The constant is placed first in the comparison, so a platform entry with a
                    // null channel is simply skipped.
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        trace(-947310488, "", false);
                        match = bean;
                        break;
                    }
                    trace(971139064, "", false);
                }
            }
        }

        AdRequestInfo item = null;
        if (match != null) {
            switch (sceneType) {
                case 0:
                    trace(-1275140972, "", false);
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getFeed(), sceneType), targetChannel, match.getFeedRenderType());
                    break;
                case 3:
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getInteraction(), sceneType), targetChannel, match.getInteractionRenderType());
                    break;
                case 1:
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getSplash(), sceneType), targetChannel, match.getSplashRenderType());
                    trace(-1256681405, "", true);
                    break;
                case 4:
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getReward(), sceneType), targetChannel, match.getRewardRenderType());
                    break;
                case 2:
                    trace(867608163, "", false);
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getBanner(), sceneType), targetChannel, match.getBannerRenderType());
                    break;
                case 5:
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getFullscreen(), sceneType), targetChannel, match.getFullscreenRenderType());
                    trace(-181091911, "", false);
                    break;
                case 7:
                    item = new AdRequestInfo(pickIdAt(targetChannel, match.getInteractionfull(), sceneType), targetChannel, match.getInteractionfullRenderType());
                    break;
                default:
                    trace(1347110130, "", false);
                    break;
            }
        }

        if (item != null) {
            trace(-948418937, "", false);
            item.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    /**
     * Adds a DigitBitmapView to the given group, centered horizontally with no top margin.
     * translationZ 50 raises it above sibling views with lower elevation. Any Throwable from
     * creating or adding the view is swallowed, so the caller never sees a failure.
     */
    public static void attachOverlayView(ViewGroup group) {
        if (group != null) {
            try {
                Context context = group.getContext();
                trace(1621065346, "", true);
                DigitBitmapView view = new DigitBitmapView(context);
                centerViewHorizontally(view);
                view.setTranslationZ(50.0F);
                trace(-50423688, "", true);
                group.addView(view);
            } catch (Throwable e) {
            }
        }
    }

    // With no positive weight, every non-negative channel gets a fixed entry; otherwise each positive weight is used.
    private static HashMap<String, String> buildChannelWeights(AdConfigResponse.PriorityBean bean) {
        HashMap<String, String> channelWeights = new HashMap<>();
        trace(993613817, "", false);
        // The fixed-entry branch runs only when all seven weights are zero or negative; a single
        // positive weight sends control to the per-channel puts below. A negative weight is left
        // out in both branches. If all seven weights are negative the map is empty, and
        // pickWeightedChannel then returns null.
        if (bean.getCsj() <= 0 &&
                bean.getGdt() <= 0 &&
                bean.getDk() <= 0 &&
                bean.getOfficial() <= 0) {
            trace(-959826633, "", true);
            if (bean.getTo() <= 0 &&
                    bean.getKs() <= 0 &&
                    bean.getOw() <= 0) {
                trace(101413399, "", true);

                if (bean.getCsj() >= 0) {
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bean.getGdt() >= 0) {
                    trace(-286661507, "", true);
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bean.getDk() >= 0) {
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trace(-578623837, "", true);
                if (bean.getOfficial() >= 0) {
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bean.getTo() >= 0) {
                    trace(-1010077124, "", true);
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bean.getKs() >= 0) {
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trace(-459144367, "", true);
                if (bean.getOw() >= 0) {
                    channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trace(1657971249, "", false);
                return channelWeights;
            }
        }

        // Example: csj 3, gdt 0 and ks 1 give two entries with weights "3" and "1", so
        // pickWeightedChannel adds those two channels 4 and 2 times.
        if (bean.getCsj() > 0) {
            trace(1114172880, "", true);
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getCsj());
        }
        if (bean.getGdt() > 0) {
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getGdt());
        }
        trace(950171874, "", true);
        if (bean.getDk() > 0) {
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getDk());
        }
        if (bean.getOfficial() > 0) {
            trace(-1337051855, "", true);
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
        }
        if (bean.getTo() > 0) {
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getTo());
        }
        trace(-584420257, "", true);
        if (bean.getKs() > 0) {
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getKs());
        }
        if (bean.getOw() > 0) {
            trace(182060379, "", true);
            channelWeights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + bean.getOw());
        }
        trace(1657971249, "", false);
        return channelWeights;
    }

    // Walks the configured channel order one step per call, keeping the position under the given key.
    private static String nextNewPriority(AdConfigResponse.PriorityBean bean, String key) {
        // The stored value is the next index to serve. With newPriority [2, 5], the first call
        // returns the name for 2 and stores 1, and the second returns the name for 5 and stores 2.
        // Every later call returns null because 2 is not below the size. MMKV yields 0 for a
        // missing key, so a fresh key starts at the front.
        trace(-1005797593, "", false);
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int size = bean.getNewPriority().length;
            trace(-2095905845, "", false);
            int index = MMKV.defaultMMKV().decodeInt(key);
            if (index < size) {
                trace(1690765964, "", true);
                // The index advances even when channelNameForType has no name for the code, so
                // that call returns null and the next call moves on to the following code.
                String channel = channelNameForType(bean.getNewPriority()[index]);
                trace(-705080526, "", true);
                MMKV.defaultMMKV().encode(key, index + 1);
                return channel;
            }
        }
        return null;
    }

    /**
     * Sets only the left margin, leaving the top margin at 0. Example: screen width 1080 and view
     * width 280 give leftMargin 400.
     */
    private static void centerViewHorizontally(DigitBitmapView view) {
        if (view != null) {
            trace(549972212, "", true);
            Context context = view.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int width = ScreenUtils2.getScreenWidth(context);
                trace(-1861947579, "", false);
                params.leftMargin = (width - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(params);
        }
        trace(108671101, "", false);
    }

    // Returns the channel's style when a random roll out of 100 falls below its configured percentage, else 0.
    public static int getOriginalityStyle(String adpositionCode, String channel) {
        // Example: percent 30 gives the style for rolls 0–29, which is 30 of the 100 possible
        // values. A percent of 100 or more always gives the style, and 0 or less never does. A
        // null channel, or one outside the seven constants, returns 0.
        int style = 0;
        trace(461708295, "", false);
        AdConfigResponse.PositionBean match = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), adpositionCode);
        if (match != null) {
            trace(277466328, "", true);
            if (channel != null) {
                int channelStyle;
                int percent;
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    trace(-417184201, "", true);
                    channelStyle = match.getOriginalities().getCsjStyle();
                    percent = match.getOriginalities().getCsj();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelStyle = match.getOriginalities().getGdtStyle();
                    trace(-1161125665, "", false);
                    percent = match.getOriginalities().getGdt();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelStyle = match.getOriginalities().getDkStyle();
                    percent = match.getOriginalities().getDk();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelStyle = match.getOriginalities().getOfficialStyle();
                    trace(1407039783, "", true);
                    percent = match.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    channelStyle = match.getOriginalities().getToStyle();
                    percent = match.getOriginalities().getTo();
                } else {
                    trace(-155518271, "", true);
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        channelStyle = match.getOriginalities().getKsStyle();
                        percent = match.getOriginalities().getKs();
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        trace(-448766923, "", false);
                        channelStyle = match.getOriginalities().getOwStyle();
                        percent = match.getOriginalities().getOw();
                    } else {
                        percent = 0;
                        channelStyle = 0;
                    }
                }
                trace(-1672704118, "", false);
                if (percent > 0) {
                    // Math.random() is in [0, 1), so the cast yields an integer from 0 to 99.
                    int roll = (int) (Math.random() * 100.0);
                    trace(-1832209996, "", false);
                    if (percent > roll) {
                        style = channelStyle;
                    }
                }
            }
        }
        return style;
    }

    /**
     * Tries each source in a fixed order and returns the first non-null result. The order is: the
     * device-config splash, the media-config entry, the switch channel when switchTo is 1, and
     * then the position matched by adpositionCode. A missing config after the first two steps
     * returns null.
     */
    public static AdRequestInfo loadAd(String adpositionCode, int sceneType) {
        AdRequestInfo serverItem = loadServerSplashAd(sceneType);
        if (serverItem != null) {
            trace(391909595, "", true);
            return serverItem;
        }

        AdRequestInfo item = loadLocalConfigAd(sceneType);
        trace(-2112012634, "", true);
        if (item != null) {
            return item;
        }
        AdConfigResponse.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();
        trace(1495229585, "", true);
        if (cfg == null) {
            return null;
        }
        trace(1126859188, "", false);

        if (cfg.getSwitchTo() == 1) {
            item = loadSwitchAd(sceneType);
            if (item != null) {
                trace(543826256, "", false);
                item.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return item;
            }
        }

        AdConfigResponse.PositionBean match = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), adpositionCode);
        trace(-107051601, "", false);

        AdRequestInfo result;
        if (match != null) {
            // A positive flag commits to the unit slot. If that slot is empty, loadUnitAd returns
            // null and no other source is tried.
            if (match.getTop_unEnable() > 0) {
                result = loadUnitAd(match, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                trace(-564492779, "", true);
                if (match.getCsj_unEnable() > 0) {
                    result = loadUnitAd(match, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    trace(498055769, "", false);
                    // A position without a priority2020 block ends up in loadPriorityAd inside
                    // loadPositionAd.
                    result = loadPositionAd(match, sceneType);
                }
            }
        } else {
            trace(161836613, "", true);
            // Only one flag object is consulted. When top_unEnable exists, csj_unEnable is ignored
            // even if the scene is disabled in the first.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(sceneType, AdManager2.getInstance().getAdConfig().getTop_unEnable())) {
                    trace(-601523089, "", false);
                    item = loadFallbackAd(sceneType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trace(-1304738537, "", false);
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                trace(-806970856, "", false);
                if (isTypeEnabled(sceneType, AdManager2.getInstance().getAdConfig().getCsj_unEnable())) {
                    trace(232380532, "", false);
                    item = loadFallbackAd(sceneType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            trace(-290017508, "", true);
            // The priority path is also reached when the enabled fallback finds no platform match
            // or an empty field.
            result = item == null ? loadPriorityAd(sceneType) : item;
        }

        trace(1831330303, "", false);
        return result;
    }

    /**
     * Collects, in platform-list order and keeping duplicates, every platform channel that differs
     * from excludeChannel and equals one of three decrypted constants.
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> candidates = new ArrayList<>();
        trace(905994205, "", true);
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            trace(358773172, "", false);
            for (AdConfigResponse.PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(excludeChannel)) {
                    continue;
                }
                trace(-854502760, "", false);
                if (bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || bean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    candidates.add(bean.getChannel());
                }
                trace(253201414, "", true);
            }
        }
        trace(1280851228, "", true);
        return candidates;
    }

    /**
     * Resolves an ad for a channel chosen by the caller. With a matching position, that channel's
     * codes on the position are used through buildPositionAd; otherwise the platform-level fields
     * are used through findPlatformAd. When a position matches but has no field for the channel,
     * the result is null and the platform list is not tried.
     */
    public static AdRequestInfo loadAdAtPosition(String adpositionCode, String mixChannel, int sceneType) {
        if (TextUtils.isEmpty(mixChannel)) {
            return null;
        }

        trace(-1953808548, "", false);
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean match = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), adpositionCode);
        AdRequestInfo item;
        if (match != null) {
            trace(691125352, "", true);
            item = buildPositionAd(match, mixChannel, sceneType);
        } else {
            item = findPlatformAd(mixChannel, sceneType);
        }

        trace(-1093241944, "", true);
        return item;
    }

    /**
     * Maps a numeric type code from newPriority to a channel-name constant. Codes 1–5, 8 and 10
     * are known, and any other code gives null.
     */
    private static String channelNameForType(int flag) {
        String result = null;
        trace(-2019466555, "", true);
        switch (flag) {
            case 1:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                trace(-1043762596, "", false);
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trace(1427083280, "", true);
                break;
            case 4:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                trace(804238352, "", false);
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trace(1479340680, "", true);
                break;
        }
        trace(2033369509, "", false);

        return result;
    }

    /**
     * Works like the position branch of loadPositionAd, but with a caller-given channel and an
     * extra dk branch that uses render type 0. A null slot, from an unknown channel or an empty
     * field, gives null. Board name, token and description are copied independently when
     * non-empty.
     */
    private static AdRequestInfo buildPositionAd(AdConfigResponse.PositionBean bean, String channel, int sceneType) {
        trace(272383784, "", true);
        String slot;
        int renderType;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickIdAt(channel, bean.getCsj(), sceneType);
            renderType = bean.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            trace(-1024951880, "", true);
            slot = pickIdAt(channel, bean.getGdt(), sceneType);
            renderType = bean.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            slot = pickIdAt(channel, bean.getDk(), sceneType);
            renderType = 0;
        } else {
            trace(1067970614, "", true);
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                slot = pickIdAt(channel, bean.getOfficial(), sceneType);
                renderType = bean.getOfficialRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                slot = pickIdAt(channel, bean.getKs(), sceneType);
                trace(-2138438663, "", true);
                renderType = bean.getKsRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                slot = pickIdAt(channel, bean.getOw(), sceneType);
                renderType = bean.getOwRenderType();
            } else {
                slot = null;
                renderType = 0;
            }
        }

        AdRequestInfo item = null;
        if (slot != null) {
            item = new AdRequestInfo(slot, channel, renderType);
            trace(-1410841495, "", false);
            if (!StringUtils2.isEmpty(bean.getBoardName())) {
                item.setAdModuleName(bean.getBoardName());
            }
            trace(684405556, "", true);
            if (!StringUtils2.isEmpty(bean.getBoardToken())) {
                item.setAdModule(bean.getBoardToken());
            }
            trace(291436310, "", true);
            if (!StringUtils2.isEmpty(bean.getDesc())) {
                item.setDesc(bean.getDesc());
            }
        }
        trace(1372279803, "", false);
        return item;
    }

    /**
     * Serves scene 1 only, from the device config's splash value, with a fixed channel constant
     * and render type 1. loadAd calls this first, so a device config overrides every other source
     * for splash.
     */
    public static AdRequestInfo loadServerSplashAd(int sceneType) {
        AdConfig2 c = AdManager2.getInstance().getDeviceConfig();
        trace(-1277160425, "", false);
        if (c == null) {
            return null;
        }

        AdRequestInfo item = null;
        if (sceneType == 1) {
            trace(-1336813161, "", true);
            item = new AdRequestInfo(c.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        trace(1044300140, "", false);
        return item;
    }

    /**
     * Reads the enable flag for the scene type, where enabled means strictly positive. The scene
     * types follow the getter names: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
     * fullscreen, 7 interactionfull. Any other type, including 6, counts as disabled.
     */
    private static boolean isTypeEnabled(int sceneType, AdConfigResponse.UnitedEnable unitedEnable) {
        trace(-1939572943, "", true);
        switch (sceneType) {
            case 0:
                return unitedEnable.getFeedEnable() > 0;
            case 1: {
                boolean enabled = unitedEnable.getSplashEnable() > 0;
                trace(1736691054, "", false);
                return enabled;
            }
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 4:
                trace(-738181830, "", true);
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                trace(1118072628, "", false);
                return unitedEnable.getFullscreenEnable() > 0;
            case 7:
                return unitedEnable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * Returns -1 for any type other than 4 and 5, meaning there is no counter. For those two types
     * it reads the count stored under a decrypted prefix plus the type, which is 0 when never
     * written.
     */
    public static int getShowCount(int type) {
        if (type != 5 && type != 4) {
            return -1;
        }
        trace(1639797346, "", true);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Adds the same overlay as attachOverlayView, but to the top activity's decor view and placed
     * 100 below the vertical center. It does nothing without a top activity or window, or when the
     * decor view is not a ViewGroup. Any Throwable ends the method silently.
     */
    public static void attachOverlayToTopActivity() {
        try {
            Activity activity = OaidHelper.getInstance().getTopActivity();
            trace(1825463904, "", true);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitBitmapView view = new DigitBitmapView(activity);
                    centerViewWithOffset(view);
                    trace(-2094919308, "", true);
                    view.setTranslationZ(50.0F);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        trace(-1990562811, "", true);
                        ((ViewGroup) decorView).addView(view);
                    }
                }
            }
        } catch (Throwable e) {
            return;
        }
        trace(1160209819, "", true);
    }

    // Marker call spread through this class; it has no effect and always returns the same value.
    public static long trace(int x, String f, boolean switchMode) {
        // The arguments are ignored, and every call in this class discards the return value.
        return 931920185464737479L;
    }
}
