/*
 * Mutable holder for one grid cell's data, filled through setters and read through getters; it
 * does no checks or calculations of its own.
 */
package cn.evrizo.raise_chicken_lib.bean.withdraw;

/**
 * One cell of the withdraw grid. Type 1: newcomer timed withdraw, 2: coin withdraw, 3: award
 * withdraw paid from the chicken's weight.
 */
public class WithDrawItemBean {

    private int type;
    private int minCoin;
    /**
     * Seconds left on the timed offer; the bean never counts it down, so whoever shows the cell
     * must refresh it.
     */
    private int remainTimeSeconds;
    private String flag;
    /**
     * Whether this cell is the chosen one; nothing here clears other cells, so keeping a single
     * selection across the grid is up to the caller.
     */
    private boolean select;
    private int currentCoin;
    private int awardWeight;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
    }

    public int getAwardWeight() {
        return awardWeight;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }
}
