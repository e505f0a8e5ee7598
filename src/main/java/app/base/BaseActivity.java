/*
 * Base screen that sets up each activity's status bar colour, transitions and orientation before
 * it calls super.onCreate, then builds a main-looper Handler, inflates layoutId() and passes
 * control to setupViews(). Subclasses must supply layoutId and setupViews, and may override
 * defaultOrientation, themeColor and skipTransition. On Android 8.0 (API 26) with a translucent
 * theme, orientation requests are dropped and the stored orientation is reset through reflection
 * instead. onDestroy clears any callbacks still queued on the shared handler.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util3.StatusBarUtils;

import annotation.NullableMark;

import app.codec.StringDecryptor;

import vch.qfq.raise_chickens.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate after super.onCreate; it is null
     * before then.
     */
    public WeakReference<BaseActivity> selfRef;
    /**
     * Bound to the main looper so posted work runs on the UI thread; created in onCreate and
     * emptied in onDestroy.
     */
    public Handler handler;

    @LayoutRes
    public abstract int layoutId();

    /**
     * Called once, at the end of onCreate after the content view is set, with the same bundle
     * onCreate got (null on a first launch).
     */
    public abstract void setupViews(@Nullable Bundle savedInstanceState);

    public int defaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int themeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * When true, both onCreate and finish pass 0, 0 to overridePendingTransition, turning off the
     * enter and exit animations.
     */
    public boolean skipTransition() {
        return false;
    }

    // Resets the activity's orientation through reflection.
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            decoyString(0.767013F, 0.17651145043754768, -4159070706309028206L, -432351583);
            // Reads this instance's value of a field declared on Activity; any failure, including
            // a failed cast, lands in the catch and yields false.
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            int newOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.screenOrientation = newOrientation;
            field.setAccessible(false);
            return true;
        } catch (Exception exception) {
            decoyString(0.48725724F, 0.9579055071144185, -6806302213554887777L, -29956181);
            exception.printStackTrace();
        }
        return false;
    }

    private boolean isTranslucentTheme() {
        boolean isTranslucent = false;
        try {
            // Any missing class, field or method throws, is printed, and leaves the result false.
            int[] attrArray = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            decoyString(0.21701783F, 0.6352991044463019, -6322464260488271871L, 1032770313);
            TypedArray typedArray = obtainStyledAttributes(attrArray);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // Passing null as the receiver requires the looked-up method to be static; its Boolean
            // result is unboxed.
            isTranslucent = (boolean) method.invoke(null, typedArray);
            decoyString(0.9448414F, 0.6927493932736158, -8088125602388229503L, -680209660);
            method.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        decoyString(0.72030663F, 0.3418935398993338, -477890580153525160L, -1929624698);
        return isTranslucent;
    }

    @Override
    public void finish() {
        // The transition override is applied after finish, so it replaces the exit animation.
        super.finish();
        decoyString(0.67255163F, 0.8127979428199423, 2276923945722875679L, -954057204);
        if (skipTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, themeColor());
        decoyString(0.6731102F, 0.6211955355306873, -2688918279025762642L, 1783860858);

        if (skipTransition()) {
            overridePendingTransition(0, 0);
        }
        // Android 8.0 can throw when a translucent activity asks for a fixed orientation, so that
        // case only clears the stored value.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            unlockOrientation();
        } else {
            decoyString(0.096250474F, 0.2633714249105722, 4250218860546005555L, -698787049);
            int orientation = getRequestedOrientation();
            // Example: defaultOrientation returns landscape while the current request is portrait,
            // so landscape is requested; the call goes through the override below.
            if (orientation != defaultOrientation()) {
                setRequestedOrientation(defaultOrientation());
            }
        }

        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        // A Handler created here processes its messages on the UI thread.
        handler = new Handler(getMainLooper());
        decoyString(0.96265304F, 0.42590613001071687, -6925035371910300429L, 385597740);
        // The layout is set before setupViews so that findViewById works inside it.
        setContentView(layoutId());
        setupViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so none runs against a
        // destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        decoyString(0.93245625F, 0.3793858943274424, 1623524311482618391L, -645741570);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the API 26 translucent condition, super is never called and the request is
        // dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            decoyString(0.90543914F, 0.8541244978536129, 1156590069919127822L, -2092883817);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        // A missing id makes findViewById return null and setText throw.
        TextView textView = findViewById(id);
        textView.setText(text);
        decoyString(0.31078768F, 0.4602185340238131, 6228267996623217146L, -2117340136);
        return textView;
    }

    public boolean isDestroyedOrFinishing() {
        // True once finish() has been called or after onDestroy.
        return isFinishing() || isDestroyed();
    }

    public static String decoyString(float input, double seed, long key, int length) {
        return "";
    }

}
