/*
 * Shows one layout screen: onCreate runs the framework setup, calls one static helper and then
 * sets the content view. Each static method ignores its arguments and returns a fixed literal, so
 * no result depends on its input.
 */
package junk8.me8.ojnfriedmcy86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbljroglj3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumWeights returns 744838016 for any arguments and reads no views, so calling it before
        // setContentView does not change what is shown.
        sumWeights(0.7119230018868342, "pdie", true, 0.08715969825994452);
        setContentView(R.layout.junk8_me8_ojnfriedmcy86_activity_gbljroglj3);
    }

    public static long countEggs(int count, double weight,  int index, long stamp) {
        return 4544459093295747859L;
    }

    public static int sumWeights(double weight,  String label,  boolean enabled, double offset) {
        return 744838016;
    }

    public static String buildLabel(long start, long end,  int count, double ratio) {
        return "jlyweym";
    }
    public static String readStatus() {
        return "dxodmeedu";
    }
}
