/*
 * Drives the shack and record entry screens directly, without launching the app, and checks what
 * the database helper reads back. Before each test a new DAO session is opened on the file
 * chicken-db.db and installed in the process-wide helper, which the screens use when they save.
 * The first test opens a new session after saving, so its assertions read what reached the file
 * rather than the earlier session's objects. The second test inserts a shack through the helper
 * and checks how a hidden record affects that shack's survival count.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.chicken.db.ChickenDatabaseHelper;
import app.chicken.db.ChickenOpenHelper;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import vch.qfq.raise_chickens.R;

/** Production records: a shack and a breeding record entered on the screens are stored in chicken-db.db. */
@RunWith(RobolectricTestRunner.class)
public class ProductionRecordsTest {

    /**
     * Builds a new session on each call, so calling it again replaces the previous one in the
     * singleton helper that every screen reads.
     */
    private static void openDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        DaoMaster master = new DaoMaster(new ChickenOpenHelper(context, "chicken-db.db").getWritableDb());
        ChickenDatabaseHelper.getInstance().setDaoSession(master.newSession());
    }

    /**
     * Unlike the tab test's wait, idle() runs only work that is already due and does not move the
     * looper's clock; each of up to 250 tries sleeps 20 ms, about 5 s of wall time in all, before
     * the final assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * atSecond becomes the clock in milliseconds, so 110 gives 110000; the seconds used here, 110,
     * 112 and 114, are 2000 ms apart, well outside the 500 ms window.
     */
    private static void commit(Activity activity, int atSecond) throws InterruptedException {
        // the click guard ignores a click within 500 ms after the last one (its time is kept across tests, the clock
        // is not): each click of this class happens at its own second
        SystemClock.setCurrentTimeMillis(atSecond * 1000L);
        // Runs the work that is due at the new clock time before the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor(activity::isFinishing);
    }

    /**
     * Each test gets a session on the current application before any screen is built.
     */
    @Before
    public void setUp() {
        openDatabase();
    }

    @Test
    public void shackAndRecordAreStoredAndSurvivalSynced() throws InterruptedException {
        Activity create = Robolectric.buildActivity(CreateChickenShackActivity.class).setup().get();
        type(create, R.id.et_shack_name, "一号鸡舍");
        type(create, R.id.et_chick_count, "30");
        commit(create, 110);

        ChickenFactoryRecord shack = ChickenDatabaseHelper.getInstance().listFactoryRecords().get(0);
        // The name check confirms that the first shack listed is the one just created.
        assertEquals("一号鸡舍", shack.getName());

        Intent intent = new Intent().putExtra("factoryId", (long) shack.getId()).putExtra("factoryName", shack.getName());
        Activity record = Robolectric.buildActivity(CreateChickenShackRecordActivity.class, intent).setup().get();
        type(record, R.id.et_alive_count, "28");
        type(record, R.id.et_loss, "3.5");
        type(record, R.id.et_egg, "12");
        type(record, R.id.et_died, "2");
        commit(record, 112);

        // reopen the database: both are read back from the file
        openDatabase();
        // Page 1 with size 10 is the first page. A single item means the shack is listed once, its
        // survival count synced to the alive count of 28, with the record's egg count of 12 nested
        // in its record list.
        List<RecordItemBean> page = ChickenDatabaseHelper.getInstance().listRecordItemPage(1, 10);
        assertEquals(1, page.size());
        assertEquals("一号鸡舍", page.get(0).getName());
        assertEquals(28L, (long) page.get(0).getSurvivalCount());
        assertEquals(1, page.get(0).getRecordList().size());
        assertEquals(12L, (long) page.get(0).getRecordList().get(0).getEggCount());
    }

    @Test
    public void hiddenRecordLeavesNoSurvivalCount() throws InterruptedException {
        // The shack is inserted straight through the helper with a survival count of 40, skipping
        // the create screen; insertFactoryRecord returns the id that the record screen needs.
        ChickenFactoryRecord shack = new ChickenFactoryRecord();
        shack.setName("二号鸡舍");
        shack.setSurvivalCount(40L);
        shack.setCreateTime(System.currentTimeMillis());
        long id = ChickenDatabaseHelper.getInstance().insertFactoryRecord(shack);

        Intent intent = new Intent().putExtra("factoryId", id).putExtra("factoryName", "二号鸡舍");
        Activity record = Robolectric.buildActivity(CreateChickenShackRecordActivity.class, intent).setup().get();
        type(record, R.id.et_alive_count, "39");
        type(record, R.id.et_loss, "4");
        type(record, R.id.et_egg, "20");
        type(record, R.id.et_died, "1");
        ((android.widget.CheckBox) record.findViewById(R.id.cb_hide_shack)).setChecked(true);
        // With the hide box checked, the shack's count goes from 40 to 0, not to the 39 entered.
        commit(record, 114);

        // the only record is hidden, so the shack has no visible count
        assertEquals(0L, (long) ChickenDatabaseHelper.getInstance().getFactoryRecordById(id).getSurvivalCount());
    }
}
