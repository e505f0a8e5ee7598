/*
 * Keeps per-ad bidding state and reports auction losses to ad SDK objects. getInstance hands out
 * one instance per holder toString() from a static cache. updateEcpmInfo parses
 * MediationAdEcpmInfo entries into the winning price, SDK name and bidding type, and writes these
 * with the runner-up price and name into the values map. Outside code can add ad objects to that
 * same map through getValues, and reportLoss reads them to send loss notifications. reportLoss
 * then removes the instance from the cache and clears the map, so the expected order is
 * getInstance, updateEcpmInfo, then a single reportLoss.
 */
package app.guide;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.config.AdConfigResponse;

import app.ads3.AdManager2;
import app.ads4.JsonUtils;

import app.codec.StringDecryptor;

public class EcpmBidder {

    public static final String TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Keyed by the toString() of the holder given to getInstance; an entry stays until reportLoss
     * removes it in its finally block.
     */
    private static final Map<String, EcpmBidder> cache;
    /**
     * Only applyBarrelDiscount draws from it, for a share between 50 and 99 percent.
     */
    private static final Random random;

    static {
        trackEvent(-1751151968, -7144984102028273363L, -1192867180, "");
        cache = new HashMap<>();
        random = new Random();
    }

    /**
     * Lets reportLoss remove exactly this instance from the cache.
     */
    private final String cacheKey;
    /**
     * String keys map to prices and SDK names as strings and to ad objects; reportLoss clears it
     * at the end.
     */
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Winning price as a double, from updateEcpmInfo or the reportLoss argument; it is cast to
     * int, truncating toward zero, whenever it is reported.
     */
    private double ecpm;
    /**
     * The custom SDK name when non-empty, otherwise the plain SDK name; may be null.
     */
    private String sdkName;
    /**
     * Request bidding type from the winning entry; reportLoss treats 1 and 2 alike and every other
     * value another way.
     */
    private int biddingType;

    /**
     * Private, so instances only come from getInstance.
     */
    private EcpmBidder(String key) {
        trackLog(0.4464546352180848);
        trackEvent(-155117992, 4756626646277676486L, -511773143, "");
        this.cacheKey = key;
    }

