/*
 * Wraps one NormalModel of per-question and per-day limits as a BaseResponse subtype. The model is
 * reached only through getModel and setModel.
 */
package ad.config;

import org.json.JSONObject;

public class ReviewSchedule extends BaseResponse{

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * NormalModel is an inner, non-static class, so each instance needs an enclosing
     * ReviewSchedule, for example schedule.new NormalModel(). All five counts start at 0 until
     * their setters run.
     */
    public class NormalModel {
        /*每日最大刷题数*/
        private int due;
        /*每题答题次数*/
        private int turn;
        private int slide;
        private int times;
        /*答题间隔*/
        private int interval;

        public int getDue() {
            return due;
        }

        public int getTurn() {
            return turn;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getInterval() {
            return interval;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
