/*
 * Collects the fields of one ad action report through setters and flattens them into the inherited
 * jsObj when toJsonObj is called. Each setter stores its value and then calls a static log helper
 * that only returns a constant, so the helper changes nothing. Serialization writes most string
 * fields with blank values turned into empty strings. It adds optional fields only when they are
 * set, merges the collectInfo entries, and nests the general info object from toGenernalJsonObj as
 * a JSON string. jsObj is created once in the constructor and reused, so calling toJsonObj again
 * updates the same object instead of building a new one.
 */
package app.report.event;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;


import app.codec.StringDecryptor;

import app.ads3.AdManager2;

import app.ads4.JsonUtils;

public class ActionEvent extends BaseEvent {
    private String className;
    private String ecpm;
    private String methodName;
    private String code;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String source;
    /**
     * Always written by toJsonObj, as false when it was never set.
     */
    private boolean playAgain;
    private String actionId;
    private String taskId;
    private String requestId;
    /**
     * Defaults to 0, which is inside the range toJsonObj reports, so an unset value is still
     * written as 0.
     */
    private int loadSecond;
    private String codeId;
    /**
     * These extra key/value pairs are copied into the report as they are, after the fixed fields.
     */
    private Map<String, Object> collectInfo;
    private String platform;

    public ActionEvent() {
        // The implicit super() call has already run here, so jsObj exists and holds the locale
        // fields before any setter is used.
        recordChange("", "", -779383511, -1966965421);
    }

    public String getClassName() {
        return className;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getCode() {
        return code;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getPlatform() {
        return platform;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        logUpdate(-1212857948);
    }

    public void setClassName(String className) {
        this.className = className;
        logUpdate(1143489869);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        logTrace("");
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        logUpdate(-65064086);
    }

    public void setCode(String code) {
        this.code = code;
        logUpdate(2000261244);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        logUpdate(-1717298271);
    }

    public void setSource(String source) {
        this.source = source;
        recordChange("", "", 511365902, -1013239596);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logUpdate(1419447808);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        recordChange("", "", 1965291193, 402247117);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        logTrace("");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        logTrace("");
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        logTrace("");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordChange("", "", 770296950, 425838589);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        logTrace("");
    }

    /**
     * Ignores its argument and returns a fixed constant; the setters discard the result, so
     * calling it does not affect the event.
     */
    public static int logTrace(String s) {
        return 73936772;
    }

    /**
     * Like logTrace, it only returns a constant.
     */
    public static float logUpdate(int i) {
        return 0.4541356F;
    }

    public static double recordChange(String s, String s2, int i, int j) {
        return 0.9744016135616788;
    }

    @Override
    public JSONObject toJsonObj() {
        // Any throwable from here on lands in the catch below, including an unsupported charset
        // name in URLEncoder.encode.
        try {
            // A value that JsonUtils.isBlank reports as blank is written as an empty string, so
            // the key is present either way.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            logUpdate(-957578051);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, using the charset name from StringDecryptor.decrypt;
            // the other values go in unchanged.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, (StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
            logTrace("");
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            recordChange("", "", -1701165688, 782564058);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), playAgain);
            // ecpm and the flag below are added only for a non-empty ecpm. Unlike the fields
            // above, a null or empty ecpm adds no key at all, though a key left by an earlier call
            // on the reused jsObj stays.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                logUpdate(118539257);
                // The flag is reported only when methodName equals a fixed decrypted name. Its
                // stored key is a decrypted prefix followed by className, so each class has its
                // own flag.
                if ((StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(methodName)) {
                    // The stored flag reads true only until it is cleared for this class
                    jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool((StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + className, true));
                    // The flag is written after it is read. For a given class the first matching
                    // report carries true and every later one carries false, and the default MMKV
                    // store keeps that across process restarts.
                    MMKV.defaultMMKV().encode((StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + className, false);
                }
            }

            logUpdate(751877791);
            // requestId is added only when it is non-empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            logUpdate(1337300567);
            // Manufacturer and model come straight from android.os.Build.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only values 0 to 999 are written: 0 or 999 appear, while -1 or 1000 leave the key
            // out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            logUpdate(1721253226);

            if (collectInfo != null) {
                // A key that matches a fixed field replaces that field's value, and under org.json
                // a null value removes the key.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            logUpdate(-307155156);
            // toGenernalJsonObj builds a fresh object on each call, so these additions do not
            // touch jsObj directly.
            JSONObject extInfo = toGenernalJsonObj();
            extInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getPlatformName());
            extInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkCode());
            String deviceInfo = AdManager2.getInstance().getDeviceInfoText();
            recordChange("", "", -808529994, -1810515909);
            extInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(deviceInfo)) ? "" : deviceInfo);
            // The nested object goes in as its string form, so readers get one escaped string
            // field rather than a JSON object.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extInfo.toString());

        } catch (Throwable t) {
            // The error is printed and swallowed, and the partly filled jsObj is still returned.
            t.printStackTrace();
            return jsObj;
        }
        logTrace("");
        return jsObj;
    }

}
