/*
 * Registers the Noah SDK as a custom ad network with the mediation framework. When the mediation
 * layer calls initializeADN, the work is handed to FeatureFlags.execute, which runs initSdk.
 * initSdk builds the SDK configuration from the app id the mediation layer supplies and starts
 * NoahSdk with the application context. It then reports success to the mediation layer. The two
 * version getters report the SDK's own version and a fixed adapter version.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adsupport.FeatureFlags;

/**
 * Noah广告初始化
 */
public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * Entry point from the mediation layer; the real setup is done in initSdk, which
     * FeatureFlags.execute is given to run.
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterInitConfig, Map<String, Object> localExtra) {
        FeatureFlags.execute(()->{
            initSdk(adapterInitConfig,context);
        });
        unusedScore();
    }

    private void initSdk(MediationCustomInitConfig adapterInitConfig, Context context) {
        String adnInfo = "noah adn:"+adapterInitConfig.getADNName();
        unusedTag(-1630404872,true,0.12321019F,0.7165681F);
        // The app key comes straight from the mediation config's app id, so a wrong id in the
        // mediation console reaches the SDK unchanged.
        NoahSdkConfig sdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(adapterInitConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getOAID() {
                        // Returns whatever OAID was stored under "qfq_oaid" in the default MMKV
                        // instance, or null if nothing was saved under that key.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    public static int unusedCount(long size,String label,float ratio) {
                        return -624422345;
                    }

                    public static void unusedMark(float ratio,String label,boolean enabled) {

                    }

                    public static int unusedIndex(boolean enabled) {
                        return -1550976956;
                    }

                    public static boolean unusedSwitch() {
                        return false;
                    }

                    public static void unusedNote(String label) {

                    }

                    // Each device-identifier hook below hands the SDK a fixed empty string (or
                    // null for the hardware address) instead of reading the telephony or network
                    // object it is passed.
                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                }).build();
        unusedScore();
        GlobalConfig globalconfig = new GlobalConfig.Builder().build();
        // getApplicationContext is cast to Application, which holds for a normal app context, so
        // initialization does not keep a reference to an Activity.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalconfig);
        // Success is reported as soon as NoahSdk.init returns, without waiting for any callback
        // from the SDK.
        callInitSuccess();
        unusedTag(-1082578643,true,0.5638703F,0.6339079F);
    }

    @Override
    public String getNetworkSdkVersion() {
        // Network version is read from the SDK at runtime, while the adapter version below is a
        // fixed literal.
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    public static float unusedScore() {
        return 0.16444433F;
    }

    public static String unusedTag(int vertex,boolean limit,float start,float height) {
        return "ahwv";
    }
}
