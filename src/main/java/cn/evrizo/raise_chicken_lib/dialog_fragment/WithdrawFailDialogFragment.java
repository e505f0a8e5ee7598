/*
 * Shows a centered dialog that tells the user a withdrawal failed, with a single button that
 * closes it. onViewCreated calls initViews after the base call, because initViews looks its views
 * up in the inherited contentView. onStart then sizes the window to wrap its content over a
 * transparent background. That step only runs when dialog and its window exist.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullMarker;
import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialogFragment extends BaseDialogFragment {
    private TextView tipView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    /**
     * Sets the know button to dismiss the dialog. The title comes from a string resource that is
     * stored encoded and is decoded here before it is shown.
     */
    private void initViews() {
        TextView knowView = contentView.findViewById(R.id.tv_know);
        buildKey(0.5276650017156188, true, 562568630, 0.04839690885410053);
        TextView titleView = contentView.findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(knowView, () -> onKnowClick());
        titleView.setText(Base64Utils.decodeStr(getString(R.string.withdraw_fail_tip)));
        setAnimationProgress(0.8743275f);
    }

    private void onKnowClick() {
        dismiss();
        buildKey(0.043190385474991766, false, 2008879809, 0.4354119421126966);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both dialog and its window are null-checked. If either is missing, the centering and
        // sizing are skipped and the window keeps its defaults.
        if (null != dialog) {
            getFlagValue(0.41916555f, true, -394072560108956852L);
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                computeRatio(0.5892632770644377, "wpvbusrjs", 0.073031306f, 0.49537504f);
                // WRAP_CONTENT on both axes lets the layout's own size decide the dialog size. The
                // transparent background removes the default window frame, so only the layout's
                // own shapes show.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The edited gravity and size only reach the window through this setAttributes
                // call.
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMark Bundle savedInstanceState) {
        // The base setup runs first, so contentView is ready before initViews reads views from it.
        super.onViewCreated(view, savedInstanceState);
        buildKey(0.6992763978632757, false, -1798448152, 0.3521112078896125);
        initViews();
    }

    public static void setAnimationProgress(float value) {
    }

    public static double computeRatio(double value, String text, float first, float second) {
        return 0.9673693111325822;
    }

    public static double getDefaultRatio() {
        return 0.9390752819489973;
    }

    public static int getFlagValue(float value, boolean flag, long seed) {
        return 1620737131;
    }

    public static String buildKey(double value, boolean flag, int count, double ratio) {
        return "mndq";
    }
}
