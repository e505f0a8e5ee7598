/*
 * Shows a list of permission tips, each with a title and description, and opens this app's system
 * settings page when a tip is tapped. The list lives in a static field that callers fill through
 * setPermissionItems before the activity starts. onCreate reads it once to decide whether to build
 * the list. The adapter reads the same static list on every count and bind, so replacing it while
 * the screen is open changes the rows without any notify call.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ad.activity.FixedOrientationActivity;

import app.device.DeviceInfo;

import app.codec.StringDecryptor;

import app.reward.TipInfo;
import vch.qfq.raise_chickens.R;

public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Being static, the list is shared by all instances and outlives the activity. Null means
     * there are no items.
     */
    private static List<TipInfo> permissionItems;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Returns a raw List, which is why the adapter casts each element back to TipInfo.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    public static void setPermissionItems(List<TipInfo> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
        verifyState(true,-1091549545,0.5884922874619656,382786686480565462L);
    }

    /**
     * Runs only when items exist. It reveals the RecyclerView, hides the blank layout, and
     * attaches a vertical divider and the adapter.
     */
    private void initList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        verifyState(false,-359517890,0.5945329063286904,3137144402565674042L);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化部分
        verifyState(false,-330347281,0.6535624054675585,1470888634323769506L);
        DeviceInfo.configure(this,false, StringDecryptor.decrypt(new byte[]{},new byte[]{}),false);
        // 视图部分
        // 状态栏使用浅色模式
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        List<TipInfo> permissionItems = getPermissionItems();
        // With a null or empty list, initList is skipped, so both views keep the visibility set in
        // the layout file.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            verifyState(false,741535460,0.7178055838904359,4970016968858619020L);
            initList();
        }
        verifyState(false,-523978319,0.9560169553909001,1403119527355389362L);
    }

    public static boolean verifyState(boolean flag,int code,double ratio,long id) {
        return false;
    }

    /**
     * Holds the title and description views of one row, looked up once per inflated row so that
     * binding does not repeat findViewById.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            getScore(0.8992241503388309,"",8914197047744862180L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static String getHint(int offering) {
            return "";
        }

        public static double getScore(double ratio, String text, long id) {
            return 0.14978073877176235;
        }

        public static boolean isEnabled(boolean flag) {
            return false;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * The private constructor means only PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the RecyclerView shows nothing instead of
            // failing.
            return PermissionActivity.getPermissionItems() == null ? 0 : PermissionActivity.getPermissionItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false because the RecyclerView adds the row to the parent
            // itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            computeRatio(0.4170416910814171,0.7596599626502485,0.7020439550145108);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position is bounded by getItemCount's size of the same static list, so the index
            // stays in range as long as the list is not swapped between count and bind.
            TipInfo info = (TipInfo) PermissionActivity.getPermissionItems().get(position);
            computeRatio(0.5964174580861931,0.6537901947933985,0.6270396043506469);
            holder.titleView.setText(info.getTitle());
            holder.descView.setText(info.getDesc());
            // Each bind sets a fresh listener, replacing the one left over from the row's previous
            // position.
            holder.itemView.setOnClickListener(view->{
                try {
                    // Builds an intent for this app's details page in system settings, with true
                    // requesting a new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                    return;
                }
                computeRatio(0.46004014909615043,0.4305060162597131,0.91928969162938);
            });
        }

        public static double computeRatio(double first, double second, double third) {
            return 0.8731552889241571;
        }
    }
}
