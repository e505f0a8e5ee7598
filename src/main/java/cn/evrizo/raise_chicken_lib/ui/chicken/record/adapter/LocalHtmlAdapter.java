/*
 * Lists local help pages as rows of title, text and icon, and opens a tapped page inside an in-app
 * browser. onBindViewHolder wires each row's click to openDetail, which builds a request pointing
 * into the app's packaged assets. startBrowser then passes that request and the stored context to
 * the account service taken from ServiceRegistry. Rows come only from setBeans, which replaces the
 * whole list.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.request.RequestBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.ServiceRegistry;

public class LocalHtmlAdapter extends RecyclerView.Adapter<LocalHtmlAdapter.LocalHtmlViewHolder> {
    private List<LocalHtmlBean> beans;
    /**
     * Held weakly so the adapter does not keep the context alive; get() returns null once the
     * context has been collected.
     */
    private WeakReference<Context> contextRef;


    public LocalHtmlAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }


    @NonNull
    @Override
    public LocalHtmlAdapter.LocalHtmlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_html, parent, false);

        return new LocalHtmlViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalHtmlAdapter.LocalHtmlViewHolder holder, int position) {
        LocalHtmlBean info = beans.get(position);

        if (null != info) {
            // Each field is written in both branches so a recycled holder never shows text or an
            // icon from an earlier row.
            if (!StringUtils.isEmpty(info.getTitle())) {
                LocalHtmlViewHolder.getTitle(holder).setText(info.getTitle());
            } else {
                LocalHtmlViewHolder.getTitle(holder).setText("");
            }

            if (!StringUtils.isEmpty(info.getContent())) {
                LocalHtmlViewHolder.getContent(holder).setText(info.getContent());
            } else {
                LocalHtmlViewHolder.getContent(holder).setText("");
            }


            if (null !=info.getIconDrawable()) {
                LocalHtmlViewHolder.getIcon(holder).setImageDrawable(info.getIconDrawable());
            } else {
                LocalHtmlViewHolder.getIcon(holder).setImageDrawable(null);
            }

            // The listener captures this row's bean, and a later rebind of the holder replaces it
            // with the new row's bean.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openDetail(info);
            });
        }

    }

    @Override
    public int getItemCount() {
        return null == beans ? 0 : beans.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setBeans(List<LocalHtmlBean> infos) {
        // A null list is ignored, leaving the current rows in place.
        if (null == infos) {
            return;
        }

        // Stored by reference, so the caller's list is the one read on each bind.
        beans = infos;
        notifyDataSetChanged();
    }

    public class LocalHtmlViewHolder extends RecyclerView.ViewHolder {
        private TextView title, content;
        private ImageView icon;

        public LocalHtmlViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            icon = itemView.findViewById(R.id.iv_icon);
        }

        public static TextView getContent(LocalHtmlViewHolder holder) {
            return holder.content;
        }

        public static ImageView getIcon(LocalHtmlViewHolder holder) {
            return holder.icon;
        }

        public static TextView getTitle(LocalHtmlViewHolder holder) {
            return holder.title;
        }
    }

    /*
     * 执行具体跳转动作
     * */
    private void openDetail(LocalHtmlBean info) {

        // Rows with an empty url do nothing on tap; a non-empty url is taken as a path relative to
        // the app's asset folder.
        if (!StringUtils.isEmpty(info.getUrl())) {
            //直接根据链接打开本地 asset 页面
            RequestBuilder build = new RequestBuilder().setUrl("file:///android_asset/" + info.getUrl())
                    .setShowTitle(true)
                    .setTitle("详情")
                    .setShowMenu(false)
                    .setShowShare(false);
            startBrowser(build.build(false));
        }

    }

    /*
     * 调用sdk跳转web页面
     * */
    private void startBrowser(RequestBuilder build) {
        // No browser is opened when the account service is not available or the request is
        // missing.
        if (null == ServiceRegistry.getAccountService() || null == build) {
            return;
        }

        //开启一个Activity
        ServiceRegistry.getAccountService().open(contextRef.get(), build);
    }


}
