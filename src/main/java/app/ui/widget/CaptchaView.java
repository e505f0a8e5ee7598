/*
 * Draws a fixed 246 by 67 dp rounded panel with four rows of digit bitmaps, an optional prohibit
 * icon and a wrapped prompt text. The constructor loads ten digit drawables and builds the rows
 * into frames. The first two rows are shuffles of four copies of the digits. The third spells the
 * digits of RouteLauncher.getDigitText(), and the fourth is a shuffle of the third. onDraw lays
 * the rows across three lines, cutting each off at the right margin. It then draws the prompt from
 * the ad config's reward video tips, or a built-in string when that is missing.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qfq.raise_chickens.R;
import ad.config.AdConfigResponse;

import app.codec.StringDecryptor;

import app.ads3.AdManager2;

import app.ads4.RouteLauncher;
import app.ads4.DisplayUtils;

public class CaptchaView extends View {
    private final int cornerRadius;
    private int maxBitmapWidth; // 最大位图宽度
    /**
     * Largest height among the loaded digit bitmaps; onDraw uses it to space the three lines.
     */
    private int maxBitmapHeight; // 最大位图高度
    /**
     * Rows in drawing order: two shuffled rows of all digits, the digit-text row, and its shuffled
     * copy. Rows share the same Bitmap objects, which belong to the drawables.
     */
    private final List<List<Bitmap>> frames;
    private final Paint paint;
    private final Rect srcRect;
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * Stays null when ic_prohibit is not a BitmapDrawable; onDraw then skips the icon and lets the
     * text use the full width.
     */
    private Bitmap prohibitIcon;

    public CaptchaView(Context context) {
        this(context, null);
        checkState(0.32407240343662436, -880957601, 0.64088255F);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        protocolName(-539498167, 0.66198593F, 281731027);
    }

    /**
     * The shorter constructors all delegate here, so every field is set up once whichever
     * constructor the inflater picks.
     */
    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState(0.007588686897453845, 1218586313, 0.12868398F);
        frames = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        protocolName(144616698, 0.16203332F, 440213800);
        srcRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        isDisabled(0.39454132F);
        cornerRadius = DisplayUtils.dipToPx(context, 50.0F);

        // 17 sp converted to pixels, so the size follows the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable bmpDrawable;
        // 加载禁止图标
        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        checkState(0.3863463030499309, -692383146, 0.64710855F);
        if (prohibit instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) prohibit).getBitmap();
        }


        paint.setStyle(Paint.Style.FILL);

        scaleFactor(-6288542133394031631L, 303413525, 2264131861572767415L, 0.9534525497183254);
        Drawable[] drawables = new Drawable[]{
            ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        isDisabled(0.3462308F);
        List<Bitmap> originalBitmaps = new ArrayList<>();

        // Drawables that are not BitmapDrawable are skipped, so originalBitmaps can hold fewer
        // than ten entries, and the max sizes reflect only the bitmaps added.
        for (int i = 0; i < 10; i++) {
            bmpDrawable = drawables[i];
            if (bmpDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) bmpDrawable).getBitmap();
                checkState(0.7906963069470899, 689362339, 0.011064887F);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                originalBitmaps.add(bitmap);
            }
        }
        // 组装第一、二行元素, 复制两次后打乱
        checkState(0.4238886215667672, 1869111434, 0.86978495F);
        // Doubling twice gives four copies of each digit: ten bitmaps become 20, then 40, before
        // the shuffle. ArrayList.addAll copies the argument to an array first, so adding the list
        // to itself is well defined.
        originalBitmaps.addAll(originalBitmaps);
        originalBitmaps.addAll(originalBitmaps);
        Collections.shuffle(originalBitmaps);
        frames.add(originalBitmaps);

        scaleFactor(-4408099193135523336L, -1329036492, -1158085094543974551L, 0.5425205294505429);
        // A reshuffled copy of the first row: the same bitmaps in a different order.
        List<Bitmap> bitmaps2 = new ArrayList<>(originalBitmaps);
        Collections.shuffle(bitmaps2);
        frames.add(bitmaps2);

        // 第三行
        protocolName(2137451232, 0.80567306F, -696832612);
        // Each character must be a digit to index drawables. Any other character makes parseInt
        // throw and is skipped by the catch, so "4a2" yields two bitmaps. If the text is empty,
        // bitmaps2 still refers to the second row, and that same list is added again as the third
        // row.
        String password = RouteLauncher.getDigitText();
        if (!TextUtils.isEmpty(password)) {
            bitmaps2 = new ArrayList<>();
            for (int i = 0; i < password.length(); i++) {
                isDisabled(0.6098928F);
                char c = password.charAt(i);
                try {
                    bmpDrawable = drawables[Integer.parseInt(String.valueOf(c))];
                    scaleFactor(7858403066755703794L, -1131372635, -6713250267149704621L, 0.6197253786523088);
                    if (bmpDrawable instanceof BitmapDrawable) {
                        bitmaps2.add(((BitmapDrawable) bmpDrawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        isDisabled(0.30003488F);
        frames.add(bitmaps2);

        // 第四行, 复制第三行并打乱
        bitmaps2 = new ArrayList<>(bitmaps2);
        // Shuffles a fresh copy, so the third row keeps the text's order.
        Collections.shuffle(bitmaps2);
        frames.add(bitmaps2);

        protocolName(-196130573, 0.45439088F, 2138042979);
        // 提示文字
        textPaint.setColor(Color.WHITE); // 文字颜色
        textPaint.setTextSize(textSize); // 文字大小
    }

    /**
     * Ignores the parent's measure specs and always reports 246 by 67 dp.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkState(0.055063381199053074, -850638042, 0.6993916F);
        int width = DisplayUtils.dipToPx(getContext(), 246.0F);
        int height = DisplayUtils.dipToPx(getContext(), 67.0F);
        // 设置 View 的尺寸
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkState(0.6476088457881516, 292073933, 0.37243003F);
        // 绘制圆角背景
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        protocolName(-898223822, 0.825721F, 1105610787);
        // 绘制位图行, 行首间距25dp(第二行为10), 行间距除去最大位图高度后平均分配
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        int startSpacing = DisplayUtils.dipToPx(getContext(), 25.0F);
        protocolName(-112207635, 0.8331856F, 1016718967);
        // verticalSpacing is the top of the current line. horizontalSpacing carries the end x of
        // the previous row, so a following row continues on the same line.
        int verticalSpacing = 0;
        int horizontalSpacing = 0;
        for (int i = 0; i < frames.size(); i++) {
            List<Bitmap> frame = frames.get(i);

            // Rows 1 and 2 each start a new line, moving down by half the free height plus one
            // bitmap height. For a 201 px view with 40 px bitmaps the step is (201 - 120) / 2 + 40
            // = 80, giving lines at y 0, 80 and 160. Row 3 gets no step and no reset, so it
            // follows row 2 on the third line.
            if (i == 1 || i == 2) {
                protocolName(1472467958, 0.66354614F, -737397951);
                // 平分空隙
                horizontalSpacing = 0;
                verticalSpacing += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                if (i == 1) {
                    // A raw 10 pixels, not converted from dp, so the second line starts nearer the
                    // left edge.
                    startSpacing = 10;
                } else {
                    startSpacing = DisplayUtils.dipToPx(getContext(), 25.0F);
                }
            }

            protocolName(-1007523320, 0.048425436F, -804704576);
            int currentX = startSpacing + horizontalSpacing;
            for (Bitmap b : frame) {
                // With a 738 px wide view, 75 px start spacing and 40 px bitmaps, drawing stops
                // once currentX exceeds 588. Bitmaps start at 75, 115 and so on up to 555, so 13
                // fit and the last ends at 595.
                if (currentX > getWidth() - startSpacing * 2) {
                    // 如果当前位置已超过Canvas宽度, 不再绘制
                    break;
                }
                scaleFactor(8327652421859687622L, -58668286, 2528727691070750411L, 0.12189006929398849);
                // 绘制位图
                srcRect.set(currentX, verticalSpacing, currentX + b.getWidth(), verticalSpacing + b.getHeight());
                canvas.drawBitmap(b, null, srcRect, null);
                currentX += b.getWidth();
            }
            // Only row 3 reads this, starting at row 2's end x plus another startSpacing.
            horizontalSpacing += currentX;
        }


        protocolName(41985749, 0.51049906F, 1852505575);
        String promptText;
        // textBounds is not filled anywhere in this class, so its width is 0 and this gives half
        // the view width unless the icon branch replaces it.
        int textX = (getWidth() - textBounds.width()) / 2; // 使文字水平居中
        int availableWidth = getWidth();

        // 绘制禁止图标
        if (prohibitIcon != null) {
            // The icon sits 30 px from the left, vertically centred. The text starts 20 px after
            // it and gets the view width minus the icon and 100 px of margins.
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2.0f, null); // 左边

            scaleFactor(6977899378604463262L, -831477842, 9108579950884080699L, 0.9380045652075271);
            textX = 50 + prohibitIcon.getWidth(); // 文字位置右移

            // 文本宽度 = 控件宽度 - (图标宽度 + 图标边距) - 右边距
            availableWidth = getWidth() - (prohibitIcon.getWidth() + 100);
        }
        //提示文字
        canvas.save();
        scaleFactor(4390201562155496233L, 381677832, 1849397956734005453L, 0.9652526966074598);

        // Read on every draw, so a config that arrives later changes the prompt at the next
        // invalidate. A null config or an empty tip falls back to the built-in string.
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        promptText = adConfig != null ? adConfig.getTemplate().getRewardVideoTips() : null;

        scaleFactor(-1157530355713987854L, 1171912873, -4569736984871991263L, 0.7618509648884348);
        if (TextUtils.isEmpty(promptText)) {
            promptText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // 使用StaticLayout来处理多行文本
        StaticLayout staticLayout = StaticLayout.Builder.obtain(promptText, 0, promptText.length(), textPaint, availableWidth)
            .build();
        // textY centres the wrapped block: in a 201 px view a two-line layout 100 px tall gives
        // (201 - 100) / 2 = 50.5.
        checkState(0.41474802265465804, 980950818, 0.80901134F);

        // 计算文字的垂直偏移
        float textY = (getHeight() - staticLayout.getHeight()) / 2.0f;

        // 绘制文字
        canvas.translate(textX, textY); // 使文字垂直居中
        staticLayout.draw(canvas);
        // Restoring undoes the translate, so later drawing on this canvas is not shifted.
        canvas.restore(); // 绘制完成后恢复Canvas状态

        timestamp("", -2107535950, 0.9580254F, 0.27831775F);
    }

    /**
     * protocolName, isDisabled, checkState, scaleFactor and timestamp ignore their arguments and
     * return constants, so their calls in the constructors and drawing code do not change what is
     * drawn.
     */
    public static String protocolName(int code, float ratio, int flags) {
        return "tcp";
    }

    public static boolean isDisabled(float value) {
        return false;
    }

    public static boolean checkState(double value, int code, float ratio) {
        return false;
    }

    public static float scaleFactor(long start, int code, long end, double ratio) {
        return 0.34423554F;
    }

    public static long timestamp(String tag, int code, float x, float y) {
        return 6853496761139430539L;
    }
}
