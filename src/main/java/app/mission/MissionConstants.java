/*
 * Integer ids for six missions, numbered 1 to 6, and three mission states, numbered 1 to 3. Fields
 * in an interface are implicitly public, static and final.
 */
package app.mission;

public interface MissionConstants {

    /**
     * 任务ID常量
     */
    int MISSION_ONE = 1;
    int MISSION_TWO = 2;
    int MISSION_THREE = 3;
    int MISSION_FOUR = 4;
    int MISSION_FIVE = 5;
    int MISSION_SIX = 6;

    /**
     * 任务状态常量
     */
    interface MissionStatus {
        int NO_COMPLETE = 1;    // 未完成
        int CAN_GET = 2;        // 可领取
        int COMPLETE = 3;       // 已完成
    }

}
