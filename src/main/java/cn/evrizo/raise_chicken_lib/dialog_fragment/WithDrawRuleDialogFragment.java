/*
 * Inflates the rules layout through the base class and wires its OK button to dismiss; the back
 * key still closes it, since isBackKeyEnabled keeps its default.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;

/**
 * The withdrawal rules, closed by its button.
 */
public class WithDrawRuleDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.chicken_dialog_withdraw_rule;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView.findViewById(R.id.tv_rule_ok).setOnClickListener(v -> dismiss());
    }
}
