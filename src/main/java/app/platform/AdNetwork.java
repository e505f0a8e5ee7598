/*
 * Plain holder of two balance values, a whole coin count and a cash amount as a double, with
 * getters and setters and no checks.
 */
package app.platform;

/** The ad SDK's copy of the member's balance (ad pages show it; rewards are weighed against it). */
public class AdNetwork {
    private int coin;
    private double cash;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
