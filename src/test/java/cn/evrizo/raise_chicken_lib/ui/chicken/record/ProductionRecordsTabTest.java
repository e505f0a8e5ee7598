/*
 * Drives the whole app through its launch intent, opens the records tab, and checks that a shack
 * and a breeding record entered on their own screens reach the tab's list and its totals for
 * today. Small helpers read the view tree as text, find a view by its exact text, and click a
 * commit button once the click guard's window has passed. Each wait moves the main looper's clock
 * in 100 ms steps, so that posted and delayed work runs between checks. The database session is
 * reset and reopened before the launch. The finally block closes the launched screens before
 * stopping the server.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.chicken.db.ChickenDatabaseHelper;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chickens.AppLauncher;
import standin.server.GameServer;
import vch.qfq.raise_chickens.R;

/** The records tab of the main screen: a shack and a record entered on the screens show up in its list and today's totals. */
@RunWith(RobolectricTestRunner.class)
public class ProductionRecordsTabTest {

    /**
     * Polls the condition up to 250 times, each time moving the looper's clock 100 ms and sleeping
     * 10 ms of wall time so background threads can progress; it gives up after 25 s of looper time
     * (at least 2.5 s of wall time) and the assertion then fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Joins every text view's text in tree order, each followed by a newline, so a contains check
     * can match any row; visibility is not checked, and views that are neither text views nor
     * groups add nothing.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Searches depth first for the first text view whose whole text equals the string; partial
     * matches do not count, and it returns null when nothing matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void commit(Activity activity) throws InterruptedException {
        // the click guard ignores a click within 500 ms after the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_commit).performClick();
        // Waiting for finishing confirms that the screen accepted the input and closed; a click
        // the guard dropped would leave the screen open and fail the wait.
        waitFor(activity::isFinishing);
    }

    @Test
    public void shackAndRecordShowInTheRecordsTab() throws Exception {
        // the database session is process-wide: this run's app opens its own database, as a new process does
        ChickenDatabaseHelper.getInstance().setDaoSession(null);
        ((cn.evrizo.raise_chickens.RaiseChickenApplication) org.robolectric.RuntimeEnvironment.getApplication()).initDatabase();
        GameServer server = GameServer.start();
        try {
            // Returns once only the main screen is left unfinished and its bottom tabs exist, or
            // after 30 s of wall time.
            FragmentActivity main = (FragmentActivity) new AppLauncher().launch(30_000);
            // a tab takes the click on the view around its title
            View tab = findText(main.findViewById(R.id.bottom_tab_view), "Records");
            // Climbs from the title text to the first ancestor that has a click listener; clicking
            // the text itself would do nothing.
            while (!tab.hasOnClickListeners()) {
                tab = (View) tab.getParent();
            }
            tab.performClick();
            // The page is found by its fragment tag, so it can be reached only after the click's
            // transaction has run.
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PRODUCTION_RECORD") != null);
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("PRODUCTION_RECORD");
            View list = page.getView().findViewById(R.id.rv_content);
            // the first open seeds the reference template
            waitFor(() -> text(list).contains(main.getString(R.string.reference_template)));
            // a refresh still on screen ignores the next one
            SmartRefreshLayout refresh = page.getView().findViewById(R.id.smart_refresh);
            waitFor(() -> refresh.getState() == RefreshState.None);

            // The create screen is built directly rather than opened from the tab, but it saves
            // through the same process-wide database helper, so the tab's list can show the new
            // shack.
            Activity create = Robolectric.buildActivity(CreateChickenShackActivity.class).setup().get();
            ((EditText) create.findViewById(R.id.et_shack_name)).setText("一号鸡舍");
            ((EditText) create.findViewById(R.id.et_chick_count)).setText("30");
            commit(create);
            waitFor(() -> text(list).contains("一号鸡舍"));

            // The shack's id is read back from the database by its name, because the create screen
            // does not hand it to the test.
            ChickenFactoryRecord shack = ChickenDatabaseHelper.getInstance().listFactoryRecords().stream()
                    .filter(f -> "一号鸡舍".equals(f.getName())).findFirst().get();
            // The cast puts the id in as a long extra; the record screen gets the shack's id and
            // name as a caller would pass them.
            Intent intent = new Intent().putExtra("factoryId", (long) shack.getId()).putExtra("factoryName", "一号鸡舍");
            Activity record = Robolectric.buildActivity(CreateChickenShackRecordActivity.class, intent).setup().get();
            ((EditText) record.findViewById(R.id.et_alive_count)).setText("28");
            ((EditText) record.findViewById(R.id.et_loss)).setText("3.5");
            ((EditText) record.findViewById(R.id.et_egg)).setText("12");
            ((EditText) record.findViewById(R.id.et_died)).setText("2");
            commit(record);

            // today's totals follow the record; the shack's survival count is synced to it (template 50 + 28)
            TextView eggs = page.getView().findViewById(R.id.tv_egg);
            // The egg total is waited on because the tab updates after the record is saved; once
            // it shows the record's 12, the dead and alive totals are read directly.
            waitFor(() -> "12只".equals(eggs.getText().toString()));
            assertEquals("2只", ((TextView) page.getView().findViewById(R.id.tv_dead)).getText().toString());
            assertEquals("78只", ((TextView) page.getView().findViewById(R.id.tv_total_alive)).getText().toString());
        } finally {
            // Runs even when an assertion fails, so the next test starts with no open screens and
            // no running server.
            AppLauncher.closeAll();
            server.stop();
        }
    }
}
