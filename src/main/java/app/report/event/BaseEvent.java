/*
 * Base for report events. It owns the public jsObj that subclasses fill in toJsonObj and seeds it
 * with the default locale's country and language at construction. toGenernalJsonObj gathers shared
 * identity fields from the AdManager2 singleton and the locale into a new object, which subclasses
 * nest into their reports. The static helpers only return constants.
 */
package app.report.event;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.ads3.AdManager2;

import app.ads4.StringUtils2;
import app.ads4.JsonUtils;

public abstract class BaseEvent {
    /**
     * Created once per event and not reassigned in this class, so every toJsonObj call on the same
     * event writes into this object.
     */
    public JSONObject jsObj;

    public BaseEvent() {
        logInit("", 0.9694352246275596, 0.7449871f, -185299946);
        jsObj = new JSONObject();
        try {
            // The locale is read once here; a later change of locale shows up only in objects
            // built by toGenernalJsonObj.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // On failure the constructor returns early and skips checkReady, leaving jsObj
            // non-null but possibly without both locale keys.
            return;
        }
        checkReady("", -501980187959253312L, -8889774454990101719L);
    }

    abstract public JSONObject toJsonObj();

    protected JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            noopTrace(6148120274057412310L, -1756043847457312623L);
            // Each AdManager2 getter is called again to fetch the value after the blank check, and
            // a blank token, app id, channel or OAID becomes an empty string.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(AdManager2.getInstance().getToken2())) ? "" : AdManager2.getInstance().getToken2());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(AdManager2.getInstance().getAppId())) ? "" : AdManager2.getInstance().getAppId());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(AdManager2.getInstance().getChannel())) ? "" : AdManager2.getInstance().getChannel());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(StringUtils2.extractString(AdManager2.getInstance().getContext()))) ? "" : StringUtils2.extractString(AdManager2.getInstance().getContext()));
            isSupported();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getPlatformName());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(AdManager2.getInstance().getOaid())) ? "" : AdManager2.getInstance().getOaid());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // A JSONException stops the filling early, and the partly filled json is returned
            // instead of null.
            logInit("", 0.28581805052215714, 0.5996931f, -1139908508);
        }
        tickCounter(-1673207024, 0.12283814f);
        return json;
    }

    public static float tickCounter(int i, float f) {
        return 0.41170055F;
    }

    public static void noopTrace(long l, long l2) {
    }

    public static float logInit(String s, double d, float f, int i) {
        return 0.82947004F;
    }

    public static boolean checkReady(String s, long l, long l2) {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }

}
