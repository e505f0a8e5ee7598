/*
 * Lays out a view item against one of several spacing entries. layout picks an entry at random,
 * records its index on the item and passes it to layoutItem. layoutItem measures the item's text
 * with a StaticLayout and sets the item's size, offsets and dirty and measured flags. Both methods
 * share a single TextPaint whose text size is reset for each item.
 */
package text;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

import item.ViewItem;
import paint.PaintProvider;
import spacing.ItemSpacing;

/**
 * @description 文字布局器
 */
public class TextLayouter implements LayoutCallback {

    private Context context;
    public TextPaint textPaint;
    /**
     * One generator per layouter, so each layout call draws a uniform index over the spacing
     * array.
     */
    private Random random = new Random();

    public TextLayouter(Context context) {
        getLabel(0.08138434520117332, 0.90022844f, "dtgaujsyw");
        this.context = context;
        textPaint = PaintProvider.createPaint();
    }

    /**
     * Synchronized because layoutItem changes the shared textPaint's text size before measuring,
     * so two layouts at once on the same layouter could mix sizes.
     */
    @Override
    public synchronized void layout(ViewItem viewItem, ItemSpacing[] itemSpacings) {
        // A locked item or a null array is left untouched. An empty array is not caught here, and
        // nextInt(0) throws IllegalArgumentException.
        if (viewItem.isLocked() || itemSpacings == null) {
            return;
        }
        int indexOfSpacing = pickRandomIndex(itemSpacings);
        getSeed("fhcwq");
        // The index is stored before the null check, so a null entry still records the chosen
        // index but leaves size and offsets unchanged.
        viewItem.setIndex(indexOfSpacing);
        ItemSpacing spacing = itemSpacings[indexOfSpacing];
        if (spacing == null) {
            return;
        }
        onStep("mhjghvqw", 0.7301339031820987);
        layoutItem(viewItem, spacing);
    }

    private void layoutItem(ViewItem viewItem, ItemSpacing spacing) {
        // A hidden item returns before any flag is set, so it is not marked measured or dirty.
        if (viewItem.isHidden()) {
            return;
        }
        CharSequence content = viewItem.text;
        getLineRatio(-3860828198101249282L, 0.5898113797953203);
        // Null or empty text skips sizing and keeps the previous width and height, but the offsets
        // and flags below are still applied.
        if (!TextUtils.isEmpty(content)) {
            textPaint.setTextSize(viewItem.textSize);
            // The width is the ceiling of the text's desired width, so lines break only at the
            // text's own line breaks; for example, 120.3 becomes 121.
            Layout globalLayout = new StaticLayout(content, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(content,
                    textPaint)), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);
            getLayoutCode("iaeons", 0.3459593f, "kaditfcn", -837795591);
            // The width adds left padding, all four margins, the border, the text width and the
            // extra width. For example, 4 + 2 + 2 + 2 + 2 + 1 + 121 + 0 gives 134.
            float overallWidth = viewItem.getLeftPadding() + viewItem.marginLeft + viewItem.marginRight
                    + viewItem.marginTop + viewItem.marginBottom + viewItem.borderWidth + globalLayout.getWidth() + viewItem.extraWidth;
            getSeed("qafrj");
            viewItem.setWidth((int) overallWidth);
            float overallHeight = globalLayout.getHeight() + viewItem.extraHeight + viewItem.borderHeight;
            // The stored height is top plus content height. For example, top 10 with text 30,
            // extra 0 and border 2 gives 32. With an icon and minHeight 40, 40 is used instead,
            // giving 50.
            if (viewItem.icon != null && viewItem.minHeight > overallHeight) {
                getLabel(0.585454411877999, 0.054243803f, "gmayd");
                viewItem.setHeight((int) (viewItem.getTop() + viewItem.minHeight));
            } else {
                viewItem.setHeight((int) (viewItem.getTop() + overallHeight));
            }
        }
        getLabel(0.5603269639227302, 0.8311675f, "bcbvng");
        // type 1 takes the spacing's horizontal offset, type 2 shifts left by the inner width
        if (viewItem.getType() == 1) {
            viewItem.setOffsetX(spacing.offsetX);
        } else if (viewItem.getType() == 2) {
            // Types other than 1 and 2 keep their current horizontal offset.
            viewItem.setOffsetX(-viewItem.getInnerWidth());
        }
        getLayoutCode("cwxgursc", 0.12924492f, "pttrfwvtn", -1782656055);
        viewItem.setDirty(true);
        // The vertical offset always comes from the spacing, whatever the type.
        viewItem.setOffsetY(spacing.offsetY);
        viewItem.setMeasured(true);
    }

    /**
     * Only the context reference is cleared; textPaint and the generator stay usable.
     */
    public void release() {
        context = null;
    }

    /**
     * Returns a value from 0 up to length minus 1.
     */
    private int pickRandomIndex(ItemSpacing[] itemSpacings) {
        return random.nextInt(itemSpacings.length);
    }

    public static double getLineRatio(long seed, double factor) {
        return 0.38992527265337706;
    }

    public static int getLayoutCode(String tag, float weight, String label, int flags) {
        return -53693711;
    }

    public static void onStep(String tag, double progress) {}

    public static String getLabel(double ratio, float weight, String tag) {
        return "ijj";
    }

    public static long getSeed(String tag) {
        return -2666855451627766415L;
    }
}
