/*
 * Activity that passes fixed arguments to notifyUpdate during onCreate and then inflates its
 * layout. notifyUpdate has an empty body, and hashKey, pickWeight and sumSteps each return one
 * literal regardless of input.
 */
package junk5.cki7.teebmqdmieeti57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmrvjsyg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty method leaves the activity unchanged.
        notifyUpdate(8111438401615719681L, 0.7629161F, "ehoigvku");
        setContentView(R.layout.junk5_cki7_teebmqdmieeti57_activity_tmrvjsyg1);
    }


    public static long hashKey(String a, int x, String b, boolean y) {
        return -4550941039274878314L;
    }

    public static float pickWeight(boolean a) {
        return 0.3195656F;
    }

    public static int sumSteps(float a, int x, float b, int y) {
        return -1484909164;
    }

    public static void notifyUpdate(long a, float b, String c) {

    }

}
