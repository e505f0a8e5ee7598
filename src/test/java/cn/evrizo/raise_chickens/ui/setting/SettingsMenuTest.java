/*
 * Checks the settings screen after a full launch has run startup against GameServer. The launch
 * signs a member in and passes the splash; UserSettingActivity is then built on its own, and its
 * list is laid out by hand so its rows exist as children. The activities and server are torn down
 * in finally, so a failed assertion still frees them.
 */
package cn.evrizo.raise_chickens.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.evrizo.raise_chickens.AppLauncher;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;
import standin.server.GameServer;
import vch.qfq.raise_chickens.R;

/**
 * The settings screen lists the teenager-mode item for a member of status 0 (a tap opens the mode's page with its
 * state) and the app's version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    @Test
    public void teenagerItemOpensModePageWithItsState() throws Exception {
        // a member of status 0, past the splash's real-name check (an adult's card) and its teenager-mode step
        GameServer server = GameServer.start();
        server.state.status = 0;
        server.state.newcomerDone = true;
        server.state.checkedInToday = true;
        // Written to the default MMKV store before launch, because the splash reads these values
        // from there.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199001011234");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        try {
            new AppLauncher().launch(30_000);

            UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Measuring and laying out at a fixed 1080x4000 makes the list bind its rows as
            // children before they are searched; rows below that height would not be children.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);

            View teenRow = null;
            // Every row is expected to have an infoTv, and the last row whose title matches is
            // kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.infoTv);
                if ("青少年模式".equals(title.getText().toString())) {
                    teenRow = list.getChildAt(i);
                }
            }
            assertNotNull(teenRow);
            // the version row shows the manifest's version
            assertTrue(AppLauncher.visibleText(list).contains("1.0.0"));
            // One second of looper time runs the posted work before the click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            teenRow.performClick();

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TeenagersOpenStatusActivity.class.getName(), started.getComponent().getClassName());
            // The default -1 would show only if the extra were missing; 1 is the state the test
            // expects with the password stored above.
            assertEquals(1, started.getIntExtra("status", -1));
        } finally {
            AppLauncher.closeAll();
            server.stop();
        }
    }
}
