/*
 * Extends the shared settings list with a user header and a balance panel above it. onCreateView
 * fills the avatar and nickname from the user service, sets up the balance panel, then builds the
 * list through initRecyclerView. The panel appears only while the device is online; it then
 * requests extra user info and observes user state, so showMoney redraws the amount on each
 * update. newInstance can store a request string in the arguments, and onWithdrawClick opens it as
 * the page URL, falling back to a URL built from the account name.
 */
package app.settings.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import vch.qfq.raise_chickens.R;

import com.blankj.utilcode.util.ClickUtils;

import app.codec.StringDecryptor;

import app.user.UserCenter;

import app.sdk.ServiceRegistry;

import model.AccountInfo;
import app.user.UserInfo;

import app.request.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.core.base.debug.AppInfoActivity;

public class UserSettingFragment2 extends UserSettingBase {
    public static UserSettingFragment2 createDefault() {
        // No request is stored, so onWithdrawClick always falls back to the account-based URL.
        return newInstance(null);
    }

    public static UserSettingFragment2 newInstance(String request) {
        Bundle args = new Bundle();
        ignoredLongInt(911207638);
        // A null or empty request leaves the arguments empty, which onWithdrawClick treats the
        // same as no request.
        if (!TextUtils.isEmpty(request)) {
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request);
        }
        UserSettingFragment2 fragment = new UserSettingFragment2();
        ignoredCall(0.22137332F, "", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserInfo();
        ignoredVoidPair(0.1263867F, -865649888);
        setupWithdraw();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        ServiceRegistry.getUserService().observeUser(this);
        ignoredLongInt(348990140);
        super.onDestroy();
    }

    public void setupUserInfo() {
        UserInfo userInfo = ServiceRegistry.getUserService().getUserInfo();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ignoredFloatStr("", -1120428411, "");
        // Without user info or with an empty avatar URL the bundled default head is set directly;
        // otherwise it is passed twice as fallback images to QfqImageUtil.load.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatar)) {
            QfqImageUtil.load(ivLogo, userInfo.avatar, 0, 0, R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // Seven taps on the avatar, each within 800 ms of the last, open AppInfoActivity; the
        // earlier taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int mSize) {
            }

            @Override
            public void onTriggerClick(View view) {
                AppInfoActivity.start(getActivity());
                ignoredBool(0.79682934F);
            }
            public static boolean ignoredBool(float f) { 
                 return true;
            } 
            public static double ignoredDoubleArgs(boolean z, int i, float f, double d) { 
                 return 0.17416613695489824;
            } 
            public static float ignoredFloatNoArg() { 
                 return 0.33266437F;
            } 
        });
        //设置昵称
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.name);
    }

    /**
     * A null AccountInfo leaves tv_money as it was. Otherwise the text is the points followed by
     * the formatted balance, the balance drawn at 15 dp; the flag 0b10010 equals
     * Spanned.SPAN_INCLUSIVE_INCLUSIVE.
     */
    private void showMoney(AccountInfo userInfo) {
        if (userInfo != null) {
            try {
                ignoredLongInt(-633055530);
                SpannableStringBuilder style = new SpannableStringBuilder(String.valueOf((userInfo.points)));
                style.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (userInfo.balance)),
                        new AbsoluteSizeSpan(15, true), 0b10010);
                setTextView(R.id.tv_money, style);
            } catch (Exception ignore) {
                // A formatting failure, such as a format string that does not fit the balance's
                // type, is printed and tv_money keeps its old text.
                ignore.printStackTrace();
                return;
            }
        }
        ignoredLongInt(167589079);
    }

    public void setupWithdraw() {
        View withdrawView = findViewById(R.id.ll_money);
        ignoredCall(0.23766357F, "", "");
        // Layouts without ll_money skip the balance panel entirely.
        if (withdrawView == null) {
            return;
        }
        if (ServiceRegistry.getDeviceService().isOnline()) {
            withdrawView.setVisibility(View.VISIBLE);
            UserCenter.getInstance().fetchExtInfo();
            ignoredLongInt(1749192393);
            // Registers showMoney with this fragment as owner, so each AccountInfo the user
            // service delivers redraws tv_money.
            ServiceRegistry.getUserService().observeUserState(this, userInfo -> showMoney(userInfo));
            ignoredFloatStr("", -1223909085, "");
            int btnWithdraw = R.id.btn_withdraw;
            setTextView(btnWithdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(btnWithdraw), () -> onWithdrawClick());
        } else {
            // Offline the whole panel is hidden, and neither the fetch nor the observer is set up.
            withdrawView.setVisibility(View.GONE);
        }
        ignoredIntNoArg();
    }

    private void onWithdrawClick() {
        // Reads the request that newInstance stored under the same decoded key; a fragment created
        // without it gets null here.
        String url = getArguments() != null ? getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(url)) {
            ignoredCall(0.08670771F, "", "");
            // The fallback URL is the account name followed by a decoded suffix.
            url = ServiceRegistry.getAccountService().getAccountName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // The page opens with its title bar hidden, whichever URL was chosen.
        ServiceRegistry.getAccountService().openPage(getActivity(), new RequestBuilder().setUrl(url).setShowTitle(false));
        ignoredIntNoArg();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }
    public static void ignoredVoidPair(float f, int i) { 
    } 
    public static int ignoredIntNoArg() { 
         return 1284113300;
    } 
    public static float ignoredFloatStr(String s, int i, String s1) { 
         return 0.21160418F;
    } 
    public static void ignoredCall(float f, String s, String s1) { 
    } 
    public static long ignoredLongInt(int i) { 
         return 6280694279645125848L;
    } 
}
