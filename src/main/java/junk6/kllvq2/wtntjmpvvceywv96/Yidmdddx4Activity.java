/*
 * Calls isSameKey on two different strings before setting the layout and drops the result. The
 * report helpers read no fields and no arguments, so each returns its constant.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yidmdddx4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        isSameKey("xdwyfse", "oloi");

        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_yidmdddx4);
    }

    /**
     * Returns false even for identical strings, since slot and index are never compared.
     */
    public static boolean isSameKey(String slot, String index) {
        return false;
    }

    public static double reportTotal(long key, int points, double offset, int span) {
        return 0.4701087393760778;
    }

    public static double scaleReport(double category) {
        return 0.8550831273546008;
    }

    public static float reportAverage(long epochs, String buffer, int unit, long status) {
        return 0.5850747f;
    }

    /**
     * Always returns true, without looking at any report value.
     */
    public static boolean isReportReady() {
        return true;
    }
}
