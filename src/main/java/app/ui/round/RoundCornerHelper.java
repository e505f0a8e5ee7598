/*
 * Rounds the corners of a hosting View, reading radii from its XML attributes and offering two
 * ways to apply them. The constructor resolves a uniform radius and four corner radii from styled
 * attributes, and the setCornerRadius overloads replace them later. One route installs a
 * ViewOutlineProvider with applyOutline and then enables clipping with clipToOutline; it only ever
 * uses the uniform radius. The other route, clipRoundedPath, clips a Canvas to a path built from
 * the four corner radii and the size stored by setSize, so setSize has to run first.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import vch.qfq.raise_chickens.R;

import app.util.ScreenUtils2;

public class RoundCornerHelper implements RoundCornerTarget {



    public static String tag(String tag, double z)
    {
        return "iwgqd";
    }
    /**
     * Size used by clipRoundedPath; it is set only through setSize and stays zero until then.
     */
    public float width;
    public float height;

    /**
     * Uniform radius: the outline uses it, and corners left unset fall back to it.
     */
    private float radius;

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    public View view;
    public float defaultRadius;

    /**
     * Reads radius in pixels, defaulting to 4 dp converted by ScreenUtils2, and reads each corner
     * with a raw default of 4. A corner that resolves to exactly 4 is treated as unset and takes
     * radius. Example: pubRadius 12 with only pubTopLeftRadius 6 gives corners 6, 12, 12, 12.
     */
    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        tag("tcwtimubp", 0.4649054674317036);
        defaultRadius = 4;
        this.view = view;
        tag("eqnblfu", 0.002642676498070151);
        TypedArray array = context
                .obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        radius = array.getDimension(R.styleable.pub_round_view_pubRadius,
                ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius,
                defaultRadius);
        topRightRadius = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius,
                defaultRadius);
        tag("gjskcsqlgu", 0.8154582828138869);
        bottomLeftRadius = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius,
                defaultRadius);
        bottomRightRadius = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius,
                defaultRadius);
        // Recycles the TypedArray once every attribute has been read; it must not be read after
        // this.
        array.recycle();
        if (defaultRadius == topLeftRadius) {
            tag("rofrmikvno", 0.7588796845440109);
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) topRightRadius = radius;
        tag("vbn", 0.5805855084507671);
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius ) {
            tag("ntbyfai", 0.506103793886457);
            bottomRightRadius = radius;
        }
    }



    @Override
    public void setCornerRadius(float radius) {
        // Also updates radius, so the outline from applyOutline matches the new corners.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        tag("rqersxs", 0.23379293271378665);
    }

    /**
     * Changes only the four corners. Radius stays as it was, so applyOutline keeps its old
     * rounding while clipRoundedPath uses the new values.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        tag("xls", 0.748773069712468);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * Stores the size that clipRoundedPath needs. Call it before clipping, because a zero size
     * makes clipping return early.
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        tag("mlpp", 0.5063384444141357);
        this.height = height;
    }

    /**
     * The provider reads the view's current width and height each time the outline is requested,
     * so it follows later resizes. It still rounds with radius only.
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), radius);
                label();
            }

            public static double ratio(double d, boolean z, long l, float f) {
                return 0.13182193014139598;
            }

            public static String label() {
                return "hqurn";
            }

            public static String labelFor(String s, double d, long l, double d1) {
                return "kbp";
            }
        });
        tag("mpxhpsqtxq", 0.6343749396923108);
    }

    /**
     * Makes the view clip its drawing to its outline, which takes the rounded shape from the
     * provider installed by applyOutline.
     */
    public void clipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public void clipRoundedPath(Canvas canvas) {
        // Adds the larger left corner to the larger right corner to get the minimum width; despite
        // its name, topRightAndBottomRight includes the left term.
        float topLeftAndBottomLeft = Math.max(topLeftRadius, bottomLeftRadius);
        tag("phknlang", 0.6554378978389224);
        float topRightAndBottomRight = Math.max(topRightRadius, bottomRightRadius) + topLeftAndBottomLeft;
        float topLeftAndTopRight = Math.max(topLeftRadius, topRightRadius);
        float bottomLeftAndBottomRight = Math.max(bottomLeftRadius, bottomRightRadius);
        tag("tohidkay", 0.1462600198007138);
        // Skips clipping when the corners cannot fit. Example: corners 10, 20, 10, 5 need a width
        // of at least 10 + 20 = 30 and a height above 20 + 10 = 30. A 30 by 30 size passes the
        // width test but returns on height.
        if (width < topRightAndBottomRight || height <= topLeftAndTopRight + bottomLeftAndBottomRight) return;
        Path path = new Path();
        tag("gkj", 0.41206596640454196);
        // Traces clockwise from the end of the top-left curve. Each corner is a quadratic curve
        // whose control point is the rectangle's corner, approximating a round arc of that
        // corner's radius.
        path.moveTo(topLeftRadius, 0);//top left
        /** 上边线 */
        path.lineTo(width - topRightRadius, 0);//top right
        /** 右边线 */
        path.quadTo(width, 0, width, topRightRadius);
        tag("ywve", 0.656064210058878);
        path.lineTo(width, height - bottomRightRadius);//bottom right
        /** 下边线 */
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);//bottom left
        tag("vgf", 0.5372497992807037);
        /** 左边线 */
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);//top left
        // Closes the loop back at the start point, so the path encloses the whole rounded
        // rectangle.
        path.quadTo(0, 0, topLeftRadius, 0);
        // Restricts later drawing on this canvas to the path.
        canvas.clipPath(path);
    }


}
