/*
 * Uses the shared loading layout and returns false from isBackKeyEnabled, so the base class's key
 * listener swallows back presses.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import vch.qfq.raise_chicken_lib.R;

/**
 * Spinner shown while a coin reward is being credited; the back key does not close it.
 */
public class CoinLoadDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.chicken_dialog_loading;
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }
}
