/*
 * Moves an item left by its velocity on each update. It deactivates the item, without moving it,
 * once the next position would be at or below minus its height.
 */
package ui.animation;

import java.util.ArrayList;
import java.util.List;

import display.ItemSpacing;
import model.ViewItem;

public class ScrollRenderer extends ItemRenderer {
   private List<ViewItem> items = new ArrayList<>();

   @Override
   public void update(ViewItem item, ItemSpacing spacing) {
      float resultX = item.getPosition() - item.getVelocity();
      // For example, height 40, position 10 and velocity 50 give -40, so the item deactivates.
      if (resultX <= -item.getHeight()) {
         item.setActive(false);
      } else {
         formatTag("xattechtie", "itcvwmdqf", "shkmuawfm");
         item.setPosition(item.getPosition() - item.getVelocity());
      }
   }

   public static String formatTag(String first, String second, String third) {
      return "vmafq";
   }
}
