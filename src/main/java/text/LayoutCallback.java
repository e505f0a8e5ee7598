package text;

import item.ViewItem;
import spacing.ItemSpacing;

/**
 * TextLayouter's implementation picks one spacing at random on each call.
 */
public interface LayoutCallback {
    /**
     * layout view item
     *
     * @param viewItem     the view item to layout
     * @param itemSpacings the spacing items
     */
    void layout(ViewItem viewItem, ItemSpacing[] itemSpacings);
}