    /**
     * Tries getMethod on the runtime class and then on each superclass in turn, catching any
     * failure and moving up. It returns null for a null object or when no class in the chain
     * yields the method. A found method is made accessible before it is returned.
     */
    public static Method findMethod(Object declaredObject, String methodName, Class<?>... parameterTypes) {
        if (declaredObject == null) return null;
        trackValue();
        Class<?> clazz = declaredObject.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getMethod(methodName, parameterTypes);
                method.setAccessible(true);
                trackData(0.34780737416194807, false, 0.13711849971653634, -5490007173473180951L);
                return method;
            } catch (Throwable e) {
                // not found on this class, try the superclass
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * A null holder gets a fresh instance that is never put in the cache, so each such call
     * returns a new object. Holders with equal toString() results share one instance until
     * reportLoss evicts it.
     */
    public static EcpmBidder getInstance(app.ads2.ValueHolder<?> declaredObject) {
        if (declaredObject == null) {
            trackValue();
            return new EcpmBidder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        String key = declaredObject.toString();
        EcpmBidder instance = cache.get(key);
        trackValue();
        if (instance == null) {
            instance = new EcpmBidder(key);
            cache.put(key, instance);
        }
        trackValue();
        return instance;
    }

    /**
     * Builds the reason passed to a context's loss method. winEcpm is the truncated price, so
     * 123.9 becomes 123. The ADN fields are set only when sdkName is non-null.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        trackValue();
        failedReason.setWinEcpm((int) this.ecpm);
        String sdkName = this.sdkName;
        if (sdkName != null) {
            // map the sdk name to a group index, then fill in the ADN fields for that group
            int index = -1;
            // The hash code picks a candidate and equals confirms it, so another name with a
            // colliding hash keeps index -1 and falls to the default group.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Groups 0 and 1 get ADN type 1 with no name. Every other index, including -1, gets
            // type 2 plus a name chosen by group.
            switch (index) {
                case 0:
                case 1:
                    failedReason.setAdnType(1);
                    trackData(0.7696392447198308, false, 0.5642142305305681, 1573627871100710529L);
                    break;
                case 2:
                case 3:
                    failedReason.setAdnType(2);
                    trackEvent(640298070, -3999969300285148233L, -335714335, "");
                    failedReason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    failedReason.setAdnType(2);
                    trackEvent(-1581857354, 4743213302171857511L, -1854876291, "");
                    failedReason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    trackValue();
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    break;
                default:
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        trackData(0.5706017925937186, true, 0.15093260505813066, 2993773311041686927L);
        return failedReason;
    }

    /**
     * Strips the pattern from the configured barrel, which replaceAll treats as a regex, and
     * parses the rest as an int. When it is odd and the stored price is higher than the argument,
     * the argument moves up by 50 to 99 percent of the gap. For example, with stored 100, argument
     * 60 and a draw of 25, the discount is 75 and the result is 60 + 40 * 75 / 100 = 90. A
     * negative odd barrel gives a remainder of -1 and is left alone. A null barrel, a parse
     * failure or a null config returns the argument unchanged.
     */
    private double applyBarrelDiscount(double ecpm) {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        trackValue();
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            try {
                int barrelInt = Integer.parseInt(barrel.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
                if (barrelInt % 2 == 1) {
                    trackData(0.23953306659576923, true, 0.7887560335690877, -5953186996310419026L);
                    if (this.ecpm > ecpm) {
                        int discount = random.nextInt(50) + 50;
                        ecpm += ((this.ecpm - ecpm) * discount) / 100.0;
                    }
                }
            } catch (Throwable e) {
                return ecpm;
            }
            trackLog(0.6795860443988849);
        }
        return ecpm;
    }

    /**
     * A null or unparsable string yields 0.0, since Double.parseDouble throws for both and the
     * catch takes any Throwable.
     */
    private double parseEcpm(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Throwable e) {
            trackLog(0.9485294218613338);
        }
        return 0.0;
    }

    /**
     * Prefers the custom SDK name when non-empty, otherwise returns the plain SDK name, which may
     * itself be null; a null info returns null.
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            trackValue();
            String customSdkName = ecpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return ecpmInfo.getSdkName();
        }
        trackEvent(-1914779616, -2908701996869488526L, 16750806, "");
        return null;
    }

    /**
     * When ecpmInfo is null, the stored price, name and type keep earlier values and slotId stays
     * null. TextUtils.equals then counts a null first slot id as a match. The price and name
     * entries at the end are written even when the list is null or empty.
     */
    public void updateEcpmInfo(MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> allEcpmInfos) {
        String name = null;
        String slotId;
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
            this.ecpm = parseEcpm(ecpmInfo.getEcpm());
            trackEvent(-1311811256, -2350744943810504035L, 865270729, "");
            this.sdkName = resolveSdkName(ecpmInfo);
            this.biddingType = ecpmInfo.getReqBiddingType();
        } else {
            slotId = null;
        }
        trackEvent(-1354532502, -1230291751677453413L, 223551680, "");
        if (allEcpmInfos != null && !allEcpmInfos.isEmpty()) {
            MediationAdEcpmInfo firstEcpmInfo = allEcpmInfos.get(0);
            if (firstEcpmInfo != null) {
                String firstSlotId = firstEcpmInfo.getSlotId();
                trackLog(0.26718376474251826);
                double secondEcpm = parseEcpm(firstEcpmInfo.getEcpm());
                String firstName = resolveSdkName(firstEcpmInfo);
                // Case one: the winner has slot A and the list is [A at 100, B at 70]. The stored
                // price becomes max(own, 100), the runner-up price is 70 and the runner-up name is
                // B's. Case two: the list head is C at 120. C is the runner-up with price 120 and
                // C's name.
                if (TextUtils.equals(slotId, firstSlotId)) {
                    // the winner heads the list, so the runner-up is the next entry
                    this.ecpm = Math.max(this.ecpm, secondEcpm);
                    // A winner alone in the list leaves a runner-up price of 0.0 and a null name.
                    if (allEcpmInfos.size() > 1) {
                        trackEvent(884961136, 3269170808120037478L, -412574874, "");
                        MediationAdEcpmInfo secondEcpmInfo = allEcpmInfos.get(1);
                        secondEcpm = parseEcpm(secondEcpmInfo.getEcpm());
                        name = resolveSdkName(secondEcpmInfo);
                    } else {
                        trackValue();
                        secondEcpm = 0.0D;
                    }
                } else {
                    name = firstName;
                }
                trackData(0.7717285962436505, true, 0.6587796757302178, -2190832873046317959L);
                this.values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(secondEcpm));
                this.values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
            }
        }
        this.values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(this.ecpm));
        trackData(0.12904479554748416, true, 0.8971216080924703, -7055412130701466023L);
        this.values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkName);
    }

    /**
     * Returns the live map, not a copy, so entries a caller puts here are what reportLoss later
     * finds.
     */
    public Map<String, Object> getValues() {
        return this.values;
    }

    /**
     * A non-empty argument replaces the stored price, and an unparsable one makes it 0. Up to
     * three separate notifications follow: sendLossNotification on an IBidding entry, a reflected
     * declared method on one context entry, and a method found by findMethod on another. Each step
     * runs only when its entry is present.
     */
    public void reportLoss(String ecpm) {
        if (!TextUtils.isEmpty(ecpm)) {
            trackEvent(1189911485, -569007086892649375L, 406329652, "");
            this.ecpm = parseEcpm(ecpm);
        }
        Object adObject = this.values.get(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        trackEvent(570308523, -9219619869136912559L, 2094912746, "");
        if (adObject instanceof IBidding) {
            Map<String, Object> lossParams = new HashMap<>();
            lossParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            trackEvent(-1153425739, -3812811119418131266L, -714106432, "");
            lossParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) this.ecpm);
            // When sdkName matches neither of the two names, one fixed reason value is used. For a
            // match, the reason depends on whether biddingType is 1 or 2.
            if (!TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkName)
                    && !TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.sdkName)) {
                trackValue();
                lossParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                if (this.biddingType != 1 && this.biddingType != 2) {
                    lossParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    trackValue();
                    lossParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            ((IBidding) adObject).sendLossNotification(lossParams);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        trackValue();
        // getDeclaredMethod searches only the entry's own class, not its superclasses. A missing
        // method throws, which skips this report but not the one after it.
        Object adContextObj = this.values.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            if (adContextObj != null) {
                Method reportLossCtxMethod = adContextObj.getClass()
                        .getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class,
                        AdExposureFailedReason.class);
                trackData(0.6958823858589909, true, 0.015583667297093706, -5856303380670752004L);
                AdExposureFailedReason ctxReason = buildExposureFailedReason();
                // Calls the context method with the int 2 and a reason built from the current
                // price and SDK name.
                reportLossCtxMethod.invoke(adContextObj, 2, ctxReason);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(ctxReason);
            }
            trackData(0.9490606558159719, false, 0.06390160466575112, -1904512817999964969L);
        } catch (Throwable ignore) {
            // the loss report is best effort
        }
        Object ksContextObj = this.values.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            trackLog(0.08946706352039213);
            if (ksContextObj != null) {
                // When findMethod returns null, the invoke below throws a NullPointerException,
                // which the catch absorbs.
                Method ksMethod = findMethod(ksContextObj, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, int.class);
                // Passes the truncated price and the int 1.
                ksMethod.invoke(ksContextObj, (int) this.ecpm, 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            trackLog(0.971247892633472);
        } catch (Throwable ignore) {
            // the loss report is best effort
        } finally {
            // Runs even when the last report throws. After it, a getInstance with the same key
            // builds a fresh instance with an empty map.
            cache.remove(this.cacheKey);
            this.values.clear();
            trackEvent(-457627503, -1245716557219583375L, -1913133634, "");
        }
    }

    // The helpers below do nothing; they are called throughout the class.
    public static void trackLog(double value) {}

    public static void trackData(double first, boolean flag, double second, long code) {}

    /**
     * Every caller ignores the returned constant.
     */
    public static long trackEvent(int first, long code, int second, String text) {
        return -7863798158460972723L;
    }

    /**
     * Callers ignore the returned constant; it feeds no computation.
     */
    public static double trackValue() {
        return 0.9324364297747316;
    }
}
