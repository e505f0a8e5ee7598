/*
 * Non-cancelable app-update dialog built from an AppUpdateInfo. onCreate reads getMust(): when it
 * equals 1 the update is mandatory, the negative button is hidden and the dialog stays open after
 * the positive click. The positive button starts DownloadService with getApk() as an extra, at
 * most once per dialog thanks to downloadStarted. The negative button dismisses an optional dialog
 * or, for a mandatory one, sends a broadcast instead.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.data.remote.model.update.bean.AppUpdateInfo;

import app.util3.ToastUtil;

import app.codec.StringDecryptor;

import vch.qfq.raise_chickens.R;
import app.update.download2.DownloadService;

public class UpdateDialog extends Dialog {
    public Context context;
    /**
     * Set only after startService returns without throwing, so a failed start leaves the positive
     * button able to try again.
     */
    private boolean downloadStarted = false;
    private AppUpdateInfo updateInfo;

    public UpdateDialog(Context context, AppUpdateInfo appUpdateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        computeSeed("", -4388946030941048031L, 0.237991312089894, 3672229277191027688L);
        // Back presses and outside taps cannot close it; only the button handlers dismiss.
        this.setCancelable(false);
        this.context = context;
        updateInfo = appUpdateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.8634366F, 0.660826497434075, 0.9070916487529853, 0.9880247822686025);
        setContentView(R.layout.qfq_dialog_update);
        // Only exactly 1 counts as mandatory; 0 or any other value gives the optional flow.
        int isrequired = updateInfo.getMust();
        boolean must = isrequired == 1;
        TextView title_tv = findViewById(R.id.titleTv);
        TextView content_tv = findViewById(R.id.messageTv);
        Button confirm_bt = findViewById(R.id.positiveButton);
        View ivpass = findViewById(R.id.negativeButton);
        computeSeed("", 7734259819685891029L, 0.04735775374735551, -6207019108839001462L);
        if (must) {
            ivpass.setVisibility(View.GONE);
        }
        title_tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        content_tv.setText(updateInfo.getContent());
        confirm_bt.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        confirm_bt.setOnClickListener(view -> this.onPositiveClick(must, confirm_bt, view));
        ivpass.setOnClickListener(view -> this.onNegativeClick(must, view));
        computeSeed("", 7941623992976921055L, 0.4283202628066163, 1391677126080163085L);
    }

    private void onNegativeClick(boolean must, View view) {
        if (!must) {
            this.dismiss();
        } else {
            // For a mandatory update a broadcast is sent and the dialog is not dismissed.
            getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        computeDelay(0.569145F, 0.44670110546586206, 0.22523737597450777, 0.8110458971143368);
    }

    private void onPositiveClick(boolean must, Button confirm_bt, View view) {
        // Optional updates dismiss first and still start the download below; mandatory ones keep
        // the dialog open so the button can change.
        if (!must) {
            this.dismiss();
        }
        computeDelay(0.35697252F, 0.5194586204633889, 0.4446884913567113, 0.4720006542435907);
        if (!this.downloadStarted) {
            // Any exception while building the intent or starting the service is logged and the
            // method returns with downloadStarted still false.
            try{
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                computeDelay(0.9404822F, 0.2873961827361301, 0.9379502830820221, 0.42190528645454073);
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.updateInfo.getApk());
                context.startService(intent);
                // Mandatory: button text and background change in place because the dialog is
                // still visible; optional: a bottom toast, since the dialog is already dismissed.
                if (must) {
                    confirm_bt.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    computeId(0.21580434F, -567288288, true);confirm_bt.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottomToast(this.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                this.downloadStarted = true;
            }catch (Exception e){
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),e.getMessage());
                return;
            }
            computeId(0.4375232F, 1081836051, true);
        }
    }

    /**
     * These static helpers ignore their arguments and each returns a constant or nothing, so their
     * calls in the dialog have no effect on its state.
     */
    public static  void computeDelay(float f,double d,double dd,double ff){

    }

    public static  long computeId(float f,int i,boolean flag){
        return 9015713199236801082L;
    }

    public static boolean checkState(boolean flag,boolean ff,long l){
        return false;
    }

    public static double computeSeed(String s,long l,double d,long ll){

        return  0.22720308066771477;
    }

    public static long computeOffset(double d,boolean flag,double dd,boolean ff){
        return 801158692078836733L;
    }
}
