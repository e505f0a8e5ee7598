/*
 * A FileProvider that doubles as a startup hook. Android creates content providers before
 * Application.onCreate, so onCreate initializes the ServiceRegistry singleton with the application
 * context first and then runs FileProvider's own setup.
 */
package app.init;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.ServiceRegistry;

public class InitProvider extends FileProvider {
    //------------------------------------------------------------------------
    //                              public override
    //------------------------------------------------------------------------
    @Override
    public boolean onCreate() {
        getConstantBoolean(true, 0.3358620431749507d, 1037519869);

        // The application context is cast to Application.
        ServiceRegistry.getInstance().init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }
    public static long getConstantLong(float f, double v) {
        return -4124076906220954821L;
    }
    public static boolean getConstantBoolean(boolean b, double v, int i) {
        return false;
    }
    public static int getConstantInt(String s, String s1) {
        return -438407282;
    }
}
