/*
 * Shows the day whose check-in failed, passed in by launch as an intent extra, and closes when the
 * action button is tapped. Every close goes through finish, which also tells LaunchManager to
 * resume, so the launch flow continues after this screen.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.launch.timer.LaunchManager;
import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Told when the day's check-in could not be made; the check-in stays open for a later try. */
public class CheckinFailedActivity extends BaseActivity {

    private static final String EXTRA_DAY = "day";

    public static void launch(Activity activity, String day) {
        activity.startActivity(new Intent(activity, CheckinFailedActivity.class).putExtra(EXTRA_DAY, day));
    }

    @Override
    public int getLayoutId() {
        return R.layout.records_activity_checkin_failed;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_day, getIntent().getStringExtra(EXTRA_DAY));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every path that calls finish, not only the button.
        LaunchManager.getInstance().onResume();
    }
}
