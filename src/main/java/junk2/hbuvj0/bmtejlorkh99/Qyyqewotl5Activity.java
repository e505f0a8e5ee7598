/*
 * Inflates its layout, then computes a bias from fixed inputs. Its four static helpers share no
 * fields, and each returns one constant, so the flags and multipliers passed in never change a
 * result.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qyyqewotl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_qyyqewotl5);
		computeBias(0.33161724F, false, false);
	}

	public static int computeLimit(boolean key, boolean ctx, boolean value, float multiplier) {
		return -697647502;
	}

	public static double computeBias(float target, boolean target1, boolean target2) {
		return 0.40189955331546545;
	}

	public static String fetchTag() {
		return "ijwjtcmjh";
	}

	public static int computeSlot(double index, String key, String ctx, double delta) {
		return 628770067;
	}

}
