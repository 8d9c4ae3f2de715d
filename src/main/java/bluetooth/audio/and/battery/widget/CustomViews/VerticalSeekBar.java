/*
 * Makes the horizontal AppCompatSeekBar behave vertically by giving the parent swapped width and
 * height and rotating the canvas before the parent draws. onMeasure and onSizeChanged pass the
 * swapped sizes up, and onDraw turns the parent's left-to-right track into a bottom-to-top one.
 * onTouchEvent replaces the parent's touch handling and maps the touch's Y position to progress.
 * Because the parent's touch code is bypassed, the bar keeps its own reference to the change
 * listener so it can send the start and stop tracking callbacks itself.
 */
package bluetooth.audio.and.battery.widget.CustomViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {
    /**
     * Unswapped size from the last onSizeChanged call, kept so setProgress can replay it.
     */
    private int width;
    private int height;
    private int oldWidth;
    private int oldHeight;
    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The parent receives the height as its width, so it lays the track out along the view's
        // vertical side.
        super.onSizeChanged(height, width, oldHeight, oldWidth);
        this.width = width;
        this.height = height;
        this.oldWidth = oldWidth;
        this.oldHeight = oldHeight;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Replaying the stored size makes the parent redo its size-dependent layout, including
        // where the thumb sits for the new progress.
        onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After the -90 degree rotation, shifting by the height brings the drawing back inside the
        // view, with progress 0 at the bottom.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("AAA","down");
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStartTrackingTouch(this);
                }
                // falls through: a touch down also sets the progress

            case MotionEvent.ACTION_MOVE:
                Log.d("AAA","move");
                // The top edge gives max and the bottom gives 0; for example max 100, height 200
                // and y 50 give 100 - 25 = 75.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                // This also resets the stored old size to 0 and 0.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;

            case MotionEvent.ACTION_UP:
                Log.d("AAA","up");
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                Log.d("AAA","cancel");
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                break;

            default:
                break;
        }
        return true;
    }

    /**
     * Keeps its own reference for the tracking callbacks in onTouchEvent, and also registers with
     * the parent so that progress changes still reach the listener.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
        super.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

}
