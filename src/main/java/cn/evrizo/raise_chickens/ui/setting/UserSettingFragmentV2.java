/*
 * Adds a teenager-mode entry to the inherited settings list and opens the teenager-mode status
 * screen when that entry is tapped. buildItems adds the entry only under a device-status and flag
 * condition. handleItemAction lets the superclass try every action first, so only actions the base
 * leaves unhandled reach the local switch. The entry's action tag and the switch case share the
 * string "teenagers_mode", so renaming one requires renaming the other.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import app.settings.ui.UserSettingFragment;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.device.DeviceInfo;

import app.util3.AppConstants;

import user.HashUtils;

import vch.qfq.raise_chickens.R;

public class UserSettingFragmentV2 extends UserSettingFragment {
    private static final String TAG = UserSettingFragmentV2.class.getSimpleName();

    /**
     * Always attaches an empty argument Bundle, so getArguments on the result is non-null.
     */
    public static UserSettingFragmentV2 newInstance2() {
        Bundle args = new Bundle();
        computeItemAlpha(1443906667, true, 0.48018192235661294);
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 我的 列表item点击
     *
     * @param action 点击的item标签标记
     * @return 是否已处理
     */
    @Override
    public boolean handleItemAction(String action) {
        // The base class gets first claim on each action; a true result skips the teenager branch
        // entirely.
        boolean handled = super.handleItemAction(action);
        if (!handled) {
            computeItemAlpha(388673321, false, 0.6816687259998442);
            switch (action) {
                case "teenagers_mode": // 青少年模式
                    checkModeFlag(0.7192905024780056);
                    // The teenager-mode password comes from the default MMKV store under
                    // "TEENAGERS_PASSWORD".
                    String pwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                    // A stored password such as "1234" gives status 1 (mode open); a missing or
                    // empty value gives 0.
                    int openStatus = !StringUtils.isEmpty(pwd) ? 1 : 0;
                    Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
                    computeItemTimestamp(false, 0.52823645F, 0.23180231862035727, 114232468);
                    intent.putExtra("status", openStatus);
                    startActivity(intent);
                    return true;
            }
        }
        computeItemTimestamp(true, 0.11695707F, 0.6832593281076951, -1742236477);
        // Reached for actions the base handled (true) and for unknown actions (false); the
        // teenager case returns earlier.
        return handled;
    }

    /**
     * 构造菜单列表
     */
    @Override
    public void buildItems() {
        super.buildItems();
        computeItemTimestamp(true, 0.058280468F, 0.39462159697499455, -1245736431);
        String status = DeviceInfo.getStatus();
        // The isEmpty check runs first so a null status never reaches equals; the entry appears
        // only for status "0" with the alt flag set.
        if (!StringUtils.isEmpty(status) && status.equals("0") && AppConstants.isAltFlagSet()) {
            // The second argument must match the "teenagers_mode" case in handleItemAction, or
            // taps on this entry go unhandled.
            items.add(new HashUtils("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
        }
        computeItemAlpha(-174268787, false, 0.8387711201234632);
    }

    public static boolean checkModeFlag(double d) {
        return true;
    }

    public static long computeItemTimestamp(boolean flag, float f, double d, int i) {
        return -7475853745066074584L;
    }

    public static float computeItemAlpha(int i, boolean flag, double d) {
        return 0.69058084F;
    }
}
