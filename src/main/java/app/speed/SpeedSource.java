/*
 * Reports a current speed and its bounds, with the speed scaled by a level set through setLevel.
 */
package app.speed;

public interface SpeedSource {
    float getSpeed();
    float getMinSpeed();
    void setLevel(int level);
    float getMaxSpeed();
}
