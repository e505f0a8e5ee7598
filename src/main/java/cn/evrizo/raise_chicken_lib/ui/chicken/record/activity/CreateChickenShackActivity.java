/*
 * Collects a name, a starting count and a hide flag, and inserts them as a new
 * ChickenFactoryRecord through ChickenDatabaseHelper. Setup runs initViews, initListeners and init
 * in that order; init reads the stored records on an IO thread behind a loading dialog. Commit
 * calls validateInput, which rejects empty fields, names already stored and non-numeric counts,
 * and leaves the trimmed input in fields that saveShack reads. saveShack inserts on an IO thread.
 * If the record is visible it posts an ADD_NEW_CHICKEN_SHACK BusEvent; on success the screen
 * closes, and on failure a toast is shown and the screen stays open.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.chicken.db.ChickenDatabaseHelper;

import event.BusEvent;

import filter.MaxLengthFilter;

import java.util.List;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackActivity extends BaseActivity {

    private EditText shackNameInput;
    private EditText chickCountInput;
    private CheckBox hideCheckBox;
    private TextView commitButton;
    private ImageView backIcon;
    private TextView titleView;

    /**
     * Created lazily by showLoading and reused by both background tasks.
     */
    private LoadingDialogFragment loadingDialog;

    /**
     * validateInput fills these two fields with trimmed input, and saveShack reads them, so a save
     * must follow a passing validation.
     */
    private String shackName;
    private String chickenCount;

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // Views have to be bound before listeners and init use them, hence this order.
        initViews();
        initListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests dark status-bar icons over a light background; setSystemUiVisibility replaces
        // any other flags set on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public boolean shouldInit() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return -1;
    }

    private void initViews(){
        shackNameInput = (EditText) findViewById(R.id.et_shack_name);
        chickCountInput = (EditText) findViewById(R.id.et_chick_count);
        hideCheckBox = (CheckBox) findViewById(R.id.cb_hide_shack);
        commitButton = (TextView) findViewById(R.id.tv_commit);
        backIcon = (ImageView) findViewById(R.id.iv_back_icon);
        titleView = (TextView) findViewById(R.id.tv_title);

        {
            // The name field gets a MaxLengthFilter built with 10, and setFilters replaces any
            // filters the layout defined.
            InputFilter maxLengthFilter = (new MaxLengthFilter(10, this));
            InputFilter[] filters = new InputFilter[]{
                    maxLengthFilter
            };
            shackNameInput.setFilters(filters);
        }
    }

    private void initListeners(){
        QfqFunctionUtil.setClickEvent(commitButton, () -> {
            commit();
        });
        QfqFunctionUtil.setClickEvent(backIcon, () -> {
            goBack();
        });
    }

    private void commit(){
        // Passing true makes every rejection show a toast and makes sure the count parses as a
        // number before the save reads it.
        if(validateInput(true)){
            saveShack();
        }
    }

    private void goBack(){
        onBackPressed();
    }

    private void init(){
        titleView.setText(getTitleText());

        showLoading();
        // The read runs off the main thread; on success the callback only dismisses the dialog,
        // while on failure it also logs and toasts the exception message.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().listFactoryRecords();
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                dismissLoading();
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                dismissLoading();
                if(throwable != null){
                    Log.e("DBHelper", "" + throwable.getMessage());

                    ToastUtils.showShort("" + throwable.getMessage());
                }
            }
        });
    }

    public String getTitleText(){
        String titleText = getResources().getString(R.string.create_chicken_shack);
        return titleText;
    }

    public void showLoading(){
        // The dialog is built once; isAdded stops the same fragment being shown twice, and the
        // destroyed check stops a show after the activity is torn down.
        if(loadingDialog == null)
            loadingDialog = new LoadingDialogFragment();

        if(!loadingDialog.isAdded() && getSupportFragmentManager() != null &&
                !getSupportFragmentManager().isDestroyed()){
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    public void dismissLoading(){
        if(loadingDialog != null){
            // dismissAllowingStateLoss lets a background callback that arrives after the state was
            // saved close the dialog, where a plain dismiss could throw.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * @param showToast 是否弹吐司
     * @return true校验成功数据有效
     */
    public boolean validateInput(boolean showToast){
        shackName = shackNameInput.getText().toString().trim();
        // An empty name after trimming fails with the generic tips toast before any database
        // access.
        if(StringUtils.isEmpty(shackName)){
            if(showToast){
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        {
            // The duplicate check reads every stored record on the calling thread and looks for an
            // exact, case-sensitive match of the trimmed name; null records and records with empty
            // names are skipped.
            List<ChickenFactoryRecord> list = ChickenDatabaseHelper.getInstance().listFactoryRecords();
            if(list != null){
                for(ChickenFactoryRecord record : list){
                    if(record == null || StringUtils.isEmpty(record.getName())){
                        continue;
                    }
                    if(shackName.equals(record.getName())){
                        if(showToast){
                            ToastUtils.showShort(getResources().getString(R.string.shack_name_error_toast));
                        }
                        return false;
                    }
                }
            }
        }

        chickenCount = chickCountInput.getText().toString().trim();
        if(StringUtils.isEmpty(chickenCount)){
            if(showToast){
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // The count is parsed only when toasts are wanted: "12" passes, while "12a" throws
        // NumberFormatException and fails with a toast. With showToast false the count is checked
        // only for emptiness.
        if(showToast){
            try {
                Long.parseLong(chickenCount);
            }
            catch (NumberFormatException e){
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    public void saveShack(){
        showLoading();
        // This is Task rather than SimpleTask, so onCancel has to be overridden; here it does
        // nothing.
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public RecordItemBean doInBackground() throws Throwable {
                boolean isHide = hideCheckBox.isChecked();
                ChickenFactoryRecord factoryRecord = new ChickenFactoryRecord();
                factoryRecord.setName(shackName);
                factoryRecord.setSurvivalCount(Long.parseLong(chickenCount));
                // The hide flag is stored as a short, 1 when ticked and 0 otherwise.
                short hideShort = (short) (isHide ? 1 : 0);
                factoryRecord.setHide(hideShort);
                factoryRecord.setCreateTime(System.currentTimeMillis());
                long id = ChickenDatabaseHelper.getInstance().insertFactoryRecord(factoryRecord);
                // The id returned by the insert is copied back so the posted item refers to the
                // new row.
                factoryRecord.setId(id);

                // Only visible shacks are announced to the record list
                RecordItemBean itemBean = null;
                if(!isHide){
                    itemBean = new RecordItemBean();
                    itemBean.setFactoryId(id);
                    // A null survival count becomes 0L instead of being unboxed as null.
                    itemBean.setSurvivalCount(factoryRecord.getSurvivalCount() == null ? 0L :
                            factoryRecord.getSurvivalCount());
                    itemBean.setName(shackName);
                    itemBean.setHide(isHide);
                    itemBean.setCreateTime(factoryRecord.getCreateTime());
                }
                return itemBean;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(RecordItemBean result) {
                dismissLoading();

                // A null result means the record was saved hidden, so nothing is posted, but the
                // screen closes in either case.
                if(result != null){
                    EventBus.getDefault().post(new BusEvent("ADD_NEW_CHICKEN_SHACK", result));
                }

                CreateChickenShackActivity.this.finish();
            }

            @Override
            public void onFail(Throwable throwable) {
                // The screen stays open with its input kept, so the user can commit again after
                // the failure toast.
                dismissLoading();

                if(throwable != null){
                    Log.e("DBHelper", "" + throwable.getMessage());

                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }
}
