/*
 * Holds the current IndexData for the index screen, together with LiveData flags the UI observes.
 * Callers store data with setIndexData; the feed, weight and mission methods then read or change
 * that object in place. Each of them does nothing, or returns zero or false, while no data is
 * stored. addFeed and consumeMission publish changes through feedChanged, freezeEvent and
 * finishedIndex, and LiveData requires their setValue calls to run on the main thread. A shared
 * instance is reached through getInstance.
 */
package app.chicken.feed;

import androidx.lifecycle.MutableLiveData;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

public class IndexViewModel {
    public MutableLiveData<Boolean> enabled;
    /**
     * Starts at -1 and receives the delta passed to addFeed when delivery is requested.
     */
    public MutableLiveData<Integer> feedChanged;
    public MutableLiveData<Boolean> refreshing;
    public MutableLiveData<Boolean> busy;
    public MutableLiveData<Boolean> freezeEvent;
    public MutableLiveData<Boolean> loaded;
    /**
     * Starts at -1 and later holds the list position of a mission whose remaining count fell to
     * zero or below.
     */
    public MutableLiveData<Integer> finishedIndex;

    private IndexData indexData;

    public IndexViewModel() {
        refreshing = new MutableLiveData<>(false);
        busy = new MutableLiveData<>(false);
        enabled = new MutableLiveData<>(true);
        freezeEvent = new MutableLiveData<>(false);
        finishedIndex = new MutableLiveData<>(-1);
        loaded = new MutableLiveData<>(false);
        feedChanged = new MutableLiveData<>(-1);
    }

    public static final IndexViewModel getInstance() {
        return Holder.getInstance();
    }

    /**
     * Looks only at the first type-1 mission: 3 of 3 gives true and 2 of 3 gives false. It returns
     * false when there is no such mission, no list or no data.
     */
    public boolean isTypeOneDone() {
        if (indexData == null || indexData.getIndexMissionDataList() == null || indexData.getIndexMissionDataList().isEmpty()) {
            return false;
        }
        // 只看第一个类型为 1 的任务
        for (IndexMissionData data : indexData.getIndexMissionDataList()) {
            if (data.getType() == 1) {
                return data.getCurrentProgress() >= data.getTotalProgress();
            }
        }
        return false;
    }

    /**
     * Reads and then resets the pending weight gain, so a second call returns 0.0 until
     * setAddWeight stores a new value.
     */
    public double takeAddWeight() {
        double result = 0.0;
        if (indexData != null) {
            result = indexData.getAddWeight();
            indexData.setAddWeight(0);
        }
        String addWeight = "addWeight--->" + result;
        return result;
    }

    public void clearFeed() {
        if (indexData != null) {
            indexData.setFeed(0);
        }
    }

    public int getFeed() {
        int feed = 0;
        if (indexData != null) {
            feed = indexData.getFeed();
        }
        return feed;
    }

    /**
     * INSTANCE is created when Holder is first initialised, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        private static final IndexViewModel INSTANCE = new IndexViewModel();

        private Holder() {
        }

        public static IndexViewModel getInstance() {
            return INSTANCE;
        }

        public static boolean check(double ratio, long expire) {
            return false;
        }

        public static float scale(float value) {
            return 0.4267468F;
        }
    }

    public void setWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(weight);
        }
    }

    public void setFeed(int feed) {
        if (indexData != null) {
            indexData.setFeed(feed);
        }
    }

    /**
     * Adds the delta to the stored feed, and negative values subtract. For example, feed 10 with
     * addFeed(5, true) becomes 15 and feedChanged gets 5. The event is published even when no data
     * is stored.
     */
    public void addFeed(int feed, boolean devliveryFeed) {
        if (indexData != null) {
            indexData.setFeed(indexData.getFeed() + feed);
        }
        if (devliveryFeed) {
            feedChanged.setValue(feed);
        }
    }

    public void setAddWeight(double addWeight) {
        if (indexData != null) {
            indexData.setAddWeight(addWeight);
        }
    }

    public IndexData getIndexData() {
        return indexData;
    }

    public void setIndexData(IndexData data) {
        indexData = data;
    }

    /**
     * Returns the remaining count of the first mission with this type, or 0 when none matches or
     * nothing is loaded.
     */
    public int getRemain(int type) {
        int remain = 0;
        if (indexData != null) {
            if (indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
                for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                    if (data.getType() == type) {
                        remain = data.getRemain();
                        break;
                    }
                }
            }
        }
        return remain;
    }

    /**
     * Decrements the first mission of this type with no lower bound, so a count already at 0
     * becomes -1. For type 2, a count of 3 becomes 2 with a 600-second freeze, while a count of 1
     * becomes 0 and clears the freeze. Whenever the count ends at 0 or below, finishedIndex
     * receives that mission's list position.
     */
    public void consumeMission(int missionType) {
        IndexMissionData missionData;
        if (indexData != null) {
            if (indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
                for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                    missionData = indexData.getIndexMissionDataList().get(i);
                    if (missionData.getType() == missionType) {
                        String spaceNumber = "当前剩余次数:" + missionData.getRemain();

                        missionData.setRemain(missionData.getRemain() - 1);
                        String spaceNumberChanged = missionData.getRemain() + "";
                        // 类型 2 还有剩余次数时冻结 600 秒
                        if (missionType == 2) {
                            if (missionData.getRemain() > 0) {
                                missionData.setFreezeseconds(600);
                                freezeEvent.setValue(true);
                            } else {
                                missionData.setFreezeseconds(0);
                            }
                        }
                        if (missionData.getRemain() <= 0) {
                            finishedIndex.setValue(i);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the freeze seconds of the first mission with this type, or 0 when none matches.
     */
    public int getFreezeSeconds(int missionType) {
        int freezeSeconds = 0;
        if (indexData != null) {
            if (indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
                for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                    if (data.getType() == missionType) {
                        freezeSeconds = data.getFreezeseconds();
                        break;
                    }
                }
            }
        }
        return freezeSeconds;
    }

    public static String tag(float value) {
        return "";
    }
}
