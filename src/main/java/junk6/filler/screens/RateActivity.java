/*
 * Sets a fixed layout after calling baseRate and discarding its value. Each static helper returns
 * a literal that depends on none of its arguments. No string parameter is ever dereferenced, so
 * hashKey(null) or tagName with any index yields the same constant without error.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
	public static float clampRatio(long time, String name, int count){
     return 0.52620673f;
 }
	public static String tagName(int index){
     return "nkkdcakvr";
 }
	public static double baseRate(){
     return 0.08514504298650882;
 }
	public static boolean isReady(long start, int count, long end){
     return true;
 }
	public static long hashKey(String key){
     return 5697433313234639862l;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
baseRate();
setContentView(R.layout.junk6_dgaeg9_jvcqvpckwmsriv145_activity_tjnopmxv0);
	}
}
