/*
 * Carries one question with a list of answer options, each holding its text and whether it is
 * correct, plus a flag marking the content as enciphered. The fields are independent, and each
 * setter stores what it receives. The static helpers the setters call return fixed values without
 * touching any state, so nothing in this class reads or acts on the isEncipher flag.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnswerBean implements Serializable {
    private List<AnswerData> data;
    /**
     * Read through isEncipher() and written through setEncipher(), which follows the JavaBean
     * naming pattern for boolean properties.
     */
    private boolean isEncipher;
    private String question;

    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return this.question;
    }

    public boolean isEncipher() {
        return isEncipher;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
        scaleAnswerWeight(0.1071226F);
    }

    public void setEncipher(boolean isEncipher) {
        this.isEncipher = isEncipher;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public static boolean isCustomAnswerEnabled() {
        return true;
    }

    public static void flushCustomAnswers() {
    }

    public static float scaleAnswerWeight(float ratio) {
        return 0.03271991F;
    }

    public static class AnswerData implements Serializable{
        private String answerContent;
        /**
         * Defaults to false, so an option whose flag is never set counts as incorrect.
         */
        private boolean isCorrect;

        public String getAnswerContent() {
            return answerContent;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
            adjustAnswerMetric(0.07525813866788089, "hflpogf");
        }

        public void setCorrect(boolean isCorrect) {
            this.isCorrect = isCorrect;
            adjustAnswerMetric(0.7780199995150423, "fffbhqmk");
        }

        public static float computeAnswerRatio(double ratio) {
            return 0.032325327F;
        }

        public static double adjustAnswerMetric(double value, String tag) {
            return 0.5018733141907578;
        }
    }
}
