/*
 * Before showing its layout on creation, calls getStamp with literal values. getStamp, getFactor
 * and getRate each return a fixed number regardless of input.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfqbvkbec8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.08608349064145937, "kkwakvdp", "vsfvaj", 0.05787080970830316);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_dfqbvkbec8);
    }
    
    /**
     * Neither label nor category is read, so null strings cause no error.
     */
    public static long getStamp(double ratio, String label, String category, double offset) {
        return 5337358144629437775L;
    }
    
    public static double getFactor(long seed, float multiplier) {
        return 0.7334182901373381;
    }
    
    public static double getRate(int count, double factor) {
        return 0.5601608806151752;
    }
}
