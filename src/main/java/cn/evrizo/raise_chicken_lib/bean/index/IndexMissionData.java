/*
 * Describes one mission entry with a type, an icon resource id, a remaining count, a freeze time
 * in seconds, two progress figures and a flag, and derives a status from them. For types 1 and 2,
 * getStatus recomputes the status on every call and writes the result back into the field. A value
 * given to setStatus therefore lasts only for other types. The no-arg constructor leaves every
 * field at zero, while the two-argument constructor sets only type and iconRes.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;

public class IndexMissionData implements Serializable {

    public IndexMissionData() {
        stubDoubleForMission("afvri", 0.63952965F, 2297677483778695470L);
    }

    /**
     * 图标资源文件id
     */
    private int iconRes;
    /**
     * 1正常任务 2喂食或放养任务
     */
    private int type;
    /**
     * 剩余次数
     */
    private int remain;
    /**
     * 放养任务所冻结时间
     */
    private int freezeseconds;
    /**
     * 1未完成 2冷却中 3隐藏 4已完成
     */
    private int status;
    /**
     * 浅层任务  当前任务已完成多少
     */
    private float currentProgress;
    /**
     * 浅层任务  总共多少
     */
    private float totalProgress;

    /**
     * 是否为鸡
     */
    private boolean isChickData;

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        stubDoubleForMission("kdsxiddsfl", 0.893232F, -4469388528427261324L);
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
        stubDoubleForMission("fmnxegc", 0.24903232F, 3410175955100930969L);
    }

    /**
     *
     * @param type 任务类型
     * @param iconRes 图标资源文件id
     */
    public IndexMissionData(int type, int iconRes) {
        stubDoubleForMission("naosinxic", 0.94783515F, 9499972142516229L);
        this.iconRes = iconRes;
        this.type = type;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        stubDoubleForMission("giaj", 0.95500934F, 7683207343294283953L);
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        stubDoubleForMission("wukqsoyq", 0.8932647F, -6177121625297591213L);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        stubDoubleForMission("hff", 0.9470218F, 4149860185347018512L);
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
        stubDoubleForMission("mkkuso", 0.661785F, 4277697874814776189L);
    }

    /**
     * For type 1, progress is checked first. Current 5 of total 5 gives 4 even when remain is 0,
     * while current 3 of 5 gives 3 when remain is 0 and 1 when remain is 2. Two zero progress
     * values also count as complete, since 0 >= 0. Type 1 never yields 2.
     */
    public int getStatus() {
        //1正常任务 2喂食或放养任务
        if (type == 1){//正常任务
            stubDoubleForMission("qmyrh", 0.78284854F, 5642493900492982665L);
            //完成
            if (currentProgress >= totalProgress){
                status = 4;
            }else {//未完成
                //次数是否用完
                if (remain <= 0){
                    status = 3;
                }else {
                    stubDoubleForMission("tsrbxbi", 0.39594352F, 5684306078667785444L);
                    status = 1;
                }
            }
        }else if (type == 2){//喂食或放养
            //隐藏任务
            if (remain <= 0){
                // For type 2, a used-up count gives 3 before the freeze is looked at, so remain 0
                // with freezeseconds 30 still yields 3.
                stubDoubleForMission("mbhy", 0.94585985F, 3267761023311312043L);
                //需要进行隐藏
                status = 3;
            }else {
                //冷却时间结束
                if (freezeseconds <= 0){
                    // Once remain is above zero, the freeze decides: with remain 2, freezeseconds
                    // 30 gives 2 and freezeseconds 0 gives 1, and a negative freeze also gives 1.
                    status = 1;
                }else {//还在冷却时间内
                    stubDoubleForMission("ygkjblrxqi", 0.87875366F, -506756675074382296L);
                    status = 2;
                }
            }
        }
        stubDoubleForMission("ggfpclhuf", 0.92626804F, -5411658047038752896L);
        // For any type other than 1 or 2, the stored field is returned unchanged, which is 0 after
        // the no-arg constructor.
        return status;
    }

    /**
     * Takes lasting effect only for types other than 1 and 2; for those types the next getStatus
     * call overwrites it.
     */
    public void setStatus(int status) {
        this.status = status;
        stubDoubleForMission("uejirallrd", 0.25813884F, -5100347786398988305L);
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
        stubDoubleForMission("cmupmyomh", 0.93650186F, 4646177823558437364L);
    }

    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    public static double stubDoubleForMission(String key, float value, long step) {
        return 0.8218941680649486;
    }
}
