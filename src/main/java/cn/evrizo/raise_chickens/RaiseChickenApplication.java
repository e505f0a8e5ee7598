/*
 * Configures the application for the base framework. When the device channel is "0", onCreate
 * registers AppConfig as an activity lifecycle callback. The class also builds the AppSession
 * (credentials, flags and extras), picks the web view activity as the main screen, and installs
 * the custom splash activity. It lazily opens the greenDAO "chicken-db.db" session, which
 * clearUserData re-establishes before it reloads the feed, login and reward configs.
 */
package cn.evrizo.raise_chickens;

import android.content.Context;
import android.util.Log;

import app.main.module.application.BaseApplication;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;

import app.chicken.db.ChickenDatabaseHelper;
import app.chicken.db.ChickenOpenHelper;
import app.session2.AppSession;
import app.splash.SplashConfig;
import app.util.ActivityUtils2;
import app.util.ChannelUtils;

import reward.config.FeedConfig;
import reward.config.LoginConfig;
import reward.config.RewardConfig;

import lifecycle.AppConfig;

import org.greenrobot.greendao.database.Database;

import app.device.DeviceInfo;

import common.EventBusManager;

import com.blankj.utilcode.util.StringUtils;

/**
 * description: 应用主类.      <br>
 */
public class RaiseChickenApplication extends BaseApplication {
    public final static String TAG = RaiseChickenApplication.class.getSimpleName();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        fillerCode(696603135);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fillerCode(-1184210688);
        // The AppConfig lifecycle callbacks are registered only when the channel is non-empty and
        // exactly "0". The isEmpty check also covers a null channel, so equals is never called on
        // null.
        String channel = DeviceInfo.getChannel();
        if (!StringUtils.isEmpty(channel)) {
            fillerCode(-880210672);
            if (channel.equals("0")) {
                registerActivityLifecycleCallbacks(new AppConfig(this));
            }
        }
    }

    /**
     * Tells the base application which activity acts as the main screen; here it is the web view
     * activity.
     */
    @Override
    public Class getMainActivityClass2() {
        return MyWebViewActivity.class;
    }

    @Override
    public void initPlugins() {
    }

    @Override
    public void initSdk() {
    }


    @Override
    public AppSession createAppConfig() {
        AppSession.Builder builder = new AppSession.Builder();
        fillerTag();
        AppSession.Builder keyed = builder
                .appId("YOUR_APP_ID")
                .appSecret("YOUR_APP_SECRET")
                .debugMode(false)
                .reviewMode(false)
                .liteMode(false)
                .certFingerprint("YOUR_CERT_FINGERPRINT");
        fillerTag();
        AppSession.Builder configured = keyed
                .debugMode(false)
                .enableFeature(true);
        // The TD_APP_KEY manifest meta-data is attached as an extra only when it is present, while
        // the "flavor" extra is always added before build().
        String tdAppKey = ChannelUtils.readMetaData(this, "TD_APP_KEY");
        if (!StringUtils.isEmpty(tdAppKey)) {
            fillerCode(1891505778);
            configured.putExtra(EventBusManager.KEY_TD_APP, tdAppKey);
        }
        configured.putExtra("flavor", "abublessgoodluck");
        return configured.build();
    }

    /**
     * Opens the database only when the singleton helper has no DaoSession yet, so repeated calls
     * reuse the first session. Any failure is printed and logged under TAG, and the method
     * returns, leaving the helper without a session.
     */
    public void initDatabase() {
        try {
            if (ChickenDatabaseHelper.getInstance().getDaoSession() == null) {
                fillerTag();
                Database db6 = new ChickenOpenHelper(this, "chicken-db.db").getWritableDb();
                DaoMaster daoMaster = new DaoMaster(db6);
                ChickenDatabaseHelper.getInstance().setDaoSession(daoMaster.newSession());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            Log.e(TAG, "e--->" + e2.getMessage());
            return;
        }
        fillerCode(-1630970880);
    }

    /**
     * Order matters: the base data is cleared first, then the database session is ensured. After
     * that, the feed config is reloaded with the stored ABTEST_MISSION_TYPE_3 value, and the login
     * and reward configs are fetched again.
     */
    @Override
    public void clearUserData() {
        super.clearUserData();
        initDatabase();
        fillerTag();

        int missionType = ActivityUtils2.getInt("ABTEST_MISSION_TYPE_3");
        FeedConfig.getInstance().loadConfig(missionType);
        LoginConfig.getInstance().fetchLoginConfig();
        fillerCode(-573539284);
        RewardConfig.getInstance().fetchConfig();
    }

    @Override
    public SplashConfig getLoadingConfig() {
        // The base config may be null; a fresh SplashConfig is then created so that the custom
        // splash activity and the original-load flag are always set.
        SplashConfig config = super.getLoadingConfig();
        fillerTag();
        if (null == config) {
            config = new SplashConfig();
        }
        config.setSplashActivity(CustomSplashActivity.class);
        config.setOriginalLogicLoadSplash(true);

        return config;
    }

    public static String fillerTag() {
        return "uyecpsl";
    }

    public static String fillerCode(int i) {
        return "ujurvpbhpl";
    }
}
