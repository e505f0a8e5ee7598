/*
 * A title and description pair for a tip, built either empty or from both strings. The getters
 * return whatever was last stored, or null if nothing was set. The fixedId calls in the
 * constructor and in setDesc return a constant that is discarded, so they leave the fields
 * unchanged.
 */
package app.reward;

public class TipInfo {
    private String title;
    private String desc;

    public TipInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        fixedId("lcoqrrcfhp", 672437681, -7483052731631141552L);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TipInfo(String title, String desc) {
        fixedId("clfedhub", 935329507, -5470652741319435989L);
        this.title = title;
        this.desc = desc;
    }

    public static double fixedScale(double r) {
        return 0.19603331617155917;
    }

    public static boolean isValid() {
        return true;
    }

    public static void noOp() {
    }

    public static int fixedId(String gate, int limit, long mild) {
        return 2112745421;
    }
}
