/*
 * Serializable data holder for an ad response. It holds a status code, a message and a style
 * number, plus a model that wraps the list of ad entries. Each entry has content, width, height
 * and type. The setters only store values, and the static helpers they call return fixed values.
 */
package sdk.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * model is public and also reachable through getModel and setModel, so it can be read or
     * replaced directly.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        pickMessage(0.5093771123092051, 0.7325880026343046, "");
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String pickMessage(double d, double e, String s) {
        return "wegorb";
    }

    /**
     * AdaList is an inner, non-static class, so each instance keeps a reference to an enclosing
     * AdResponse, and serializing it also serializes that response.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        /**
         * Returns the stored list itself, so changes a caller makes to the list show up in this
         * object.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static double defaultWeight() {
            return 0.9762067005183528;
        }

    }

    /**
     * Also an inner class, so an instance is created through an AdResponse, for example
     * response.new QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            markContentChanged(-8796739752546353968L);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            markDirty();
        }

        public void setWidth(int width) {
            this.width = width;
            markDirty();
        }

        public static double markDirty() {
            return 0.9917882485275569;
        }

        public static int markContentChanged(long j) {
            return -158724851;
        }

    }
}
