/*
 * Reusable title bar that inflates a toolbar layout into itself and styles the title from standard
 * Android attributes on its own XML tag. android:layout can swap that layout. The navigation
 * methods then work with either a Toolbar with id toolbar or, when there is none, a plain back
 * view with id iv_page_back. Views are looked up again with findViewById on every call instead of
 * being cached.
 */
package com.common.app.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import vch.qfq.raise_chickens.R;
import app.layouts.LifecycleLinearLayout;

public class ToolbarView extends LifecycleLinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view; callers must check.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing without a Toolbar; menuResId 0 sets only the listener, and each non-zero call
     * inflates into the toolbar's existing menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        noOpFloat(0.725059F, 0.9855822217971542, 0.09117308217556841);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * With a Toolbar, both icon and listener are removed; the fallback back view is made
     * INVISIBLE, keeping its layout space and its click listener.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            constantDouble(-1028012146, 0.8460384537602459, 0.06176133640307002, 0.7265382435989527);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            // Layouts without a Toolbar use a plain back view instead
            View back = findViewById(R.id.iv_page_back);
            if (back != null) {
                noOpTrace(2993092095876506757L, false, "fcjh", "gimifvwjya");
                back.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The icon resource applies only to a Toolbar; the fallback back view keeps its own image and
     * just becomes visible with the listener.
     */
    public void setNavigationIcon(@DrawableRes int iconRes, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        noOpFloat(0.17941713F, 0.04260819682685324, 0.19133902252815427);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            noOpFloat(0.22974372F, 0.29969103761733973, 0.39642571185045195);
            View back = findViewById(R.id.iv_page_back);
            if (back != null) {
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(listener);
            }
        }
        noOpTrace(8832380749001935934L, false, "lafekj", "mai");
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantString(-1116139084);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOpFloat(0.058653116F, 0.5627568420454916, 0.4620252355268334);
        // android:layout may replace the default toolbar layout
        int layoutResId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Passing this as root attaches the inflated views directly as children, so the title
        // lookup below can find them.
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        TextView tile = getTitleTv();
        noOpFloat(0.3032273F, 0.025430275614332642, 0.09269882792848405);
        // Title styling needs both attributes and a title view; otherwise the layout's own
        // defaults stay.
        if (tile != null && attrs != null) {
            int titleResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource goes through setText(int); otherwise the literal is used, and a
            // missing android:text gives null, shown as an empty title.
            if (titleResId != -1) {
                tile.setText(titleResId);
            } else {
                constantString(407859500);
                tile.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            int titleColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            constantString(-460815990);
            // The default -1 is ambiguous because it is also opaque white. A second read with
            // default 0 separates the cases: for #FFFFFFFF both reads give -1 and white is
            // applied, while with no textColor the second read gives 0 and the resource branch
            // runs instead.
            if (titleColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                tile.setTextColor(titleColor);
            } else {
                int titleColorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (titleColorResId != -1) {
                    tile.setTextColor(context.getColor(titleColorResId));
                }
            }
            // Read through the styleable so units are converted to pixels, e.g. 16sp at a scaled
            // density of 2 gives 32.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            noOpTrace(-6246994578021314110L, false, "ofhdauslqw", "stslg");
            typedArray.recycle();
            if (textSize != -1) {
                // COMPLEX_UNIT_PX stops setTextSize from scaling the already converted size a
                // second time.
                tile.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            constantString(-960735036);
            int titleStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (titleStyle != -1) {
                // textStyle arrives as flags (bold 1, italic 2, both 3); a null typeface makes
                // TextView pick the default typeface in that style.
                tile.setTypeface(null, titleStyle);
            }
        }
    }

    public static String constantString(int seed) {
        return "jsxq";
    }

    public static void noOpTrace(long value, boolean flag, String first, String second) {
    }

    public static void noOpFloat(float value, double first, double second) {
    }

    public static double constantDouble(int value, double first, double second, double third) {
        return 0.9614131655792459;
    }
}
