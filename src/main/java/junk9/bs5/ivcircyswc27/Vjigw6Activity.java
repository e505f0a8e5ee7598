/*
 * Activity that formats a fixed double, drops the resulting string, and sets its layout; each
 * static helper returns a fixed string.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjigw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.24704291308341164);
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_vjigw6);
    }

    public static String defaultLabel() {
        return "mgmdnvxhj";
    }

    public static String joinParts(double score, String label, String tail, float weight) {
        return "tpxotj";
    }

    /**
     * input is never read, so the output does not depend on the number.
     */
    public static String formatValue(double input) {
        return "ctrux";
    }

    public static String describeFlags(boolean active, boolean sudo, long code) {
        return "fst";
    }

    /**
     * Returns the same string even when segment is null or empty.
     */
    public static String trimText(String segment) {
        return "ijhq";
    }
}
