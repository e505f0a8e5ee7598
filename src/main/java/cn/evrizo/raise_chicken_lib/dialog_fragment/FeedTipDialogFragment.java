/*
 * The caller sets the guide flag and the close listener, then calls showWithCount, which stores
 * the count before show so that onViewCreated can format it into the text. The OK button and a
 * cancel both go through dismiss. dismiss posts the guide-end event at most once, then notifies
 * the listener.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;

import event.BusEvent;
import vch.qfq.raise_chicken_lib.R;

/**
 * Tells how much feed was just received. Closing it calls the close listener; when it closes the
 * last step of the guide it also posts LAST_GUIDE_END.
 */
public class FeedTipDialogFragment extends BaseDialogFragment {

    public interface CloseListener {
        void close();
    }

    private int count;
    private boolean lastGuide;
    private CloseListener closeListener;

    @Override
    public int getLayoutId() {
        return R.layout.chicken_dialog_feed_tip;
    }

    public void setLastGuide(boolean lastGuide) {
        this.lastGuide = lastGuide;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void showWithCount(FragmentManager manager, String tag, int count) {
        // Must be set before show: the view reads it only when it is created, so a later change
        // does not update the text.
        this.count = count;
        show(manager, tag);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView countView = contentView.findViewById(R.id.tv_feed_tip_count);
        countView.setText(getString(R.string.chicken_feed_tip_count, count));
        contentView.findViewById(R.id.tv_feed_tip_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A back press or an outside touch cancels the dialog; calling dismiss here means those
        // exits also post the guide event and notify the listener, as the OK button does.
        super.onCancel(dialog);
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (lastGuide) {
            // Cleared before posting, so a second dismiss does not post the event again.
            lastGuide = false;
            EventBus.getDefault().post(new BusEvent("LAST_GUIDE_END", null));
        }
        if (closeListener != null) {
            closeListener.close();
        }
    }
}
