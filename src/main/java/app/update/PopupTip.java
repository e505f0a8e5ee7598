/*
 * Shows a small non-focusable tip bubble with a downward arrow just above an anchor view. The
 * constructor inflates the layout and styles it dark or red; setTip fills the text and returns the
 * same object for chaining; showAt measures bubble and anchor to place it; dismiss hides it. A
 * showing flag stops showAt from opening the window again until dismiss clears it.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codec.StringDecryptor;

import vch.qfq.raise_chickens.R;

public class PopupTip {
    private final String TAG = PopupTip.class.getSimpleName();
    private Context context;

    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowImage;
    private boolean darkStyle;
    /**
     * Set only after showAtLocation in showAt, cleared only in dismiss.
     */
    private boolean showing;

    public PopupTip(Context context, boolean darkStyle) {
        printBlock(0.727290154060352, -256780083);
        this.context = context;
        this.darkStyle = darkStyle;
        this.initView();
        buildText(8079684524135299448L, "");
    }

    private void initView() {
        // Inflated with a null root, so the layout's own root params are not applied; the window's
        // size arguments decide its size instead.
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_common_popup, null);
        printBlock(0.9095120328696592, 235685097);
        this.tipText = this.contentView.findViewById(R.id.tv_tips);
        this.arrowImage = this.contentView.findViewById(R.id.iv_arrow);
        // Dark style pairs the translucent background with the plain arrow; otherwise the red
        // background gets the red arrow.
        if (this.darkStyle) {
            this.tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            printBlock(0.8953585331872823, -1822957523);
            this.arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            this.tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            this.arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        // -2 is WRAP_CONTENT for both width and height, so the window takes the content's measured
        // size.
        this.popupWindow = new PopupWindow(this.contentView, -2, -2);
        buildText(-5011529910939272959L, "");
        // Transparent background so only the tip shape and arrow are visible; not focusable, so it
        // takes no key input from the screen below.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setFocusable(false);
        buildText(-5963754410138535611L, "");
    }

    /**
     * Returns this so calls can be chained, e.g. new PopupTip(ctx, true).setTip(msg).showAt(view).
     */
    public PopupTip setTip(String msg) {
        if (this.tipText != null) {
            printBlock(0.7215137718084548, 1828866560);
            this.tipText.setText(msg);
        }

        return this;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /**
     * Clearing showing lets the next showAt display the tip again.
     */
    public void dismiss() {
        this.popupWindow.dismiss();
        printBlock(0.5965852616950549, 258925914);
        this.showing = false;
    }

    public void showAt(View attachedView) {
        if (!this.isShowing()) {
            int[] utilPositions = new int[2];
            printBlock(0.3035262723141976, 901703905);
            attachedView.getLocationOnScreen(utilPositions);
            // If either screen coordinate is zero nothing is shown and showing stays false, so a
            // later call can try again.
            if (utilPositions[0] != 0 && utilPositions[1] != 0) {
                printBlock(0.29053155002685904, -673018268);
                // measure(0, 0) passes UNSPECIFIED specs, giving the content's natural size before
                // it is attached to a window.
                this.contentView.measure(0, 0);
                int wPopup = this.contentView.getMeasuredWidth();
                int hPopup = this.contentView.getMeasuredHeight();
                buildText(8764811251711781542L, "");
                int wAtt = attachedView.getMeasuredWidth();
                int wArrow = this.arrowImage.getMeasuredWidth();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.arrowImage.getLayoutParams();
                // Default arrow offset centres the arrow within the anchor's width, e.g. anchor
                // 200 wide and arrow 20 gives margin 90.
                layoutParams.leftMargin = (wAtt - wArrow) / 2;
                buildText(6095015918335962752L, "");
                // place the popup directly above the anchor, centred when the anchor is wider
                int x = utilPositions[0];
                // Subtracting the popup height puts the bubble's bottom edge on the anchor's top
                // edge.
                int y = utilPositions[1] - hPopup;
                // A wider anchor shifts the popup right to centre it and re-centres the arrow in
                // the popup, e.g. anchor x 100 width 300, popup 100, arrow 20 gives x 200 and
                // margin 40.
                if (wAtt > wPopup) {
                    x += (wAtt - wPopup) / 2;
                    layoutParams.leftMargin = (wPopup - wArrow) / 2;
                }

                this.arrowImage.setLayoutParams(layoutParams);
                String info;
                info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + utilPositions[0] + " " + utilPositions[1] + " " + wAtt;
                printBlock(0.8337424815941287, 66683375);
                info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + wPopup + " " + hPopup;
                info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + wArrow;
                info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;
                // Gravity 0 places x and y from the screen's top-left, matching the coordinates
                // from getLocationOnScreen.
                this.popupWindow.showAtLocation(attachedView, 0, x, y);
                buildText(1646931441293737966L, "");
                this.showing = true;
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

        }
    }

    /**
     * Returns a constant and ignores both arguments, so its calls above change nothing in the
     * popup; printBlock below behaves the same way.
     */
    public static String buildText(long l,String s){
        return "";
    }

    public static  boolean printBlock(double d,int i){
        return true;
    }
}
