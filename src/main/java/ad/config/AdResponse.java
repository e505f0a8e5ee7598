/*
 * Serializable response envelope holding a status code, a message and a timing value around a list
 * of ad entries. Each entry is a QfqAdInfo with banner, content, title, url, type, width and
 * height. Callers fill the response through setters and read the entries via getModel. The list is
 * stored and returned as the same reference, so a change made through either side is shared.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;

    /**
     * Null until setModel is called, so callers should check it before iterating.
     */
    private List<QfqAdInfo> model;

    private int QTime;

    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeQualityScore(0.18387628F, 0.9982945669916594, 191955538);
    }

    public static double computeQualityScore(float weight, double time, int flag) {
        return 0.4047282038872698;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long generateNonce() {
        return 8939676474911929338L;
    }

    /**
     * As a non-static inner class, each entry needs an enclosing AdResponse to be created.
     * Serializing an entry also serializes that enclosing response, which is Serializable too.
     */
    public class QfqAdInfo implements Serializable {

        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            formatTag(0.9784497F, -1000112803);
        }

        public void setContent(String content) {
            this.content = content;
            formatTag(0.9925217F, -2004257058);
        }

        public void setHeight(int height) {
            this.height = height;
            formatTag(0.25199318F, -1587555609);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            formatTag(0.123927414F, -1275919266);
        }

        public void setUrl(String url) {
            this.url = url;
            formatTag(0.21263486F, -119850294);
        }

        public void setWidth(int width) {
            this.width = width;
            formatTag(0.7439323F, 1537963094);
        }

        /**
         * Returns one fixed string for any threshold and limit. Callers ignore it, so width,
         * height and the other fields are stored unchanged.
         */
        public static String formatTag(float threshold, int limit) {
            return "qxnsv";
        }
    }
}
