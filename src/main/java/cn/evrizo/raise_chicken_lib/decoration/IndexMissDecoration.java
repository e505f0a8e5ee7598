/*
 * Adds the same gap below every item of a RecyclerView and no space on the other three sides.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space under each row of the home mission list.
 */
public class IndexMissDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public IndexMissDecoration(Context context) {
        // The gap is 10 dp converted to pixels once, at construction; for example, density 3.0
        // gives 30 px, and the cast drops any fraction.
        this.space = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}
