/*
 * Draws one ViewItem row onto a Canvas. draw deactivates items whose velocity truncates to zero,
 * runs the subclass update hook when the item asks for one, and then, unless hidden or suppressed
 * at progress 50, paints the parts that have data. Parts are laid out left to right from the
 * item's position: margin, badge column, gap, icon, indent, then text. Each part is centered
 * vertically on the row middle, which is the item top plus half of spacing.height. The static
 * paint and rectangle are shared by all instances and reconfigured by each step.
 */
package ui.animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import display.ItemSpacing;
import model.ViewItem;
import paint.PaintProvider;

public class ItemRenderer extends RenderItem {
   /**
    * Shared by every renderer instance. The text and circle steps set the size, color and style
    * they need first, because the previous step leaves its own settings on the paint.
    */
   public static TextPaint textPaint = PaintProvider.createTextPaint();
   /**
    * Reused as the destination rectangle for each bitmap draw and overwritten every time.
    */
   public static RectF bounds = new RectF();
   private boolean hidden;
   private boolean suppressed;

   public ItemRenderer() {
      touch();
   }

   /**
    * Runs the update hook only when the item reports that it needs one; the base update does
    * nothing.
    */
   private void checkAndUpdate(ViewItem item, ItemSpacing spacing) {
      if (item.needsUpdate()) {
         this.update(item, spacing);
      }

      touch();
   }

   public void drawImage(ViewItem item, Canvas canvas, ItemSpacing spacing) {
      // Centers the icon on the row. For example, top 100, spacing height 60 and icon height 20
      // give 100 + 30 - 10 = 120.
      float progress = (float)((int)item.getTop() + spacing.height / 2) - (float)(item.iconHeight / 2);
      trace("jmbithkr", "wxxvupmaij");
      // The icon starts right after the margin, the badge column and the gap.
      float pos = item.getPosition() + (float)item.margin + (float)item.badgeWidth + item.gap;
      touch();
      int left = (int)pos;
      int top = (int)progress;
      int right = (int)(pos + (float)item.iconWidth);
      int bottom = top + item.iconHeight;
      bounds.set((float)left, (float)top, (float)right, (float)bottom);
      canvas.drawBitmap(item.icon, (Rect)null, bounds, textPaint);
      trace("ejqkrs", "gukauky");
   }

   @Override
   public void draw(Canvas canvas, ViewItem item, ItemSpacing spacing) {
      // The cast truncates, so any velocity strictly between -1 and 1 counts as zero and
      // deactivates the item; drawing still goes ahead for this frame.
      if ((int)item.getVelocity() == 0) {
         item.setActive(false);
      }

      trace("nrjvr", "lhstshi");
      this.checkAndUpdate(item, spacing);
      if (!this.hidden) {
         trace("bkinrcarru", "uibvu");
         // When suppressed, only items at progress 50 are skipped; items at other progress values
         // still draw.
         if (item.getProgress() != 50 || !this.suppressed) {
            touch();
            this.drawComponents(canvas, item, spacing);
         }
      }
   }

   @Override
   public void reset() {
   }

   @Override
   public void setLayer(int layer) {
   }

   @Override
   public void setSuppressed(boolean suppressed) {
      this.suppressed = suppressed;
      trace("bglskvq", "bycdetp");
   }

   @Override
   public void setHidden(boolean hidden) {
      this.hidden = hidden;
      trace("bdtfyh", "jfcmdl");
   }

   public void update(ViewItem item, ItemSpacing spacing) {
   }

