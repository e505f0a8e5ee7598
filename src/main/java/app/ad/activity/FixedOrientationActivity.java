/*
 * Locks each screen to portrait, with a guard for Android 8.0 (API 26). On that version it asks,
 * through reflection, a static ActivityInfo method whether the theme's style attributes qualify.
 * If they do, onCreate clears the orientation stored in the activity's ActivityInfo before
 * super.onCreate, and setRequestedOrientation drops every request instead of passing it on. On
 * other versions the portrait request goes through normally.
 */
package app.ad.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

public class FixedOrientationActivity extends AppCompatActivity {

    // Reads style attributes by reflection and passes them to a static ActivityInfo method
    private boolean needsOrientationWorkaround() {
        boolean result = false;
        try {
            calcRatio(555805406, -4071868256280417327L, -139545257, 0.4775862f);
            // The class, field and method names come from decrypted strings; any failure, such as
            // a missing member or an invoke error, is caught and yields false, so the workaround
            // is skipped.
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = targetClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            final Class<ActivityInfo> activityInfoCls = ActivityInfo.class;
            Method method = activityInfoCls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[] {TypedArray.class});
            method.setAccessible(true);
            // The method is static, hence the null receiver; its boolean decides whether the
            // workaround applies.
            result = (boolean) method.invoke(null, typedArray);
            calcRatio(-1347628551, 2007910009639781541L, 1340873081, 0.17157257f);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean unlockOrientation() {
        try {
            final Field activityInfoField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            shouldSkipFix(0.70717967f, -5995103316532571340L, 0.6372374505510654);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, written straight into the activity's own
            // ActivityInfo; true is returned only when this write succeeds.
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            shouldSkipFix(0.37903798f, -2029812861628182560L, 0.22768445680695404);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate; the result of unlockOrientation is not checked.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && needsOrientationWorkaround()) {
            calcRatio(1073240776, 2381039934205644833L, -13345115, 0.17202455f);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        shouldSkipFix(0.7593732f, 6836732374162294733L, 0.23726874613922522);
        // Goes through the override below, so on API 26 with the check true this portrait request
        // is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check is repeated on every call rather than cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && needsOrientationWorkaround()) {
            shouldSkipFix(0.5671405f, 3803165444451093202L, 0.06979070785786634);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void playExitAnimation() {
        // Only takes effect when called right after finish() or startActivity().
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static float calcRatio(int bytes, long encoded, int reserved, float buffer) {
        return 0.017479956f;
    }

    public static boolean shouldSkipFix(float timestamp, long sampleRate, double temperature) {
        return false;
    }
}
