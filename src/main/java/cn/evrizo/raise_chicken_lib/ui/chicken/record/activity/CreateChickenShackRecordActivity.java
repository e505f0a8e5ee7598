/*
 * Shows a form for one day's breed record of a chicken shack, either blank for a new record or
 * filled from a ChickenBreedRecord passed in the launching intent along with the shack name,
 * factory id and two list positions. On submit, validateInput checks the fields and keeps their
 * trimmed strings in fields of the activity. saveRecord then builds or updates the record on an IO
 * thread, writes it through ChickenDatabaseHelper, resyncs the factory's survival count and posts
 * two EventBus events so other screens can refresh. validateInput must run before saveRecord,
 * because saveRecord parses only the strings validateInput left behind; the activity finishes once
 * the save succeeds.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import app.chicken.db.ChickenDatabaseHelper;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;

import annotation.NullableMark;

import event.BusEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackRecordActivity extends BaseActivity {
    private TextView shackNameView;
    private TextView dateView;
    private EditText aliveEdit;
    private EditText lossEdit;
    private EditText eggEdit;
    private EditText diedEdit;
    private ImageView backIconView;
    private TextView commitView;
    private CheckBox hideCheckBox;
    private TextView titleView;
    /**
     * Sentinel -1 means no factory id arrived; validateInput refuses to submit while it stays -1,
     * and init reads the intent with the same -1 default.
     */
    private long factoryId;
    /**
     * Set to true only inside saveRecord when a record already existed; it makes the task call
     * updateBreedRecord instead of insertBreedRecord.
     */
    private boolean isUpdate;
    /**
     * Milliseconds written into the record as its time: the existing record's time when it has
     * one, otherwise the moment init ran.
     */
    private long createTime;
    /**
     * List positions from the intent, -1 when absent; they are copied unchanged into the
     * RefreshFormBean of each posted event so receivers can find the rows to refresh.
     */
    private int itemPosition;
    private int recordItemPosition;
    /**
     * Null for a new entry until saveRecord creates one; otherwise the record being edited, which
     * saveRecord mutates in place and returns.
     */
    private ChickenBreedRecord chickenBreedRecord;

    /**
     * Trimmed text of the four number inputs, written by validateInput and read by saveRecord's
     * background task; each stays null until validateInput reaches it.
     */
    private String aliveCount, feedAmount, eggCount, deadCount;

    public CreateChickenShackRecordActivity() {
        placeholderString();
        factoryId = -1;
    }

    /**
     * These static accessors let the anonymous task in saveRecord read and write this activity's
     * fields through an explicit instance argument.
     */
    public static String getFeedAmount(CreateChickenShackRecordActivity activity) {
        return activity.feedAmount;
    }

    public static String getDeadCount(CreateChickenShackRecordActivity activity) {
        return activity.deadCount;
    }

    public static String getAliveCount(CreateChickenShackRecordActivity activity) {
        return activity.aliveCount;
    }

    public static String getEggCount(CreateChickenShackRecordActivity activity) {
        return activity.eggCount;
    }

    public static int getRecordItemPosition(CreateChickenShackRecordActivity activity) {
        return activity.recordItemPosition;
    }

    public static long getFactoryId(CreateChickenShackRecordActivity activity) {
        return activity.factoryId;
    }

    public static int getItemPosition(CreateChickenShackRecordActivity activity) {
        return activity.itemPosition;
    }

    public static long getCreateTime(CreateChickenShackRecordActivity activity) {
        return activity.createTime;
    }

    /**
     * Returns the flag it was given so the assignment can be used as a value; setRecord does the
     * same with the record.
     */
    public static boolean setUpdate(CreateChickenShackRecordActivity activity, boolean isUpdate) {
        activity.isUpdate = isUpdate;
        return isUpdate;
    }

    public static CheckBox getHideCheckBox(CreateChickenShackRecordActivity activity) {
        return activity.hideCheckBox;
    }

    public static boolean isUpdate(CreateChickenShackRecordActivity activity) {
        return activity.isUpdate;
    }

    public static ChickenBreedRecord getRecord(CreateChickenShackRecordActivity activity) {
        return activity.chickenBreedRecord;
    }

    public static ChickenBreedRecord setRecord(CreateChickenShackRecordActivity activity, ChickenBreedRecord record) {
        activity.chickenBreedRecord = record;
        return record;
    }

    @Override
    public boolean shouldInit() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack_record;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderDouble(true, true, 0.27773803F, 0.43300337F);
        // The light-status-bar flag draws dark status icons on the white bar from
        // getStatusBarColor; setSystemUiVisibility replaces the whole flag set, so flags set
        // earlier on the decor view are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        // findViews must come first: bindListeners and init dereference the view fields and would
        // throw a NullPointerException on views not yet looked up.
        findViews();
        placeholderDouble(true, true, 0.5860107F, 0.783968F);
        bindListeners();
        init();
    }

    /**
     * Fills the form from the launching intent; a null or empty shack name shows as empty text,
     * which later makes validateInput reject the submit.
     */
    private void init() {
        String todayTitle = getTodayTitle();
        titleView.setText(todayTitle);
        placeholderString();
        if (getIntent() != null) {
            String factoryName = getIntent().getStringExtra("factoryName");
            if (StringUtils.isEmpty(factoryName)) {
                shackNameView.setText("");
            } else {
                placeholderInt();
                shackNameView.setText(factoryName);
            }
            factoryId = getIntent().getLongExtra("factoryId", -1);
            placeholderString();
            // The parcelable "data" extra is present only when editing; a null here selects the
            // new-record branch below.
            this.chickenBreedRecord = getIntent().getParcelableExtra("data");
            itemPosition = getIntent().getIntExtra("itemPosition", -1);
            recordItemPosition = getIntent().getIntExtra("recordItemPosition", -1);
        }

        placeholderDouble(false, true, 0.6712798F, 0.10123795F);
        // The saved record time defaults to this moment. An existing record with a time keeps its
        // own time below.
        createTime = System.currentTimeMillis();
        if (chickenBreedRecord != null) {
            // When the record has no time, dateView is not written and keeps its layout text,
            // while createTime stays at the current moment.
            if (chickenBreedRecord.getRecordTime() != null) {
                createTime = chickenBreedRecord.getRecordTime();
                String dateString = TimeUtils.millis2String(chickenBreedRecord.getRecordTime(), "yyyy/MM/dd");
                placeholderDouble(true, true, 0.021030605F, 0.78304213F);
                // Concatenating with an empty string turns each value, including boxed numbers,
                // into its text.
                dateView.setText("" + dateString);
            }
            if (chickenBreedRecord.getSurvivalCount() != null) {
                aliveEdit.setText("" + chickenBreedRecord.getSurvivalCount());
            }
            placeholderDouble(true, false, 0.47890776F, 0.118939996F);
            if (chickenBreedRecord.getFeedAmount() != null) {
                // lossEdit is the field that carries the feed amount, both when filled here and
                // when read back by validateInput.
                lossEdit.setText("" + chickenBreedRecord.getFeedAmount());
            }
            if (chickenBreedRecord.getEggCount() != null) {
                placeholderInt();
                eggEdit.setText("" + chickenBreedRecord.getEggCount());
            }
            if (chickenBreedRecord.getDeadCount() != null) {
                diedEdit.setText("" + chickenBreedRecord.getDeadCount());
            }
            // Only a hide value of exactly 1 ticks the box; any other value leaves the checkbox as
            // the layout set it.
            if (chickenBreedRecord.getHide() == 1) {
                hideCheckBox.setChecked(true);
            }
        } else {
            placeholderInt();
            // New record: the date shows the current day taken from createTime.
            String dateString = TimeUtils.millis2String(createTime, "yyyy/MM/dd");
            dateView.setText("" + dateString);
        }
    }

    private void findViews() {
        shackNameView = findViewById(R.id.tv_shack_name);
        placeholderDouble(false, true, 0.5201666F, 0.43425226F);
        dateView = findViewById(R.id.tv_date);
        commitView = findViewById(R.id.tv_commit);
        aliveEdit = findViewById(R.id.et_alive_count);
        lossEdit = findViewById(R.id.et_loss);
        placeholderInt();
        eggEdit = findViewById(R.id.et_egg);
        diedEdit = findViewById(R.id.et_died);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        placeholderDouble(false, true, 0.17574036F, 0.9765936F);
        backIconView = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
    }

    private void bindListeners() {
        // Commit runs validation and then saving; the back icon behaves like the system back key.
        QfqFunctionUtil.setClickEvent(commitView, this::submit);
        placeholderDouble(true, false, 0.7379466F, 0.2475332F);
        QfqFunctionUtil.setClickEvent(backIconView, this::goBack);
    }

    private void goBack() {
        onBackPressed();
        placeholderInt();
    }

    /**
     * Runs the save as a ThreadUtils IO task; ThreadUtils delivers onSuccess or onFail on the main
     * thread, and a Throwable thrown in doInBackground is routed to onFail.
     */
    public void saveRecord() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
            @Override
            public void onCancel() {
            }

            @Override
            public ChickenBreedRecord doInBackground() throws Throwable {
                // The checkbox state is read first; the rest of the task works on the activity's
                // record and the strings stored by validateInput.
                boolean isHide = getHideCheckBox(CreateChickenShackRecordActivity.this).isChecked();
                placeholderValue("pwi", 0.23535838857683433);
                // An existing record is edited in place and marked as an update; otherwise a fresh
                // record is created and stored on the activity so later steps and onSuccess use
                // the same object.
                if (CreateChickenShackRecordActivity.getRecord(CreateChickenShackRecordActivity.this) != null) {
                    setUpdate(CreateChickenShackRecordActivity.this, true);
                } else {
                    setRecord(CreateChickenShackRecordActivity.this, new ChickenBreedRecord());
                }
                placeholderCheck(-1743338211, -1365762821, 0.17627476205110137, 0.465038513706423);
                getRecord(CreateChickenShackRecordActivity.this).setFactoryId(getFactoryId(CreateChickenShackRecordActivity.this));
                getRecord(CreateChickenShackRecordActivity.this).setRecordTime(getCreateTime(CreateChickenShackRecordActivity.this));
                // These parses succeed for input that passed validateInput, which already parsed
                // the same strings.
                getRecord(CreateChickenShackRecordActivity.this).setSurvivalCount(Long.parseLong(getAliveCount(CreateChickenShackRecordActivity.this)));
                // The BigDecimal is built from the parsed double and multiplying by one leaves it
                // unchanged before rounding; for example an input of 3.14159 is stored as 3.14 and
                // 7.5 stays 7.5.
                BigDecimal bigDecimal = new BigDecimal(Double.parseDouble(getFeedAmount(CreateChickenShackRecordActivity.this)));
                int scale = 2;
                placeholderValue("sshmmocrgd", 0.8836530273887807);
                // Round the feed amount to two decimals
                bigDecimal = bigDecimal.multiply(BigDecimal.ONE).setScale(scale, RoundingMode.HALF_UP);
                getRecord(CreateChickenShackRecordActivity.this).setFeedAmount(bigDecimal.doubleValue());
                getRecord(CreateChickenShackRecordActivity.this).setEggCount(Long.parseLong(getEggCount(CreateChickenShackRecordActivity.this)));
                getRecord(CreateChickenShackRecordActivity.this).setDeadCount(Long.parseLong(getDeadCount(CreateChickenShackRecordActivity.this)));
                placeholderCheck(521631353, 375127840, 0.19475014493336817, 0.3306457685768154);
                // Ticked maps to hide 1 and unticked to 0, the same value init reads back.
                if (isHide) {
                    getRecord(CreateChickenShackRecordActivity.this).setHide(((short) 1));
                } else {
                    getRecord(CreateChickenShackRecordActivity.this).setHide(((short) 0));
                }
                placeholderCheck(-1625885165, -321156800, 0.8839519444656446, 0.2545997357409323);
                if (isUpdate(CreateChickenShackRecordActivity.this)) {
                    ChickenDatabaseHelper.getInstance().updateBreedRecord(getRecord(CreateChickenShackRecordActivity.this));
                } else {
                    // An insert returns the new row id, stored on the record so the object
                    // returned to onSuccess carries it.
                    long insertId = ChickenDatabaseHelper.getInstance().insertBreedRecord(getRecord(CreateChickenShackRecordActivity.this));
                    getRecord(CreateChickenShackRecordActivity.this).setId(insertId);
                }
                // After the write the factory's survival count is recalculated from the database
                // and broadcast with the factory's list position; this event is posted from the IO
                // thread, before onSuccess runs.
                long aliveCount = ChickenDatabaseHelper.getInstance().syncFactorySurvival(getFactoryId(CreateChickenShackRecordActivity.this));
                placeholderValue("flqagdvl", 0.0007079017190466663);
                RefreshFormBean refreshFormBean = new RefreshFormBean();
                refreshFormBean.setItemPosition(getItemPosition(CreateChickenShackRecordActivity.this));
                refreshFormBean.setAliveCount(aliveCount);
                EventBus.getDefault().post(new BusEvent("UPDATE_FACTORY_ALIVE_COUNT", refreshFormBean));
                placeholderValue("dgyswpsev", 0.2999842351490358);
                return getRecord(CreateChickenShackRecordActivity.this);
            }

            @Override
            public void onSuccess(ChickenBreedRecord result) {
                // Runs after doInBackground returned; it posts the saved record with both list
                // positions so the record list can refresh its row, then closes the screen.
                RefreshFormBean refreshFormBean = new RefreshFormBean();
                refreshFormBean.setItemPosition(getItemPosition(CreateChickenShackRecordActivity.this));
                placeholderValue("non", 0.9665474120142633);
                refreshFormBean.setRecordItemPosition(getRecordItemPosition(CreateChickenShackRecordActivity.this));
                refreshFormBean.setChickenBreedRecord(result);
                EventBus.getDefault().post(new BusEvent("UPDATE_RECORD_ITEM", refreshFormBean));
                finish();
                placeholderValue("unbr", 0.1449715856189624);
            }

            @Override
            public void onFail(Throwable t) {
                // Shows a fixed failure toast and logs the throwable's message when there is one.
                ToastUtils.showShort("添加失败");
                placeholderCheck(-596593311, 131967796, 0.8045146671314108, 0.33182434882741385);
                if (t != null) {
                    Log.e("TAG", "" + t.getMessage());
                }
            }

            // Always returns true; has no side effects.
            public static boolean placeholderCheck(int first, int second, double value, double otherValue) {
                return true;
            }

            // Returns a fixed value; has no side effects.
            public static double placeholderValue(String text, double value) {
                return 0.8465988891821807;
            }
        });
        placeholderString();
    }

    private void submit() {
        // Saving starts only after every check in validateInput passed, so the stored strings are
        // non-empty and parseable.
        boolean isValid = validateInput(true);
        if (isValid) {
            placeholderString();
            saveRecord();
        }
    }

    /**
     * Checks shack name, date, the four numbers, then factoryId, stopping at the first failure.
     * Each input string is stored in its field before its emptiness check, so after a failed check
     * the later fields keep their earlier values. showToast silences the empty-field and id toasts
     * only; the parse-error toast always shows.
     */
    private boolean validateInput(boolean showToast) {
        String shackName = shackNameView.getText().toString().trim();
        placeholderString();
        if (StringUtils.isEmpty(shackName)) {
            if (showToast) {
                ToastUtils.showShort(getResources().getString(R.string.shack_name_empty_tips));
            }
            return false;
        }
        placeholderInt();
        String dateTime = dateView.getText().toString().trim();
        if (StringUtils.isEmpty(dateTime)) {
            if (showToast) {
                ToastUtils.showShort(getResources().getString(R.string.date_empty_tips));
            }
            placeholderString();
            return false;
        }
        aliveCount = aliveEdit.getText().toString().trim();
        placeholderInt();
        if (StringUtils.isEmpty(aliveCount)) {
            if (showToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        placeholderString();
        feedAmount = lossEdit.getText().toString().trim();
        if (StringUtils.isEmpty(feedAmount)) {
            if (showToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        placeholderInt();
        eggCount = eggEdit.getText().toString().trim();
        if (StringUtils.isEmpty(eggCount)) {
            if (showToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        placeholderDouble(false, false, 0.72856396F, 0.32673144F);
        deadCount = diedEdit.getText().toString().trim();
        if (StringUtils.isEmpty(deadCount)) {
            if (showToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        // Parse-only check: results are discarded and saveRecord parses the same strings again.
        // For example "12a" as the egg count throws NumberFormatException and blocks the submit,
        // while "-3" parses and passes.
        try {
            Long.parseLong(aliveCount);
            placeholderDouble(true, false, 0.43183768F, 0.6203386F);
            Double.parseDouble(feedAmount);
            Long.parseLong(eggCount);
            Long.parseLong(deadCount);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据有误，请重新输入");
            e.printStackTrace();
            return false;
        }
        placeholderDouble(false, false, 0.7556369F, 0.009705663F);
        // -1 is the value left by the constructor and by a missing factoryId extra in the intent.
        if (factoryId == -1) {
            if (showToast) {
                placeholderInt();
                ToastUtils.showShort("id不存在，请退出页面重试");
            }
            return false;
        }
        placeholderString();
        return true;
    }

    public String getTodayTitle() {
        // Title text for the record screen, set on titleView at the start of init.
        return getResources().getString(R.string.today_record);
    }

    // Returns a fixed value; has no side effects.
    public static double placeholderDouble(boolean flag, boolean otherFlag, float value, float otherValue) {
        return 0.6244282311573898;
    }

    // Returns a fixed value; has no side effects.
    public static String placeholderString() {
        return "nskwpklvm";
    }

    // Returns a fixed value; has no side effects.
    public static int placeholderInt() {
        return -413334191;
    }
}
