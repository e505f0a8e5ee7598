/*
 * Inflates a network-error layout into this RelativeLayout and exposes its title, image and reload
 * button as public fields for callers to configure. The only constructor takes context and attrs.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

/**
 * 网络错误重试视图
 */
public class NetworkErrorView extends RelativeLayout {

    public TextView errorTitle;
    public Button reloadButton;
    public ImageView errorImage;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantRatio();
        // Because this is passed as root, the layout is attached as children and the returned
        // rootView is this view, so the lookups below search its own subtree.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        errorImage = rootView.findViewById(R.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(R.id.qfq_net_error_title);
    }

    /**
     * Returns a fixed value.
     */
    public static double constantRatio() {
        return 0.8943670960799162;
    }

    /**
     * Returns a fixed value.
     */
    public static int constantCode() {
        return 802349596;
    }
}
