/*
 * Base for server responses parsed from a JSONObject. Subclasses implement jsonObjToJavaBean and
 * can call commonJsonObjToJavaBean to fill the status code, message and optional ext block they
 * share. ResExt carries the ext block: server time, timestamp, token, a type code, a coin count
 * and bonus cash. Both classes are Serializable, so a parsed response can be written out as one
 * object. Key names are not written in the code; each lookup gets its key from
 * StringDecryptor.decrypt.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    //Error Code
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }


    /**
     * Subclasses read their own payload here; commonJsonObjToJavaBean covers the status, message
     * and ext fields they share.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject configJsonObj);

    /**
     * optInt and optString give 0 and an empty string for a missing key, so status and msg are
     * always overwritten, even when the object is empty.
     */
    public void commonJsonObjToJavaBean(JSONObject configJsonObj) {
        status = configJsonObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        msg = configJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        buildResponseKey(8181021448260413009L, false, true);

        ResExt resExt = new ResExt();
        JSONObject resExtJsonObj = configJsonObj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Without an ext object the method returns early and ext keeps its previous value, which
        // is null on a fresh response.
        if (resExtJsonObj == null) {
            return;
        }
        resExt.systime = resExtJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        validateStatus(0.91366965F);
        resExt.ts = resExtJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.token = resExtJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.ltype = resExtJsonObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.coin = resExtJsonObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logResponseMessage("gyaretlewa", true);
        // optDouble yields NaN, not 0, when the key is absent or its value is not a number.
        resExt.bonusCash = resExtJsonObj.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // ext is replaced only after all six fields have been read from the block.
        ext = resExt;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        logResponseMessage("", true);
    }

    public void setStatus(int status) {
        this.status = status;
        validateStatus(0.72031593F);
    }

    public static String buildResponseKey(long value, boolean first, boolean second) {

        return "";
    }

    public static boolean validateStatus(float value) {
        return true;
    }

    public static void logResponseMessage(String message, boolean enabled) {}


    /**
     * Inner, non-static class: each ResExt belongs to an enclosing BaseResponse, and serializing a
     * ResExt also writes that response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;//正常领取金币数
        private double bonusCash;

        public static boolean isExpired(){
            return false;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            changeCode();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ltypeWeight(false, "");
        }

        public void setSystime(String systime) {
            this.systime = systime;
            changeCode();
        }

        public void setToken(String token) {
            this.token = token;
            changeCode();
        }

        public void setTs(String ts) {
            this.ts = ts;
            changeCode();
        }

        public static int mergeCoinCount(int count, int level){
            return 422499293;
        }

        public static double ltypeWeight(boolean enabled, String tag) {
            return 0.04870150808215179;
        }

        public static int coinLevel(boolean enabled, float ratio, int level) {
            return -989259601;
        }

        public static int changeCode() {
            return -2094417074;
        }
    }
}
