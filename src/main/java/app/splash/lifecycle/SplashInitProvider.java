/*
 * A ContentProvider used only to start the framework when the system creates the provider, which
 * on Android happens before Application.onCreate. Each data operation returns 0 or null.
 */
package app.splash.lifecycle;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.AppInitializer2;

/**
 * 内容提供程序，在这里初始化框架
 */
public class SplashInitProvider extends ContentProvider {

    public static void logInit(double value, int code, long stamp) {
    }

    public static String describeSource(float first, double second, int count, float last) {
        return "pssbcvxdx";
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // The application is initialized before the lifecycle owner is installed, so that setup
        // completes before activity callbacks are registered.
        AppInitializer2.initApplication((Application) getContext().getApplicationContext());
        logInit(0.9020458087744329, -404418046, -6370776269185337678L);
        AppLifecycleOwner.install(getContext());
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
