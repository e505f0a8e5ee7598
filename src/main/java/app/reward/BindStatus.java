/*
 * Binding flags for WeChat and Alipay stored as integers. Only the value 1 counts as bound, so the
 * default 0 or any other value reads as unbound.
 */
package app.reward;

public class BindStatus {
    public int wechat;
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void noOp(boolean gate, long val, String label, String pad) {
    }
}
