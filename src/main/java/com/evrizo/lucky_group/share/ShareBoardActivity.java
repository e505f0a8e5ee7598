/*
 * Shows a share board made of the user's avatar, a description formatted with the nickname, a code
 * image and three selectable share targets. The code image comes from the share-code endpoint and
 * carries the device id and the channel flavor. Tapping a target stores its type in shareType and
 * redraws all three panels, so only the matching one is highlighted. The share button and the hand
 * image both run doShare, which either sends a snapshot of the board to WeChat or copies a text
 * built from the SHARE_URL extra, then closes and reports share stats.
 */
package com.evrizo.lucky_group.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import org.json.JSONObject;

import app.device.DeviceInfo;

import app.util3.ToastUtil;

import app.user.ApiConfig;

import app.user.UserCenter;

import app.share.WeChatShare;

import annotation.NullableMark;

import image.ImageLoader;

import app.sdk.ServiceRegistry;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.net.http.HttpRequestBuilder;

public class ShareBoardActivity extends BaseActivity {

    /**
     * Starts as "wechat", so the WeChat panel is highlighted at setup and sharing without a
     * selection uses it.
     */
    private String shareType = "wechat";

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        String wechatNickName = UserCenter.getInstance().getProfileHelper().nickname;
        ImageLoader.with(getApplicationContext()).load(UserCenter.getInstance().getProfileHelper().avatar)
                .into((ImageView) findViewById(R.id.header_iv));
        setTextView(R.id.desc_tv,
                String.format(Base64Utils.decodeStr(
                        "SGnvvIzmiJHmmK8gJXPvvIzov5nkuKrnvqTnnJ/nmoTlnKjlj5HnuqLljIXvvIzmiJHlt7LpooYxMOWFg++8jOivleivleS9oOiDvemihuWkmuWwkQ=="), wechatNickName));
        // Stays null when the config or its extra is missing, or when "flavor" is absent, because
        // getString throws and the exception is caught. StringBuilder then appends the text
        // "null", giving alias=null.
        String channel = null;
        if (ServiceRegistry.getInstance() != null && ServiceRegistry.getInstance().getConfig() != null
                && ServiceRegistry.getInstance().getConfig().getExtra() != null) {
            JSONObject jsonObject = null;
            jsonObject = ServiceRegistry.getInstance().getConfig().getExtra();
            try {
                channel = jsonObject.getString("flavor");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // This produces, for example, <base>home/share-code?id=<deviceId>&alias=<flavor>, which is
        // then made absolute before loading.
        final StringBuilder sb = new StringBuilder(ApiConfig.getBaseUrl() + "home/share-code")
                .append("?id=").append(DeviceInfo.getDeviceId());
        sb.append("&alias=").append(channel);
        final String codeUrl = sb.toString();
        ImageLoader.with(getApplicationContext()).load(ApiConfig.toAbsoluteUrl(codeUrl))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));

        // Each panel is tagged with its type string, and refreshPanel compares that tag against
        // shareType.
        setupShareItem(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> {
            onShareClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> {
            onHandClick();
        });
    }

    private void onShareClick() {
        doShare();
    }

    private void onHandClick() {
        doShare();
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board;
    }

    /**
     * On success the registerCount and activateCount values are sent, with -1 for a missing field.
     * On error the string "-1" is sent for both, and the event is still labelled a success.
     */
    private void reportShareStat() {
        HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(), "home/share-stat-data")
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject body) {
                        super.onSuccess(body);
                        QfqStatistics.create("shareEvent").params("share_event", "分享成功")
                                .params("login_number", body.optInt("registerCount", -1))
                                .params("activited_number", body.optInt("activateCount", -1)).send();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        QfqStatistics.create("shareEvent").params("share_event", "分享成功").params("login_number", "-1")
                                .params("activited_number", "-1").send();
                    }
                });
    }

    /**
     * All three panels are redrawn because the previous selection must lose its highlight.
     */
    private void selectShareType(String type) {
        shareType = type;
        refreshPanel((LinearLayout) findViewById(R.id.share_wechat_pnl));
        refreshPanel((LinearLayout) findViewById(R.id.share_circle_pnl));
        refreshPanel((LinearLayout) findViewById(R.id.share_copylink_pnl));
    }

    /**
     * The view must already be laid out, since Bitmap.createBitmap throws for a zero width or
     * height.
     */
    public Bitmap captureView(View tempView) {

        //构建一个和原View一样大小的Bitmap
        Bitmap bt = Bitmap.createBitmap(tempView.getWidth(), tempView.getHeight(),
                Bitmap.Config.ARGB_8888);

        //使用上面的Bitmap构建一个Canvas
        Canvas canvas = new Canvas(bt);

        //把tempView的内容绘制到Bitmap上
        tempView.draw(canvas);
        return bt;
    }

    /**
     * finish() does not end this method, so reportShareStat still runs after every branch. An
     * unknown shareType shares nothing but is still reported.
     */
    private void doShare() {
        String des = String.format(
                Base64Utils.decodeStr("5Zyo5ZCX77yM5b+r5p2l6aKG5Y+W5oiR5Y+R55qE57qi5YyF5ZCnCuesrDHmraXvvJrngrnlh7vlnKjmtY/op4jlmajkuIvovb3jgJAlc+OAkQrnrKwy5q2l77ya55m75b2V6aKG5Y+W57qi5YyFCue6ouWMhemihuS4jeWujO+8jOaPkOeOsOenkuWIsOi0pn4="),
                getIntent().getStringExtra("SHARE_URL"));
        switch (shareType) {
            case "wechat":
                // The WeChat panel passes 100 and the circle panel passes 200 to
                // WeChatShare.shareImage.
                shareBoardImage(100);
                break;
            case "circle":
                shareBoardImage(200);
                break;
            case "copylink":
                ClipboardManager myClipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                String text = des;
                myClip = ClipData.newPlainText(null, text);
                myClipboard.setPrimaryClip(myClip);
                myClipboard.setText(text);
                ToastUtil.showShortToast(ShareBoardActivity.this, "复制成功");
                finish();
                break;
        }
        reportShareStat();
    }

    /**
     * The int parameter hides the shareType field and is passed unchanged to shareImage. The board
     * panel is captured before finish() is called.
     */
    private void shareBoardImage(int shareType) {
        LinearLayout shareLay = findViewById(R.id.share_board_pnl);
        Bitmap shareBitmap = captureView(shareLay);
        WeChatShare.getInstance().shareImage(ShareBoardActivity.this, shareBitmap, shareType);
        finish();
    }

    private void setupShareItem(int resId, String type, String text, int drawableId) {
        LinearLayout layout = findViewById(resId);
        layout.setTag(type);

        TextView titleView = layout.findViewById(R.id.title_tv);
        titleView.setText(text);
        // Bounds are set to the drawable's minimum size because setCompoundDrawables draws with
        // the drawable's own bounds. The icon is placed above the title.
        Drawable drawable1 = getResources().getDrawable(drawableId);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        titleView.setCompoundDrawables(null, drawable1, null, null);

        refreshPanel(layout);

        QfqFunctionUtil.setClickEvent(layout, () -> {
            selectShareType(type);
        });
    }

    /**
     * An unselected panel uses INVISIBLE for its dot, so its space is kept and the layout does not
     * shift when the selection changes.
     */
    private void refreshPanel(LinearLayout layout1) {
        boolean isSelected = shareType.equals(layout1.getTag());
        View dot = layout1.findViewById(R.id.dot_iv);
        dot.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        layout1.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected :
                R.color.transparent);
    }
}
