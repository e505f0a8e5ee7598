/*
 * An Android screen that calls checkRange with fixed numbers and then inflates its layout.
 * checkRange returns false for any inputs, isAllowed returns true for any string including null,
 * and rowCount and sliceIndex return negative constants, so none of the helpers inspects its
 * parameters.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pktweurhx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(9609403, -670289814, 0.4615192476194959, -1343413077);
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_pktweurhx8);
    }

    public static int rowCount(float w, float mode, double r, long rate) {
        int flag = -1289297408;
        return flag;
    }
    public static int sliceIndex(float seed, boolean mode) {
        int limit = -1367542243;
        return limit;
    }
    public static boolean isAllowed(String base) {
        return true;
    }
    public static boolean checkRange(int limit, int t, double adj, int threshold) {
        boolean v = false;
        return v;
    }
}
