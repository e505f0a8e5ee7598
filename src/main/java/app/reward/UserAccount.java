/*
 * An account snapshot (token, sc, coin count, today, ltype, systime, cash, ts and uid) reached
 * through getters and setters, and carried in ApiResponse.ext. Each getter returns its field as
 * stored, with no conversion. systime and ts are strings, while today is a long. Each setter
 * assigns the field first, and the helper calls that follow only return constants or do nothing.
 */
package app.reward;

public class UserAccount {
    private String token;
    private String sc;
    /**
     * An int, so coin totals are limited to the int range.
     */
    private int coin;
    private long today;
    private int ltype;
    private String systime;
    /**
     * A double, so amounts such as 0.1 are held as binary approximations.
     */
    private double cash;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        // The returned ratio is discarded, so coin keeps exactly the value passed in.
        fixedRatio(8831036808400056552L);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        fixedTag(true, "ikmmobctj", "marvhi");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        // This call does nothing, so systime stays the string that was given.
        noOp(0.4468435642063052, 0.8186286848794426, "lphkj");
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        noOp(0.3826310009735281, 0.2706347509028256, "klc");
    }

    public void setTs(String ts) {
        this.ts = ts;
        fixedTag(false, "ebccnnkcym", "lcoch");
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static long fixedTimestamp() {
        return 1268178105408475984L;
    }

    public static void noOp(double a, double b, String c) {
    }

    public static double fixedRatio(long seed) {
        return 0.3981015655133071;
    }

    public static void ignore(long sg, String tag, float flex) {
    }

    public static String fixedTag(boolean calc, String label, String value) {
        return "ahvo";
    }
}
