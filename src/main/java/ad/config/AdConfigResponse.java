/*
 * Holds an ad configuration as plain data: AdConfigResponse wraps one AdConfigModel, which points
 * to lists of PlatformBean, PositionBean and PriorityBean entries, two UnitedEnable objects and an
 * SdkConfig, while a PositionBean can in turn carry an Originalities and its own PriorityBean. All
 * state lives in private fields that are read and written through getters and setters, and each
 * setter stores its argument as given, with no copy and no validation. Many setters also call
 * static helpers of their own class whose results are dropped and which touch no field, so the
 * order of setter calls never changes what the getters return. Apart from the static PlatformBean,
 * the nested types are inner classes and need an enclosing AdConfigResponse instance to be
 * created.
 */
package ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type that carries the whole configuration tree through its single model field, and
 * plugs into BaseResponse by overriding the JSON conversion hook.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * Root of the configuration tree; nothing in this class assigns it, so a newly built response
     * holds null here.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned model
     * are seen by every holder of this response; returns null while the field is unassigned.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // Returns a fixed value; the argument is ignored.
    public static double responseWeight(int seed) {
        return 0.6208009599665478;
    }

    /**
     * The override ignores the JSONObject and returns null for any input, including null, and
     * leaves model untouched, so a caller converting through this method gets null back and has to
     * check for it before calling anything on the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Static nested, so it can be built without an outer response, for example new
     * AdConfigResponse.PlatformBean(); it groups an id, channel and appKey with seven slot strings
     * and a render type int for each slot.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;

        /**
         * Slot strings, null until their setters run; each pairs by name with a render type int
         * below, for example splash with splashRenderType.
         */
        private String splash;
        private String banner;
        private String feed;
        private String interaction;
        private String interactionfull;
        private String fullscreen;
        private String reward;

        /**
         * Render types are primitive ints and read as 0 until set, so a 0 from a getter cannot
         * tell an unset slot from one explicitly set to 0.
         */
        private int bannerRenderType;
        private int splashRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        /**
         * Trace: setChannel("a") stores "a", then platformCheck(false, …) returns true and the
         * value is discarded, so getChannel() returns "a" and no other field changes.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            platformCheck(false, 0.08730005976193844);
        }

        public String getAppKey() {
            return appKey;
        }

        /**
         * The int from platformCode is dropped; the only lasting effect of this setter is the new
         * appKey.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformCode(0.66127706F);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformCheck(false, 0.8364427920475818);
        }

        public String getBanner() {
            return banner;
        }

        /**
         * Plain assignment with no helper call; a null argument is stored and getBanner then
         * returns null.
         */
        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformCode(0.94093716F);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        /**
         * platformFactor takes a flag, a double and an int, and its float result is dropped, so
         * the call has no effect on interactionfull.
         */
        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformFactor(false, 0.15127413163513725, 1171264894);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformCheck(false, 0.9686622728120945);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformCode(0.52636224F);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        /**
         * Accepts any int with no range check; setBannerRenderType(-1) stores -1 and
         * getBannerRenderType() returns -1.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformCheck(true, 0.4977991004890383);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformCode(0.37111032F);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformCode(0.2955199F);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformCode(0.16857636F);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformCheck(false, 0.8445711826681036);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformCode(0.9005701F);
        }

        // Helpers below return fixed values; the setters ignore their results.
        public static int platformCode(float weight) {
            return 1732793809;
        }

        public static boolean platformCheck(boolean flag, double weight) {
            return true;
        }

        /**
         * Public and static, so code outside PlatformBean can call these helpers with no instance;
         * none of them reads its arguments.
         */
        public static float platformFactor(boolean flag, double weight, int seed) {
            return 0.21346313F;
        }
    }


    /**
     * Inner class, so creating one needs an enclosing response, as in response.new
     * AdConfigModel(); it holds scalar settings, strings, a map, three lists and nested config
     * objects.
     */
    public class AdConfigModel {
        /**
         * Boxed Integer, so it is null until set; unboxing it into an int while unset throws
         * NullPointerException, unlike the primitive fields, which read as 0.
         */
        private Integer adPositionType;
        private int ritValue;
        private String aid;
        private String aft;
        private int adTurn;
        /**
         * Stored by reference; later puts into the map passed to setDimension show up through
         * getDimension.
         */
        private Map<String, String> dimension;
        /**
         * Lists are kept as passed, so null, an empty list or a list with duplicate entries is
         * stored unchanged and callers must handle each case.
         */
        private List<PositionBean> position;
        private int isForceWaterfall;
        private List<PlatformBean> platform;
        /**
         * Primitive long, 0 until set; this class applies no unit or conversion to it.
         */
        private long register_time;
        private String backupField;
        private List<PriorityBean> priority;
        private String activity_platform;
        private int switchTo;

        private String captchaUrl;

        private String ftSign;

        private String ft;

        private String presetAdUrl;

        private String presetAdMd5;

        /**
         * These two fields are UnitedEnable objects, while PositionBean declares fields of the
         * same names as plain ints, so code moving values between the two levels cannot assign one
         * to the other directly.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private int adPopConfirm;

        private String csite;
        private int off;

        private String channel;

        /**
         * Held only as a reference; this class reads nothing from it.
         */
        private SdkConfig template;

        private int turn;

        private String platform_str;

        private String barrel;

        private String ab_test_groups;

        private int day;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Stored as a single String; this class neither splits nor parses it.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // modelCheck returns false and the result is dropped, so the call leaves
            // ab_test_groups as just assigned.
            modelCheck(true, false);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelTag(0.5867109100400669, false);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelTag(0.47962570293356244, true);
        }

        /**
         * adTurn and turn are separate fields with separate setters; setting one leaves the other
         * as it was.
         */
        public int getAdTurn() {
            return adTurn;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // modelTag returns a String that is discarded here, so only the assignment above has
            // effect.
            modelTag(0.028614480457824554, true);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // Same pattern as the other setters: the boolean from modelCheck is ignored, and turn
            // keeps the value passed in.
            modelCheck(false, true);
        }

        public SdkConfig getTemplate() {
            return template;
        }

        public void setTemplate(SdkConfig template) {
            this.template = template;
            modelCheck(true, true);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            modelCheck(true, false);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelCheck(false, false);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelCheck(false, true);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelTag(0.8674185177618564, false);
        }

        /**
         * Plain assignment with no helper call; any int, including negatives, is stored.
         */
        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            modelCheck(true, true);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelTag(0.9479136673814759, false);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            modelTag(0.6563207202911444, true);
        }


        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            modelTag(0.8160690125026795, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the caller's list itself; adding to that list afterwards changes what getPriority
         * returns.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelTag(0.49355271394273803, false);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }


        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        /**
         * presetAdUrl and presetAdMd5 are set independently; this class never compares them, so
         * setting one leaves the other as it was.
         */
        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            modelCheck(false, false);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            modelCheck(true, false);
        }


        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            modelCheck(true, false);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * A null map is stored as is, and getDimension then returns null.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            modelCheck(true, false);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            modelTag(0.4611409176149682, false);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelTag(0.36380895915034805, true);
        }


        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Holds PlatformBean entries, the static nested type, so the entries can be created
         * without a response instance even though this model cannot.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            modelTag(0.7147506767442247, true);
        }

        /**
         * Reads appId, which is declared further down; Java allows a field to be declared anywhere
         * in the class body.
         */
        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            modelCheck(false, false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            modelCheck(false, false);
        }

        /**
         * Primitive int, so getAppId returns 0 until setAppId runs.
         */
        private int appId;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            modelTag(0.8185887756153085, true);
        }

        // Helpers below return fixed values; the setters ignore their results.
        public static String modelTag(double weight, boolean flag) {
            return "krsmolxqr";
        }

        public static boolean modelCheck(boolean first, boolean second) {
            return false;
        }
    }


    /**
     * Inner class holding one int per key plus a newPriority array; AdConfigModel keeps a list of
     * these and each PositionBean can hold one in priority2020.
     */
    public class PriorityBean {
        private int type;
        private int to;
        private int ow;
        private int csj;
        private int ks;
        private int dk;
        private int gdt;
        private int official;
        /**
         * Array stored by reference: getNewPriority returns the same array, so writing into it
         * changes this bean's state too.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // priorityWeight returns a double that is discarded, so type keeps the value passed
            // in.
            priorityWeight(1030362516, "xmny", false, 0.12007220316900491);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            priorityWeight(338544870, "jhok", true, 0.19958417625427083);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // priorityFactor takes a flag, an int and a long; its float result is dropped and ow
            // is unaffected.
            priorityFactor(true, 702486225, -5724687307055063522L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // setCsj, setKs and setDk each call the no-argument priorityTag and drop its String.
            priorityTag();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityTag();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityTag();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityFactor(true, -1163499481, -7480333586004139412L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityWeight(65204300, "ajedq", false, 0.9741900532123828);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Null is accepted and stored, after which getNewPriority returns null, so callers
         * iterating the array have to check for null first.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityWeight(58067683, "yst", false, 0.6287909523894117);
        }

        // Helpers below return fixed values; the setters ignore their results.
        public static String priorityTag() {
            return "pfund";
        }

        public static double priorityWeight(int seed, String tag, boolean flag, double weight) {
            return 0.9922938372157204;
        }

        public static float priorityFactor(boolean flag, int seed, long salt) {
            return 0.73528385F;
        }
    }


    /**
     * Inner class for one position: string values per key, a type, int render types, the int pair
     * top_unEnable and csj_unEnable, a cache int and two nested beans.
     */
    public class PositionBean {
        private String boardToken;
        private String boardName;
        private String desc;
        private String top_un;
        private String csj_un;
        /**
         * Ints here, unlike the UnitedEnable objects of the same names in AdConfigModel.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private String csj;
        private String code;
        private String gdt;
        private String ow;
        private String ks;
        private String dk;
        private String official;
        private int type;
        /**
         * Both nested beans are inner-class instances and are stored by reference, so one
         * Originalities or PriorityBean can be shared by several positions.
         */
        private Originalities originalities;
        private PriorityBean priority2020;

        /**
         * Render types exist for csj, gdt, ow, ks and official only; each reads 0 until set.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;

        /**
         * Primitive int, 0 until set; this class gives its values no meaning.
         */
        private int cache;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // positionWeight returns a double that is discarded; boardToken keeps the value passed
            // in.
            positionWeight(0.6500841911122334, 0.5029349460034054, 0.76516616F, "bewdn");
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionCode(1102238282, false, -7546970059211009557L, -381648909);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionTag(false, -3573321551745671351L, 0.18680274F);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionWeight(0.04272140945407599, 0.2689539160203336, 0.8430165F, "piigq");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // positionPingFlags returns void, so this setter's effect is the assignment alone.
            positionPingFlags(true, -335359202, 0.33826858F, 29026814);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionCode(-148650938, true, -4227502119899770755L, -1523151300);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionWeight(0.5491188676687542, 0.4622855214888978, 0.9634256F, "uimg");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            // Plain assignment without a helper call, so a null code is stored as given.
            this.code = code;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionPingFlags(false, -1845200398, 0.6899636F, 720684467);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionTag(true, 2685054483524309702L, 0.65840995F);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionWeight(0.2982658194337995, 0.8909803124719707, 0.858003F, "mqdndg");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionWeight(0.27706747760056427, 0.2560328328628869, 0.6244388F, "yxus");
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Stores the shared reference; changing fields on the PriorityBean afterwards shows up
            // through getPriority2020.
            this.priority2020 = priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionTag(false, 6564760307376824148L, 0.04217118F);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            // positionTag returns a String that is dropped, so csjRenderType keeps the value
            // passed in.
            positionTag(true, -8376406437552816229L, 0.37966967F);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionWeight(0.003572803174948458, 0.7970679303883329, 0.2995726F, "fnuiyrmhi");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionCode(1126905811, true, 5364484600465683989L, 1932090000);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionTag(true, -7591770242952109009L, 0.6345542F);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // positionPing has an empty body, so calling it changes nothing; cache keeps the value
            // passed in.
            positionPing(1896517785, -1018029924);
        }

        // Helpers below do nothing or return fixed values; the setters ignore their results.
        public static void positionPing(int first, int second) {}

        /**
         * Public and static, callable without a position instance; none of these helpers reads its
         * arguments.
         */
        public static void positionPingFlags(boolean flag, int first, float weight, int second) {}

        public static String positionTag(boolean flag, long seed, float weight) {
            return "aouvct";
        }

        public static int positionCode(int first, boolean flag, long seed, int second) {
            return -999942360;
        }

        public static double positionWeight(double first, double second, float weight, String tag) {
            return 0.9494747470781297;
        }
    }

    /**
     * Inner class that pairs a value with a Style int for each of the keys csj, dk, gdt, ks,
     * official, ow and to; all fields are primitive and read as 0 until set.
     */
    public class Originalities {


        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // Plain assignment; setCsj, setTo and setToStyle call no helper, while the other
            // setters call styleTag and drop its String.
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // styleTag ignores its flags, long and float, so csjStyle keeps the value passed in.
            styleTag(true, false, 5510038587404320812L, 0.686374F);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleTag(true, true, 5303644791835135607L, 0.2007609F);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleTag(false, true, 7497990150639518914L, 0.058333755F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleTag(false, true, -2630924799025859259L, 0.11548138F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleTag(true, true, -3930874656132456794L, 0.5789614F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleTag(false, false, -8608797466983364887L, 0.9263378F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleTag(true, false, -2836642532152854013L, 0.321698F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleTag(false, true, -916891838013548148L, 0.3717404F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleTag(true, true, -6889838444247481997L, 0.9722196F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleTag(true, false, 5293330585087864023L, 0.022331715F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleTag(true, true, 3490537146763519177L, 0.9143444F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        // Returns a fixed value; the setters ignore the result.
        public static String styleTag(boolean first, boolean second, long seed, float weight) {
            return "qwkwraomel";
        }
    }


    /**
     * Inner class of enable ints, one per ad format, plus the String splashBottomCode;
     * AdConfigModel holds two of these.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private String splashBottomCode;
        /**
         * Declared after the other fields but has its accessors first; its setter calls no helper.
         */
        private int interactionfullEnable;

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // enableWeight's double result is dropped, so splashEnable keeps the value passed in.
            enableWeight(0.77056444F, "ltrcc", 1118130993);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // enableCode returns an int that is discarded here and in setFullscreenEnable.
            enableCode(0.9873862035514511, -6842919513115612469L);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // enableStamp returns a long that is ignored, so feedEnable keeps the value passed in.
            enableStamp(0.9670803F);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            enableCode(0.6425699869736212, 7970723986514502063L);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // The only String field in this class; a null argument is stored and returned by
            // getSplashBottomCode.
            this.splashBottomCode = splashBottomCode;
            enableWeight(0.5638844F, "ylukeacps", -1306450475);
        }

        // Helpers below return fixed values; the setters ignore their results.
        public static int enableCode(double weight, long seed) {
            return -241387902;
        }

        /**
         * Public and static, so it can be called without a UnitedEnable instance; it does not read
         * its argument.
         */
        public static long enableStamp(float weight) {
            return 4111999849286676145L;
        }

        public static double enableWeight(float weight, String tag, int seed) {
            return 0.7009427402465196;
        }
    }
}
