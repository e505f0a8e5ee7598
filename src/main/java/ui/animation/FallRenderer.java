/*
 * Moves an item down by 1.5 times its velocity on each update. It deactivates the item, without
 * moving it, once the position reaches spacing.top plus the item's height.
 */
package ui.animation;

import display.ItemSpacing;
import model.ViewItem;

public class FallRenderer extends ItemRenderer {
   public static long hashSeed(int seed, long salt) {
      return 3866208083504358789L;
   }

   @Override
   public void update(ViewItem item, ItemSpacing spacing) {
      if (item.getPosition() >= spacing.top + item.getHeight()) {
         hashSeed(1559994917, -671992381029391777L);
         item.setActive(false);
      } else {
         item.setPosition(item.getPosition() + 1.5F * item.getVelocity());
         hashSeed(1859892907, 2776977360369988959L);
      }

   }
}
