/*
 * Carries one ChickenBreedRecord together with an alive count and two int positions,
 * recordItemPosition and itemPosition, as a single value. Every setter just stores its argument.
 * Unset positions read as 0, which is also a valid first index, so 0 alone cannot tell a caller
 * that a position was never set.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class RefreshFormBean {
    /**
     * Held by reference, so edits made to the record after it is set are seen through the getter.
     */
    private ChickenBreedRecord chickenBreedRecord;
    private long aliveCount;
    private int recordItemPosition;
    private int itemPosition;

    public long getAliveCount() {
        return aliveCount;
    }

    public ChickenBreedRecord getChickenBreedRecord() {
        return chickenBreedRecord;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public int getRecordItemPosition() {
        return recordItemPosition;
    }

    public void setAliveCount(long aliveCount) {
        this.aliveCount = aliveCount;
        stubStringB();
    }

    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        this.chickenBreedRecord = chickenBreedRecord;
        stubStringA("kwrj", "evmmgvpay", "ybcvsguqyv", 1616503315);
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        stubFloatB(0.8241777161728218, -1180346236, 4461156423005239261L);
    }

    public void setRecordItemPosition(int recordItemPosition) {
        this.recordItemPosition = recordItemPosition;
        stubStringB();
    }

    public static long stubLongForKey(String key, float factor, double value, boolean toggle) {
        return -7181569826628506894L;
    }

    public static float stubFloatB(double value, int cursor, long offset) {
        return 0.27267963F;
    }

    public static String stubStringB() {
        return "raa";
    }

    public static String stubStringA(String key, String seed, String salt, int offset) {
        return "ntfgfxf";
    }
}
