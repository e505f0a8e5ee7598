/*
 * Launches PackRewardPopActivity under Robolectric with an AdConfig2 extra, pumps the main looper
 * until its ad container gains a child, then checks the texts taken from the config and that
 * clicking the open button finishes the activity. ServedAds is process-wide, so it is cleared
 * around each test, and setUp serves an entry under "pos", the same code the config's adCode
 * names.
 */
package com.velnelin.sdk.ad.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.model.AdConfig2;
import app.ads3.ServedAds;
import app.codec.StringDecryptor;
import vch.qfq.raise_chickens.R;

/** The red-packet pop-up a web page opens: it shows the page's texts and a feed ad; its button hands the page's data back and closes it. */
@RunWith(RobolectricTestRunner.class)
public class PackRewardPopActivityTest {

    /** The ad config and cache are process-wide: each test starts and ends without them. */
    @After
    public void clearAds() throws ReflectiveOperationException {
        ServedAds.clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Clearing before starting as well keeps anything other test classes in the same run left
        // behind from reaching this test.
        ServedAds.clear();
        ServedAds.startAdSdk();
        // Runs after clear, which would otherwise drop it; "pos" matches the adCode set in
        // popIntent.
        ServedAds.serve("7", "pos");
    }

    /** The intent the web bridge's openExpPopDialog builds from the page's JSON. */
    private static Intent popIntent() throws Exception {
        AdConfig2 config = new AdConfig2();
        config.jsonToObject(new JSONObject("{\"text1\":\"Lucky money\",\"text2\":\"Watch to open\"}"));
        config.title = "0.30 yuan";
        config.adCode = "pos";
        config.fromUrl = "https://page.example/redpack";
        config.topButtonInfo = new AdConfig2.TopButtonInfo();
        // able 0: a clickable button's text colour is a hidden string here ("" fails Color.parseColor)
        config.topButtonInfo.data = "open";
        config.topButtonInfo.text = "Open";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackRewardPopActivity.class);
        // putExtra takes the config whole, so AdConfig2 must be Serializable or Parcelable.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
        return intent;
    }

    /**
     * Gives up silently after 200 rounds (about 1 s of sleep), leaving the caller's assertion to
     * fail; each round runs what was posted to the paused main looper, and the sleep lets worker
     * threads post more.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void showsThePagesTextsAndAdThenItsButtonClosesIt() throws Exception {
        PackRewardPopActivity pop = Robolectric.buildActivity(PackRewardPopActivity.class, popIntent()).setup().get();
        ViewGroup adContainer = pop.findViewById(R.id.packRewardAdContainer);
        // The ad view may be attached only after setup() has returned.
        await(() -> adContainer.getChildCount() > 0);

        assertTrue(adContainer.getChildCount() > 0);
        assertEquals("0.30 yuan", ((TextView) pop.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("Lucky money", ((TextView) pop.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("Open", ((TextView) pop.findViewById(R.id.packRewardOpenIv)).getText().toString());
        assertFalse(pop.isFinishing());

        // The click goes to the packRewardOpenFl frame, not to the packRewardOpenIv text.
        pop.findViewById(R.id.packRewardOpenFl).performClick();
        // Idles so any work the click posts runs before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pop.isFinishing());
    }
}
