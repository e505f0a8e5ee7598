/*
 * Response type extending BaseResponse whose model is a list of user accounts, each with a coin
 * count and id. The page holds one model, and the model holds the list.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewPage extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        revisionStamp();
    }

    public static long revisionStamp() {
        return 595449640423532497L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<UserAccount> list;

        /**
         * Starts with an empty list, so getRewardList returns null only after setRewardList is
         * given null.
         */
        public QfqRewardPreviewModel() {
            initScale();
            list = new ArrayList<>();
        }

        public static float initScale() {
            return 0.16229838F;
        }

        public List<UserAccount> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * through getRewardList.
         */
        public void setRewardList(List<UserAccount> rewardList) {
            this.list = rewardList;
            applyLayout(false, 0.19235915F, -6471020787119242187L, -1678811224);
        }

        public static void applyLayout(boolean enabled, float scale, long seed, int variant) {
        }
    }

}
