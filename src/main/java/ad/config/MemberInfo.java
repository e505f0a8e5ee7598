/*
 * Serializable record of one member: coin balance, id, registration time and a new-member flag,
 * each with a getter and setter. The setters store values directly, and the helpers they call
 * return constants or do nothing.
 */
package ad.config;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private int coin;
    private String id;
    /**
     * The Date is stored and returned as the same object, so a caller that mutates it also changes
     * this member's registration time.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        calcLevel(false, 0.0017630231022985887);
    }

    public static int calcLevel(boolean strict, double ratio) {
        return 1242378809;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        refreshRegistDate();
    }

    public static void refreshRegistDate() {
    }

    public static double computeRatio(float a, float b, double seed, boolean strict) {
        return 0.6518815306953859;
    }

    public static int hashStamp(long value) {
        return 2024641021;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }
}
