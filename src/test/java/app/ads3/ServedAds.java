/*
 * Test helper that sets the process-wide ad state. startAdSdk starts the SDK, serve installs an ad
 * config built from JSON text on the AdManager2 singleton, and clear removes that config and
 * empties AppInfo's static cache by reflection. Tests call clear before startAdSdk and after each
 * test.
 */
package app.ads3;

import android.app.Application;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import ad.config.AdConfigResponse;
import ad.config.ChannelSplash;
import app.ads2.AppInfo;
import app.ads5.AdConfig2;
import app.guide.SdkInitializer;

/**
 * The ad state a test sets up: the ad SDK's start, the server's ad config, and the process-wide ad cache
 * (app.ads2.AppInfo, one shared key in this build), which an earlier test's ads must not fill.
 */
public final class ServedAds {

    /**
     * The class has only static members and cannot be instantiated.
     */
    private ServedAds() {
    }

    /** Starts the ad SDK as the app's session does (app id, splash code). */
    public static void startAdSdk() {
        // The settings name only a splash code, with no reward code.
        SdkInitializer.initAdSdk((Application) RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setAppId("app").setSettings(new ChannelSplash("", "splash-code")).build());
    }

    /** The server's ad config: each ad code is served by CSJ unit {@code unit} (no code: no position at all). */
    public static void serve(String unit, String... codes) {
        // serve("7", "a", "b") builds {"code":"a","csj":"7","priority2020":{"csj":1}} and the same
        // for "b", joined by a comma. The unit and codes go in unescaped, so they must not contain
        // quotes or backslashes.
        StringBuilder positions = new StringBuilder();
        for (String code : codes) {
            positions.append(positions.length() == 0 ? "" : ",").append("{\"code\":\"").append(code)
                    .append("\",\"csj\":\"").append(unit).append("\",\"priority2020\":{\"csj\":1}}");
        }
        // Gson parses the text into AdConfigModel, which replaces any earlier config on the
        // AdManager2 singleton.
        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"position\":[" + positions + "]}", AdConfigResponse.AdConfigModel.class));
    }

    /** No ad config and no cached ad, as in a new process. */
    public static void clear() throws ReflectiveOperationException {
        // A null config means no position has an ad.
        AdManager2.getInstance().setAdConfig(null);
        // The private static field "cache" is read through reflection; get(null) works only
        // because the field is static.
        Field cache = AppInfo.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
