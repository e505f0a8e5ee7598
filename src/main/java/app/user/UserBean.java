/*
 * Plain mutable holder filled from server replies; its two checks tell a usable member (id and
 * token present) apart from a signed-in one (loginType 1).
 */
package app.user;

import android.text.TextUtils;

/** The logged-in member as the server describes it (login reply, profile refresh). */
public class UserBean {
    public String id;
    public String name;
    public int vipType;
    public int level;
    public double score;
    public String avatar;
    public String phone;
    public String email;
    public String token;
    public long expireTime;
    public int status;
    public String nickname;
    public boolean needsRefresh;
    /** 1 once the member signed in with WeChat. */
    public int loginType;
    public String openId;
    public String unionId;

    /** A member the server made: it has an id and a token. */
    public boolean isValid() {
        // Null and empty both count as missing for either field.
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(token);
    }

    /** Signed in with WeChat (not just the device's member). */
    public boolean isLoggedIn() {
        // Independent of isValid: loginType 1 does not check the id or the token.
        return loginType == 1;
    }
}
