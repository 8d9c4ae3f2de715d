/*
 * Paints a progress bar whose text swaps colours across the fill edge. The constructor reads the
 * range, text, colours, text size and typeface from XML attributes once and starts progress at the
 * minimum. The setters store a value and invalidate. onDraw then turns progress into a pixel width
 * and calls drawPart twice. Each call clips the canvas to one part, fills it, and draws the full
 * centred text inside that clip.
 */
package bluetooth.audio.and.battery.widget.CustomViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import bluetooth.audio.and.battery.widget.R;

/**
 * A horizontal progress bar with a centred text. The filled part is painted in text_color and the
 * empty part in text_inverted_color, and the text takes the other colour of each part, so it stays
 * readable where the fill edge crosses it.
 */
public class InvertedTextProgressbar extends View {
    private int maxProgress;
    private int minProgress;
    private int progress;
    private String text;
    private int textColor;
    private int textInvertedColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public InvertedTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InvertedTextProgressbar);
        maxProgress = a.getInt(R.styleable.InvertedTextProgressbar_max_progress, 100);
        minProgress = a.getInt(R.styleable.InvertedTextProgressbar_min_progress, 0);
        text = a.getString(R.styleable.InvertedTextProgressbar_text);
        textColor = a.getColor(R.styleable.InvertedTextProgressbar_text_color, Color.BLACK);
        textInvertedColor = a.getColor(R.styleable.InvertedTextProgressbar_text_inverted_color, Color.WHITE);
        // Falls back to the app's default text-size dimension when the attribute is absent.
        paint.setTextSize(a.getDimension(R.styleable.InvertedTextProgressbar_text_size,
                getResources().getDimension(R.dimen.text_size_default)));
        paint.setTypeface(Typeface.defaultFromStyle(a.getInt(R.styleable.InvertedTextProgressbar_text_typeface, Typeface.NORMAL)));
        // The TypedArray is returned to the pool only after every attribute has been read from it.
        a.recycle();
        // Starting at the minimum makes the bar draw empty until setProgress is called.
        progress = minProgress;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** Kept within min_progress..max_progress. */
    public void setProgress(int progress) {
        // Clamps with min and max. With range 0..100, setProgress(150) stores 100 and
        // setProgress(-5) stores 0.
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int range = maxProgress - minProgress;
        // The long cast keeps width times progress from overflowing int. A zero or negative range
        // gives no fill instead of dividing by zero. Example: width 200, range 0..100, progress 25
        // gives 200*25/100 = 50 pixels filled.
        int filled = range <= 0 ? 0 : (int) ((long) width * (progress - minProgress) / range);

        // Empty part, then filled part, each with the text in the contrasting colour.
        drawPart(canvas, filled, width, height, textInvertedColor, textColor);
        drawPart(canvas, 0, filled, height, textColor, textInvertedColor);
    }

    private void drawPart(Canvas canvas, int left, int right, int height, int fill, int textFill) {
        // A zero-width part is skipped. At the minimum the filled part is skipped; at the maximum
        // the empty part is skipped.
        if (right <= left) {
            return;
        }
        // save/restore keeps this part's clip from carrying over to the other part.
        canvas.save();
        canvas.clipRect(left, 0, right, height);
        paint.setColor(fill);
        canvas.drawRect(left, 0, right, height, paint);
        if (text != null) {
            paint.getTextBounds(text, 0, text.length(), textBounds);
            paint.setColor(textFill);
            // x is centred on the whole view width, not this part, so both clipped halves draw the
            // text at the same spot and join at the fill edge. Subtracting the bounds' left and
            // bottom turns the glyph box into a baseline position, so the text is centred
            // vertically.
            canvas.drawText(text, (getWidth() - textBounds.width()) / 2f - textBounds.left,
                    (height + textBounds.height()) / 2f - textBounds.bottom, paint);
        }
        canvas.restore();
    }
}
