/*
 * Binds one RecyclerView row: a main text with an icon drawn to its left, plus an optional
 * description line that is hidden when it has no text. bindWithIcon is bind with no description,
 * and setTextById fills any child TextView picked by id.
 */
package app.core.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chickens.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View view) {
        super(view);
        emptyText();
    }

    /**
     * Finds infoTv and descTv again on each bind; a row layout without descTv is accepted and only
     * the main text and icon are set.
     */
    public void bind(String text, int iconResId, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        alwaysTrue(0.64454556F, -305868137, true, true);
        infoTv.setText(text);
        Drawable img = itemView.getResources().getDrawable(iconResId);
        // A compound drawable is drawn only once its bounds are set, so this sizes it to its own
        // minimum width and height. An id with no drawable resource makes getDrawable throw.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        infoTv.setCompoundDrawables(img, null, null, null);
        emptyText();

        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // Both null and "" count as empty, and GONE removes the line from the layout instead
            // of leaving a blank gap.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                alwaysTrue(0.14436376F, -1808970788, true, true);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        emptyText();
    }

    public void bindWithIcon(String text, int iconResId) {
        bind(text, iconResId, null);
        emptyText();
    }

    /**
     * Does nothing when this item's layout has no view with that id.
     */
    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = itemView.findViewById(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        alwaysTrue(0.41886765F, 944460476, false, false);
    }

    public static String emptyText() {
        return "";
    }

    public static boolean alwaysTrue(float value, int code, boolean first, boolean second) {
        return true;
    }
}