   /**
    * The layout width is the text's desired width rounded up, so the text does not wrap further.
    * The block starts after the icon plus the indent and is centered on the row.
    */
   public void drawMultilineText(ViewItem item, Canvas canvas, ItemSpacing spacing) {
      if (TextUtils.isEmpty(item.text)) {
         touch();
      } else {
         textPaint.setTextSize(item.titleSize);
         trace("cihyfp", "erdabst");
         textPaint.setColor(item.titleColor);
         textPaint.setStyle(Paint.Style.FILL);
         int width = (int)Math.ceil((double)StaticLayout.getDesiredWidth(item.text, textPaint));
         CharSequence s = item.text;
         trace("cuqwvu", "yktgfbv");
         StaticLayout staticLayout = new StaticLayout(s, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
         float progress = item.getPosition() + (float)item.margin + (float)item.badgeWidth + item.gap + (float)item.iconWidth + (float)item.indent;
         int top = (int)item.getTop() + spacing.height / 2;
         trace("iaef", "xobk");
         // Subtracting half the layout height centers the block. For example, a row middle of 130
         // and a layout height of 40 give a top of 110.
         float height = (float)(top - staticLayout.getHeight() / 2);
         canvas.save();
         canvas.translate((float)((int)progress), height);
         trace("nypxw", "lcbpcf");
         staticLayout.draw(canvas);
         canvas.restore();
      }
   }

   public void drawText(ViewItem item, Canvas canvas, ItemSpacing spacing) {
      if (!TextUtils.isEmpty(item.subtitle)) {
         trace("uut", "duqksjkgp");
         textPaint.setTextSize(item.subtitleSize);
         textPaint.setColor(item.subtitleColor);
         textPaint.setStyle(Paint.Style.FILL);
         trace("novqidewj", "pddap");
         // The baseline is the row middle minus the mean of ascent and descent. Ascent is
         // negative, so ascent -20 and descent 6 put it 10 - 3 = 7 below the middle, which centers
         // the glyphs.
         float progress = (float)((int)item.getTop() + spacing.height / 2) - textPaint.ascent() / 2.0F - textPaint.descent() / 2.0F;
         // The subtitle starts halfway across the icon, not after it, and uses integer division of
         // iconWidth.
         float pos = item.getPosition() + (float)item.margin + (float)item.badgeWidth + item.gap + (float)(item.iconWidth / 2);
         trace("wkcikmuqe", "aqpxa");
         canvas.drawText(item.subtitle.toString(), (float)((int)pos), progress, textPaint);
      }
   }

   public void drawBadge(ViewItem item, Canvas canvas, ItemSpacing spacing) {
      // The badge is centered vertically and placed right after the margin, filling the column
      // that the icon and text are offset by.
      float progress = (float)((int)item.getTop() + spacing.height / 2) - (float)(item.badgeHeight / 2);
      trace("wjeq", "eog");
      float pos = item.getPosition() + (float)item.margin;
      bounds.set((float)((int)pos), progress, (float)((int)(pos + (float)item.badgeWidth)), progress + (float)item.badgeHeight);
      touch();
      canvas.drawBitmap(item.badge, (Rect)null, bounds, textPaint);
   }

   public void drawDrawable(ViewItem item, Canvas canvas, ItemSpacing spacing) {
      CharSequence s = item.text;
      touch();
      textPaint.setTextSize(item.titleSize);
      int width = (int)Math.ceil((double) StaticLayout.getDesiredWidth(s, textPaint));
      StaticLayout staticLayout = new StaticLayout(s, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
      // Background height is the text layout height plus top and bottom padding, minus the top and
      // bottom crop.
      int height = staticLayout.getHeight() + item.paddingTop + item.paddingBottom - item.cropTop - item.cropBottom;
      trace("wgnqwtgo", "krivgpsa");
      float top = item.getTop() + (float)((spacing.height - height) / 2);
      float pos = item.getPosition();
      int margin = item.margin;
      int badgeWidth = item.badgeWidth;
      int inset = item.inset;
      // The left edge starts inset pixels before the badge column ends. Adding inset back on the
      // next step makes pos the text start used by drawMultilineText.
      float left = pos + (float)margin + (float)badgeWidth - (float)inset;
      touch();
      pos = left + item.gap + (float)item.iconWidth + (float)item.indent + (float)inset;
      trace("oaqx", "dfoyx");
      // The right edge is the end of the text plus paddingRight.
      int right = (int)(pos + (float)staticLayout.getWidth() + (float)item.paddingRight);
      // Coordinates are truncated to ints, and the top was centered with integer division of the
      // leftover row height.
      Rect bound = new Rect((int)left, (int)top, right, (int)(top + (float)height));
      item.drawable.setBounds(bound);
      touch();
      item.drawable.draw(canvas);
   }

   public void drawCircle(ViewItem item, Canvas canvas, ItemSpacing spacing) {
      float centerX = item.getPosition();
      int margin = item.margin;
      int badgeWidth = item.badgeWidth;
      trace("jfktnbv", "kbwxqlvr");
      // The circle is centered in the badge column, with a radius of half the badge height, and is
      // drawn as a white stroke.
      centerX = centerX + (float)margin + (float)(badgeWidth / 2);
      float centerY = item.getTop() + (float)(spacing.height / 2);
      textPaint.setColor(-1);
      textPaint.setStyle(Paint.Style.STROKE);
      touch();
      canvas.drawCircle((float)((int)centerX), (float)((int)centerY), (float)(item.badgeHeight / 2), textPaint);
   }

   /**
    * Drawing order sets the stacking: the drawable goes first as a background, then the badge,
    * circle, icon, subtitle and title text on top. Each part is drawn only when its data is
    * present.
    */
   public void drawComponents(Canvas canvas, ViewItem item, ItemSpacing spacing) {
      if (item.drawable != null) {
         this.drawDrawable(item, canvas, spacing);
      }

      touch();
      if (item.badge != null) {
         this.drawBadge(item, canvas, spacing);
      }

      trace("aieatl", "ulb");
      if (item.showCircle) {
         this.drawCircle(item, canvas, spacing);
      }

      trace("ntndhvw", "scgqcahg");
      if (item.icon != null) {
         this.drawImage(item, canvas, spacing);
      }

      trace("kvimwjk", "xrdbwl");
      if (!TextUtils.isEmpty(item.subtitle)) {
         this.drawText(item, canvas, spacing);
      }

      trace("kwj", "naudkibuty");
      if (!TextUtils.isEmpty(item.text)) {
         this.drawMultilineText(item, canvas, spacing);
      }

   }



    /**
     * Has an empty body, so calls to touch and trace have no effect on drawing.
     */
    public static void touch(){

    }

    public static void trace(String tag, String message){

    }

}
