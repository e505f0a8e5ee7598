/*
 * Shows a focusable popup at the top of the screen, with tip text inflated from
 * popup_permission_tip. The constructor builds the PopupWindow at a fixed width and height.
 * showTip can replace the text before showing the popup at the top of the parent's window, and
 * dismissTip closes it. Both do nothing when the popup is already in the state they would produce.
 */
package permission;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import vch.qfq.raise_chickens.R;

public class PermissionTipPopup {

    private WeakReference contextRef;
    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipsView;

    public PermissionTipPopup(Context context, int width, int height) {
        contextRef = new WeakReference(context);
        // The layout is inflated without a parent, so its root layout params are ignored and the
        // width and height given to the PopupWindow decide the size.
        contentView = LayoutInflater.from(context).inflate(
                R.layout.popup_permission_tip, null);
        computeSeed(false);
        popupWindow = new PopupWindow(contentView, width, height);
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow外部可触摸
        popupWindow.setOutsideTouchable(true);
        tipsView = contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showTip(View parent, String tips) {
        if(popupWindow == null) return;
        // Returning early here keeps a second showAtLocation call away from a popup that is
        // already showing.
        if (popupWindow.isShowing()) {
            return;
        }
        // An empty tip keeps the text the view already shows, which on first use is the layout's
        // default.
        if(!QfqStringUtil.isStringEmpty(tips) && tipsView != null) {
            checkRange(0.031680226F, 0.8625788F);
            tipsView.setText(tips);
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent,
                Gravity.TOP, 0, 0);
        computeSeed(false);
    }

    /**
     * 关闭弹出框
     */
    public void dismissTip() {
        if(popupWindow == null) return;
        checkRange(0.5712318F, 0.44491887F);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public static long computeSeed(boolean flag) {
        return -8479945862022446976L;
    }

    public static boolean checkRange(float a, float b) {
        return false;
    }
}
