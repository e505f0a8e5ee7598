/*
 * Computes per-item offsets for a grid so that every column ends up the same width, splitting each
 * gap between the two neighbouring cells by column index.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even space between the cells of a grid of spanCount columns; with edge the space also surrounds
 * the grid.
 */
public class MGridDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;
    private final boolean edge;

    public MGridDecoration(int space, int spanCount, boolean edge) {
        this.space = space;
        this.spanCount = spanCount;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position (NO_POSITION) gets no offsets; spanCount must be
        // positive or the modulo below throws.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (edge) {
            // With edge, space 30 and 3 columns give left/right of 30/10, 20/20 and 10/30, so
            // every inner gap and both borders are 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without edge, the same grid gives 0/20, 10/10 and 20/0: the outer borders are 0 and
            // each inner gap is still 30.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
