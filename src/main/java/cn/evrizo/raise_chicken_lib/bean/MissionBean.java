/*
 * Models a daily task list plus a check-in block. Each daily task carries a type, status, title,
 * tips, button text, icon resource, a freeze time and an InfoData counter record. The check-in
 * block holds a day number and a list of entries, each with a feed amount and a checked-in flag.
 * Unlike IndexMissionBean, status here is only stored, never derived. Setters store their values
 * and then call static helpers that return constants or do nothing, so no field depends on
 * another.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class MissionBean implements Serializable {


    /**
     * The setter stores the caller's list directly, so later edits to that list are visible here;
     * it may be null.
     */
    private List<DaymissionlistBean> daymissionlist;
    private CheckinBean checkin;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
        computeMissionDelay(-367510755, false);
    }

    public static void logMissionProgress(float ratio) {
    }

    public static int computeMissionDelay(int delay, boolean flag) {
        return -392876189;
    }

    /**
     * This is a static nested class, so its instances exist without a MissionBean; the InfoData
     * class inside it is not static.
     */
    public static class DaymissionlistBean implements Serializable{

        private int type;
        /**
         * A plain stored value that getStatus returns unchanged, with no recomputation.
         */
        private int status;
        private String title;
        /**
         * A long here, whereas IndexMissionBean and IndexDataBean keep freezeseconds as an int.
         */
        private long freezeseconds;
        private String tips;
        private int resIcon;
        private String button;
        /**
         * Its type is the inner class InfoData, so each InfoData instance is bound to an enclosing
         * DaymissionlistBean instance.
         */
        private InfoData data;

        public String getButton() {
            return button;
        }


        public InfoData getData() {
            return data;
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
            logMissionChange(false);
        }


        public void setData(InfoData data) {
            this.data = data;
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
            logMissionChange(true);
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            logMissionChange(true);
        }

        public void setStatus(int status) {
            this.status = status;
            logMissionChange(false);
        }

        public void setTips(String tips) {
            this.tips = tips;
            scaleTipsWeight(0.12299019F);
        }

        public void setTitle(String title) {
            this.title = title;
            logMissionChange(false);
        }

        public void setType(int type) {
            this.type = type;
            logMissionChange(true);
        }

        public static double scaleTipsWeight(float ratio) {
            return 0.8085331691483454;
        }

        /**
         * Does nothing with its flag; the setters call it after storing their field.
         */
        public static void logMissionChange(boolean flag) {
        }

        /**
         * This is a non-static inner class, so creating one needs an outer DaymissionlistBean, for
         * example daymission.new InfoData().
         */
        public class InfoData implements Serializable {

            /**
             * Four independent counts; nothing here enforces relations between them, such as
             * compeletcount <= totalcount.
             */
            private int totalcount;
            private int compeletcount;
            private int awardcount;
            private int receivedcount;

            public int getAwardcount() {
                return awardcount;
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
                updateInfoCount(3772087389735596643L, 207987441);
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
                updateInfoCount(8963617126683610266L, -1606258979);
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                updateInfoCount(-8314217436150574460L, 1000665584);
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
                updateInfoCount(-75339679115511165L, 1153141225);
            }

            @Override
            public String toString() {
                // Prints all four counts in field order, for example InfoData{totalcount=5,
                // compeletcount=3, awardcount=1, receivedcount=1}.
                return "InfoData{" +
                        "totalcount=" + totalcount +
                        ", compeletcount=" + compeletcount +
                        ", awardcount=" + awardcount +
                        ", receivedcount=" + receivedcount +
                        '}';
            }

            /**
             * Returns one constant regardless of seed and code, and the setters do not keep its
             * result.
             */
            public static int updateInfoCount(long seed, int code) {
                return 924261734;
            }
        }
    }

    /**
     * day and list are stored independently; no check ties day to the size or contents of list.
     */
    public static class CheckinBean implements Serializable {

        private int day;
        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDay(int day) {
            this.day = day;
            logCheckinProgress(0.68094486F);
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            logCheckinProgress(0.09138787F);
        }

        public static long generateCheckinId(double value, String tag) {
            return -4821253636401340878L;
        }

        public static float scaleCheckinBonus(float ratio) {
            return 0.11412847F;
        }

        public static void logCheckinEvent(int code, String tag, boolean flag) {
        }

        public static void notifyCheckinDay(int day) {
        }

        public static void logCheckinProgress(float ratio) {
        }

        public static class ListBean implements Serializable {

            private int feed;
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            /**
             * Named isIscheckin because the field ischeckin gets the boolean "is" prefix added to
             * it.
             */
            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setFeed(int feed) {
                this.feed = feed;
                describeCheckinItem(0.7493479809233327, 0.9148119F, 1974913875);
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
                describeCheckinItem(0.1325847765521604, 0.15118164F, -1361575345);
            }

            /**
             * Returns a fixed string for every input; setFeed and setIscheckin pass different
             * constants but get the same result.
             */
            public static String describeCheckinItem(double value, float ratio, int code) {
                return "xlbvqgdtmw";
            }

            public static void logCheckinItem(boolean flag, float ratio) {
            }
        }
    }
}
