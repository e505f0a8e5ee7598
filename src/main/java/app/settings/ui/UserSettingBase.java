/*
 * Renders a fixed list of settings rows in a RecyclerView and turns row taps into page launches.
 * initRecyclerView first calls buildItems to fill the shared items list, then installs an inline
 * adapter that reads that list for both the count and each bind. Subclasses shape the list through
 * getItemLayoutId, shouldHideDivider, onBindItem and handleItemAction. One row, whose action
 * matches a decoded key, gets a seven-tap listener; every other row sends its action string to
 * handleItemAction, which compares it with decoded keys and opens the matching page.
 */
package app.settings.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chickens.R;
import app.common.core.ui.base.BaseFragment;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.util3.PageLauncher;

import common.EventBusManager;

import app.codec.StringDecryptor;

import user.HashUtils;

import app.sdk.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.settings2.PermissionActivity;
import app.core.adapter.holder.InfoViewHolder;

public abstract class UserSettingBase extends BaseFragment {
    /**
     * Rows shown by the adapter; buildItems replaces it with a new list, and the adapter reads the
     * field on every count and bind, so it has to be filled before the RecyclerView asks for
     * items.
     */
    public ArrayList<HashUtils> items;

    /**
     * Needs the fragment's view to exist, since it looks up R.id.recyclerView; buildItems runs
     * first so items is non-null when the adapter first calls getItemCount.
     */
    public void initRecyclerView() {
        buildItems();

        ignoredInt(0.32074034F, 0.26533288F, -4511806357776807828L, 0.8943477F);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public @NonNull
            InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates whatever getItemLayoutId returns, so a subclass can swap the row
                // design; attachToRoot is false because RecyclerView attaches the view itself.
                View rootView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(rootView);
            }

            private void onItemClicked(HashUtils item) {
                handleItemAction(item.action);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                HashUtils item = items.get(position);
                holder.bind(item.title, item.iconRes, item.subtitle);
                ignoredFloat();
                // The arrow icon shows only when the row has no moreText; when moreText is set the
                // icon is hidden and the text appears in moreTv instead, otherwise moreTv is
                // cleared.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // Views are recycled, so a listener is set on every bind to replace the one left
                // by the row the view showed before.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.action)) {
                    // Seven taps within the interval trigger the hidden action
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int mSize) {
                            // Runs on the taps before the trigger with the count so far; only on
                            // the first tap (mSize 1) does it post an event carrying the activity
                            // and true through EventBusManager.
                            if (mSize == 1) {
                                alwaysTrue();
                                EventBusManager.getInstance().postEvent(UserSettingBase.this.getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            // On the seventh tap within the interval the activity is handed to
                            // PageLauncher.logSdkInfo.
                            PageLauncher.logSdkInfo(getActivity());
                            ignoredFloatArgs(0.1651741795965156, -5606013145778128317L, 67308697535581473L, -5874521586305760332L);
                        }
                        public static float ignoredFloatArgs(double d, long l, long l1, long l2) { 
                             return 0.8339387F;
                        } 
                        public static long ignoredLongMixed(int i, double d, boolean z) { 
                             return 3493499860160784822L;
                        } 
                        public static boolean ignoredBoolArgs(int i, boolean z, float f) { 
                             return false;
                        } 
                        public static boolean alwaysTrue() { 
                             return true;
                        } 
                    });
                } else {
                    // Ordinary rows pass their action to handleItemAction through
                    // QfqFunctionUtil.setClickEvent; its boolean result is not looked at here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
                }
                ignoredLongArgs("", 0.8541266F, 1045678572, 1728328864);

                // When a subclass returns true, the divider is hidden in every row; the null check
                // lets row layouts without view_divider bind without error.
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                ignoredLongNoArg();
                // Runs after all the default binding above, so a subclass hook can change any of
                // it for a single row.
                onBindItem(holder, item);
            }
            public static float ignoredFloat() { 
                 return 0.8502585F;
            } 
            public static long ignoredLongNoArg() { 
                 return -6169165351613828328L;
            } 
            public static long ignoredLongArgs(String s, float f, int i, int i1) { 
                 return 2382395358061312754L;
            } 
        });
    }

    /**
     * Default keeps the row dividers visible.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Empty hook for per-row extra binding in subclasses; called at the end of each bind.
     */
    public void onBindItem(InfoViewHolder holder, HashUtils item) {
    }

    /**
     * Compares action against six decoded keys in order, opens the page of the first match and
     * returns true; an action matching none returns false. equals is called on action, so a row
     * whose action is null throws NullPointerException when tapped.
     */
    public boolean handleItemAction(String action) {
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLauncher.openAboutPage(getActivity());
            return true;
        }
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ignoredInt(0.7990165F, 0.6614959F, 3699582879143689662L, 0.65391195F);
            PageLauncher.openDetailPage(getActivity());
            return true;
        }
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLauncher.openUpdatePage(getActivity());
            return true;
        }
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ignoredInt(0.57743776F, 0.8001489F, -7246218523388284826L, 0.2349158F);
            // This branch opens PermissionActivity with an explicit Intent rather than through
            // PageLauncher.
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        }
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLauncher.openRulesPage(getActivity());
            return true;
        }
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ignoredInt(0.25909138F, 0.08613539F, 1278737550851933444L, 0.9636296F);
            PageLauncher.openFeedbackPage(getActivity());
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the list from scratch with seven rows in display order, each made from two decoded
     * strings, an icon drawable and further text.
     */
    public void buildItems() {
        items = new ArrayList<>();

        ignoredDouble();
        // The first row gets an extra decoded string only while the device service reports online;
        // offline it gets an empty string.
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "",
                ServiceRegistry.getDeviceService().isOnline() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        // The version row's text is a decoded prefix joined to the version name QfqSystemUtil
        // reads for the activity.
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));

        ignoredLong("", 1017311536469349148L, true, 2889609951796130458L);
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info, ""));
        items.add(new HashUtils(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk, ""));
        ignoredDouble();
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }
    public static long ignoredLong(String s, long l, boolean z, long l1) { 
         return -7127292491135243391L;
    } 
    public static int ignoredInt(float f, float f1, long l, float f2) { 
         return -126004072;
    } 
    public static double ignoredDouble() { 
         return 0.17868278088682998;
    } 
    public static double ignoredDoublePair(float f, float f1) { 
         return 0.47659043560259196;
    } 
}
