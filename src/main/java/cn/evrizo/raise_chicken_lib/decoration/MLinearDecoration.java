/*
 * Puts space after every item but the last; with edge it also adds space before the first item and
 * after the last, along the axis of the list's orientation.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even space between the items of a linear list; with edge the space also goes before the first
 * and after the last item.
 */
public class MLinearDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int orientation;
    private final boolean edge;

    public MLinearDecoration(int space, int orientation, boolean edge) {
        this.space = space;
        this.orientation = orientation;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // For example, 3 items, space 8 and edge off: items 0 and 1 get 8 after them and item 2
        // gets 0, so only the gaps between items have space.
        int before = position == 0 ? (edge ? space : 0) : 0;
        int after = position < count - 1 ? space : (edge ? space : 0);
        // Any value other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }
}
