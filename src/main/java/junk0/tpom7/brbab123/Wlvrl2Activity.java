/*
 * Presents the wlvrl2 layout. onCreate calls computeOffset between the base setup and
 * setContentView. Both integer helpers return a fixed constant whatever numbers they receive, so
 * even extreme inputs cannot change the result.
 */
package junk0.tpom7.brbab123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlvrl2Activity extends Activity {
  public static int computeOffset(int number, int otherNumber, long amount) {
		return -1852252476;
	}

	public static int getLimit(long amount, long otherAmount, boolean flag) {
		return -402241907;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1739481176, -2028035709, 8297187020224703368L);
        setContentView(R.layout.junk0_tpom7_brbab123_activity_wlvrl2);
    }

}
