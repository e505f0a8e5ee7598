/*
 * Sets the layout, then calls adjust with flags and numbers. The double negation passes true, and
 * adjust returns one fixed negative int whatever it is given.
 */
package junk8.himewo8.khbjhvxxw104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoxliwmee2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_himewo8_khbjhvxxw104_activity_yoxliwmee2);
        adjust(!!true, false, -7624627669378494800L, 1558965143);
    }

    public static int adjust(boolean width, boolean height, long depth, int opacity) {
        return -43017478;
    }
}
