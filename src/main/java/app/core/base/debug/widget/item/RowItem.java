/*
 * An immutable pair of texts. ValueRowView shows a row without a label when the left text is
 * empty.
 */
package app.core.base.debug.widget.item;

/**
 * One row of a debug value list: its label on the left and its value on the right.
 */
public class RowItem {
    private final String leftText;
    private final String rightText;

    public RowItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
