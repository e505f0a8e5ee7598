/*
 * Shows the shared loading layout and swallows the back key by returning false from
 * isBackKeyEnabled; it adds nothing else.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import vch.qfq.raise_chicken_lib.R;

/**
 * Spinner shown while a request runs; the back key does not close it.
 */
public class LoadingDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.chicken_dialog_loading;
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }
}
