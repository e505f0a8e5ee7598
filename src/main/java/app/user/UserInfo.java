/*
 * Mutable profile holder whose only logic is the VIP check.
 */
package app.user;

/** The member's profile as the user service hands it out (copied from UserBean). */
public class UserInfo {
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

    public boolean isVip() {
        // Any positive vipType counts as VIP; zero and negative values do not.
        return vipType > 0;
    }
}
