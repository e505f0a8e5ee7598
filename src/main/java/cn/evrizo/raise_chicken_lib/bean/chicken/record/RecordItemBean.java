/*
 * Groups a factory's id, name, surviving count and creation time with a list of ChickenBreedRecord
 * entries, plus a tab position and a hidden flag. Setters only store values and no count is
 * recomputed from recordList, so survivalCount and the list can disagree if one is updated without
 * the other.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.List;

public class RecordItemBean {

    private long factoryId;
    private String name;
    private long survivalCount;

    private long createTime;

    private int tabPosition;
    /**
     * The same list object is stored and returned, so changes made through getRecordList() show up
     * both in this bean and for whoever passed the list in. The field is null until it is set.
     */
    private List<ChickenBreedRecord> recordList;
    private boolean isHide;

    public long getCreateTime() {
        return createTime;
    }

    public long getFactoryId() {
        return factoryId;
    }

    public String getName() {
        return name;
    }

    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    public long getSurvivalCount() {
        return survivalCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
        stubFloatForKey("ghltkgv");
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setName(String name) {
        this.name = name;
        stubFloatForKey("fik");
    }

    public void setRecordList(List<ChickenBreedRecord> recordList) {
        this.recordList = recordList;
        stubFloatForKey("vhc");
    }

    public void setSurvivalCount(long survivalCount) {
        this.survivalCount = survivalCount;
        stubFloatForKey("vpxuqumn");
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        stubFlagB();
    }

    /**
     * Leaves out createTime and isHide, so two beans that differ only in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "RecordItemBean{" +
                "factoryId=" + factoryId +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", recordList=" + recordList +
                ", tabPosition=" + tabPosition +
                '}';
    }

    public static float stubFloatForKey(String key) {
        return 0.03270495F;
    }

    public static boolean stubFlagB() {
        return true;
    }
}
