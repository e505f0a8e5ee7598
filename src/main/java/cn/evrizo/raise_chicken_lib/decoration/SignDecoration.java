/*
 * Splits each gap between neighbouring items into halves on their facing sides, leaving the first
 * item's start and the last item's end bare.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the days of the check-in row.
 */
public class SignDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SignDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With space 20, each inner item gets 10 on each side, giving gaps of 20; integer halving
        // drops 1 from an odd space, so 21 also gives 20.
        outRect.set(position > 0 ? space / 2 : 0, 0, position < state.getItemCount() - 1 ? space / 2 : 0, 0);
    }
}
