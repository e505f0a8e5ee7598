/*
 * Contract for views whose corners can be rounded, either uniformly or with four separate radii.
 */
package app.ui.round;

public interface RoundCornerTarget {

    /**
     * @param cornerRadius 4个角的圆角半径
     */
    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
