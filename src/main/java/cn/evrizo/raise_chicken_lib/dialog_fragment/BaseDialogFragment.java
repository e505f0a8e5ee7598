/*
 * Subclasses supply a layout id and may turn off the back key. onCreateDialog builds a dialog
 * without a title and keeps it, and onCreateView inflates the layout into contentView, where
 * subclasses look up views in onViewCreated.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment base: inflates getLayoutId() into contentView and keeps the built dialog in
 * dialog. When isBackKeyEnabled() is false the back key does not close the dialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected View contentView;
    protected Dialog dialog;

    public abstract int getLayoutId();

    public boolean isBackKeyEnabled() {
        return true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Returning true consumes the key, so back is swallowed only when isBackKeyEnabled() is
        // false; other keys pass on unchanged.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !isBackKeyEnabled());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }
}
