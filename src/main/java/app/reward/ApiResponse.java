/*
 * A generic response envelope with an integer status, a message, a UserAccount in ext and a
 * payload of type T in model. The static helpers return constants or do nothing.
 */
package app.reward;

public class ApiResponse<T> {

  public int status;
  public String msg;
  public UserAccount ext;
  public T model;
  public static float fixedRatio(float ratio, long offset) {
        return 0.5369661F;
    }

  public static void noOp(int trial) {
  }

public static String fixedTag(boolean flip, float threshold) {
        return "tsunnetl";
    }

public static int fixedCode(int seedValue, double ratio) {
    return -384396127;
}
}
