/*
 * Inflates its layout, then calls computeMetric and throws away the int it returns; computeMetric
 * yields 1105162038 for any element id, offset or weight.
 */
package junk3.ejhkd0.ygbqe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qoflsgfu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ejhkd0_ygbqe62_activity_qoflsgfu2);
        computeMetric(1661571584, 0.8644954147788628, 0.6504984f);
    }

    public static int computeMetric(int elementId, double offset, float weight) {
        return 1105162038;
    }
}
