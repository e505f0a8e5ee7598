package junk1.oxnisc0.ibppaqtq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lddgkkxp1Activity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk1_oxnisc0_ibppaqtq11_activity_lddgkkxp1);
    // Runs after the layout is set; the returned weight is not kept and changes no view.
    computeWeight(0.7583350879645208, 1892316381, 0.8004576489861733, false);
  }
  public static float computeWeight(double value, int number, double otherValue, boolean flag) { return 0.115198016f; }
}
