package app.ads3;

import android.content.Context;

/** The ad SDK's running state: the application it was started with and what it reports about the device. */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    private Context context;
    private String deviceInfoText = "";
    private boolean sdkEnabled;
    private boolean aftEnabled = true;
    private boolean ftEnabled = true;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Called by the SDK's start (app.guide.SdkInitializer). */
    public void init(Context context, boolean debug) {
        this.context = context.getApplicationContext();
        this.sdkEnabled = debug;
        this.deviceInfoText = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE;
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceInfoText() {
        return deviceInfoText;
    }

    /** Whether the SDK runs in its debug mode (request logging on). */
    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /** The server's ad switch (ads may show). */
    public boolean isAftEnabled() {
        return aftEnabled;
    }

    /** The server's feature switch (withdraw and the member's pages are on). */
    public boolean isFtEnabled() {
        return ftEnabled;
    }
}
