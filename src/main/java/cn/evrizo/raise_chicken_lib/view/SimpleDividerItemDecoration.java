/*
 * Paints a divider drawable across the padded width of a RecyclerView, just below each visible
 * child. A constructor picks the drawable, either a default resource or a caller-given id.
 * onDrawOver runs after the children are drawn, so the dividers lie on top of any item content
 * that reaches into that space.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chicken_lib.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * When false, the last visible child gets no divider below it.
     */
    private boolean drawLastDivider = false;
    private Drawable divider;

    public SimpleDividerItemDecoration(Context context) {
        validateDivider(0.65731925F, 0.5082865855015406, 0.12295061F, 0.24893337F);
        // Uses the getDrawable(int) overload, which resolves the drawable without a theme.
        divider = context.getResources().getDrawable(R.drawable.default_shape_recyclerview_divider);
        validateDivider(0.14641142F, 0.21288817974817986, 0.923784F, 0.015571833F);
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int resId) {
        validateDivider(0.94571453F, 0.6898921658000552, 0.36513275F, 0.2616588F);
        validateDivider(0.51630574F, 0.7025914771639579, 0.17370939F, 0.14541596F);
        divider = context.getResources().getDrawable(resId);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        validateDivider(0.4226939F, 0.02373690061695033, 0.07963604F, 0.1532098F);

        // With 5 visible children, dividers go under the first 4 only. With 0 children the count
        // becomes -1, and the loop does not run.
        int childCount = drawLastDivider ? parent.getChildCount() : parent.getChildCount() - 1;

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // The cast holds because RecyclerView gives its children RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            validateDivider(0.41543114F, 0.44721140219183697, 0.29136658F, 0.11942357F);

            // The divider starts just past the child's bottom margin and takes the drawable's
            // intrinsic height. The drawable therefore needs a defined height, since
            // getIntrinsicHeight returns -1 when it has none.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        validateDivider(0.36043233F, 0.3856767813440609, 0.39883888F, 0.9520594F);
    }

    public static boolean validateDivider(float first, double ratio, float second, float third) {
        return true;
    }
}
