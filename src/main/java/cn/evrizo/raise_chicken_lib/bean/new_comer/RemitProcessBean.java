/*
 * Describes one step of a progress list by its number, text and status; step is fixed at
 * construction and has no getter, while content and status can change afterward.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

/**
 * One step of the remit progress list. Status: 0 pending, 1 loading, 2 done.
 */
public class RemitProcessBean {

    private int step;
    private String content;
    private int status;

    public RemitProcessBean(int step, String content, int status) {
        this.step = step;
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
