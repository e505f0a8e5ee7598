/*
 * Models a quiz payload in three nested Serializable levels: AnswerBean wraps one AnswerListBean,
 * which wraps a list of ListBean entries. Each entry pairs a question with its candidate answers
 * and an answer code. Callers reach an entry through getAnswerList().getList(), and either level
 * stays null until its setter runs. The static helpers called from the setters return fixed values
 * or do nothing, so the setters only store references.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerBean implements Serializable{


    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;

        computeAnswerScore("dwh", 0.92815274F, -423651524);
    }

    public static double computeAnswerScore(String label, float ratio, int count) {
        return 0.10214221741952978;
    }

    public static class AnswerListBean implements Serializable{

        /**
         * The setter stores the caller's list reference directly, so later changes to that list
         * show through here, and a null argument stays null.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            recordAnswerEvent(1940546798, 727929199, "qgldg", 0.38776982F);
        }

        public static void recordAnswerEvent(int code, int index, String tag, float ratio) {
        }

        /**
         * Returns false for every input.
         */
        public static boolean isAnswerValid(float low, float high, int count, boolean flag) {
            return false;
        }

        public static class ListBean implements Serializable{
            /**
             * Stored and returned as given; nothing here checks it against the size or contents of
             * answerlist.
             */
            private int answercode;
            private List<String> answerlist;
            private String question;

            public int getAnswercode() {
                return answercode;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public String getQuestion() {
                return question;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
            }

            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
            }

            public void setQuestion(String question) {
                this.question = question;
                logQuestionUpdate("dmytowhdp", -4625700447325954634L, 0.46450847F, false);
            }

            public static void trackAnswerView(long id, String text, float ratio) {
            }

            public static void clearAnswerCache() {
            }

            public static String describeAnswerSource() {
                return "wcjltwsbvx";
            }

            public static void logQuestionUpdate(String tag, long id, float ratio, boolean flag) {
            }

            public static boolean isAnswerThresholdMet(double ratio) {
                return true;
            }
        }
    }
}
