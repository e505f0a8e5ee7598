/*
 * Declares three integer levels, one to three, as implicit static constants.
 */
package constants;

public interface Levels {

    int VALUE_ONE = 1;
    int VALUE_TWO = 2;
    int VALUE_THREE = 3;
}
