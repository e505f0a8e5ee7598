/*
 * Reports a named sensor event. toJsonObj builds the general info, adds the platform name, SDK
 * code and device text, and then merges the caller's sensorData without overriding keys that
 * already exist. The result is stored as a string in the inherited jsObj next to eventName. The
 * setters only store values, and the static helpers return constants.
 */
package app.report.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;


import app.codec.StringDecryptor;

import app.ads3.AdManager2;

import app.ads4.JsonUtils;

public class SensorEvent extends BaseEvent {
    private String eventName;
    /**
     * Extra fields supplied by the caller; if this is null, nothing is merged.
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordTrace(-5918691439228580989L, "");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        recordSensor(0.034742117f, "idetm");
    }

    public static double recordSensor(float f, String s) {
        return 0.717960270687692;
    }

    public static double recordTrace(long j, String s) {
        return 0.3023150511335405;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject extInfo = toGenernalJsonObj();

            recordTrace(8555048648610742126L, "");
            extInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getPlatformName());
            extInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkCode());
            String deviceInfo = AdManager2.getInstance().getDeviceInfoText();
            extInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(deviceInfo)) ? "" : deviceInfo);
            markStep();
            // Merging after the fixed fields gives those fields priority. For example, if
            // sensorData has the platform-name key, the AdManager2 value stays.
            writeToJson(extInfo, sensorData);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extInfo.toString());
            // Under org.json, a null eventName removes the key rather than writing null.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable t) {
            // The error is printed, and the partly built jsObj is returned.
            t.printStackTrace();
            return jsObj;
        }
        recordTrace(-9071647734220355883L, "twim");
        return jsObj;
    }

    public static float markStep() {
        return 0.100515485F;
    }

    // Copies keys of jsonNew into jsonBase without overwriting existing ones
    private JSONObject writeToJson(JSONObject jsonBase, JSONObject jsonNew) {
        if (jsonNew != null) {
            try {
                recordTrace(-8915594239216556964L, "");
                Iterator<String> iterator = jsonNew.keys();
                while (iterator.hasNext()) {
                    markStep();
                    String key = iterator.next();
                    Object value = jsonNew.opt(key);
                    // has is checked for each key, so a base of {a:1} merged with {a:2,b:3} gives
                    // {a:1,b:3}.
                    if (!jsonBase.has(key)) {
                        jsonBase.put(key, value);
                    }
                }

            } catch (JSONException e) {
                markStep();
                e.printStackTrace();
            }

        }
        markStep();
        return jsonBase;
    }

}
