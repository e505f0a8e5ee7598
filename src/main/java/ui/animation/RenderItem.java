/*
 * Abstract base that declares the drawing and state-setting operations every renderer implements.
 * Its static accept returns true for any arguments.
 */
package ui.animation;

import android.graphics.Canvas;

import display.ItemSpacing;
import model.ViewItem;

public abstract class RenderItem {

   public abstract void draw(Canvas canvas, ViewItem item, ItemSpacing spacing);

   public abstract void reset();

   public abstract void setLayer(int layer);

   public abstract void setSuppressed(boolean suppressed);

   public abstract void setHidden(boolean hidden);

   public static boolean accept(float progress, long speed, double sampleRate, double panelWidth){
      return true;
   }
}
