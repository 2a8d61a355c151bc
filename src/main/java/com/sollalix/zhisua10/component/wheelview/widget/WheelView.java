/*
 * Draws a three-row picker wheel and turns touch gestures into a scroll offset that always ends on
 * a whole row. A drag moves offsetY directly. On release a fling is used only to find where the
 * list would stop; that point is rounded to a row and reached with a short scroll. computeScroll
 * moves offsetY along the animation and calls settle at the end, and settle maps the offset back
 * to an index and reports it to the listener only when the index changes. setWheelData and
 * setSelection jump straight to a row without animating.
 */
package com.sollalix.zhisua10.component.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.OverScroller;

import com.sollalix.zhisua10.component.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: three rows are shown and the middle one is the selection. Dragging or
 * flinging moves the list, which then settles on the nearest row and reports it to the listener.
 */
public class WheelView<T> extends android.view.View {
    /**
     * Number of rows the measured height makes room for.
     */
    private static final int WHEEL_SIZE = 3;

    /**
     * Any value other than None draws the two lines framing the middle row.
     */
    public enum Skin {Common, Holo, None}

    public static class WheelViewStyle {
        public int backgroundColor = Color.TRANSPARENT;
        public int holoBorderColor = Color.LTGRAY;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        /**
         * Both text sizes are in sp and are converted on every draw.
         */
        public int textSize = 16;
        public int selectedTextSize = 16;
        public boolean selectedTextBold;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Row height is 40dp in pixels, fixed when the view is built.
     */
    private final int itemHeight;
    private List<T> data = new ArrayList<>();
    private ArrayWheelAdapter<T> adapter;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private OnWheelItemSelectedListener<T> listener;
    private VelocityTracker velocityTracker;
    /**
     * Scroll distance in pixels, kept between 0 and maxOffset; when settled it equals current
     * times itemHeight, which puts row current in the middle.
     */
    private int offsetY;
    private float lastY;
    private int current;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** Keeps the selected index where the new list allows and reports the item there. */
    public void setWheelData(List<T> list) {
        // A null list becomes an empty one; any other list is kept by reference and not copied.
        data = list == null ? new ArrayList<>() : list;
        // Stops a running animation so it cannot settle later on an offset from the old list.
        scroller.forceFinished(true);
        setSelection(current);
    }

    public void setSelection(int position) {
        // Clamps to the last index; for example with 5 items, position 9 gives 4. On an empty list
        // it gives 0, which is why the getters check isEmpty.
        current = Math.max(0, Math.min(position, data.size() - 1));
        offsetY = current * itemHeight;
        invalidate();
        // Reports even when the index did not change, unlike settle.
        notifySelected();
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : current;
    }

    public T getSelectionItem() {
        return data.isEmpty() ? null : data.get(current);
    }

    private void notifySelected() {
        if (listener != null && !data.isEmpty()) {
            listener.onItemSelected(current, data.get(current));
        }
    }

    private int sp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for three rows plus padding, then lets resolveSize apply the parent's limit.
        int height = resolveSize(itemHeight * WHEEL_SIZE + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(style.backgroundColor);
        int centerY = getHeight() / 2;
        if (skin != Skin.None) {
            paint.setColor(style.holoBorderColor);
            paint.setStrokeWidth(2);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        // Row nearest the middle right now, so the highlight follows the finger during a drag, not
        // only after settling.
        int nearest = Math.round(offsetY / (float) itemHeight);
        for (int i = 0; i < data.size(); i++) {
            // Item i sits i rows below the middle minus the scroll; with itemHeight 120 and
            // offsetY 240, item 2 is drawn at centerY.
            int y = centerY + i * itemHeight - offsetY;
            // Skips rows lying more than one row outside the view.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean selected = i == nearest;
            paint.setColor(selected ? style.selectedTextColor : style.textColor);
            paint.setTextSize(sp(selected ? style.selectedTextSize : style.textSize));
            paint.setTypeface(selected && style.selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            String text = adapter == null ? String.valueOf(data.get(i)) : adapter.getText(data.get(i));
            // ascent is negative, so this shifts the baseline to center the text's height on y.
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tracker is obtained for each gesture and recycled on up or cancel; while it exists,
        // computeScroll does not snap.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes lastY larger than the new y, so the offset grows and
                // later items come to the middle.
                offsetY = clamp(offsetY + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated because a finger moving up has a negative y velocity but must raise the
                // offset.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The fling is run only to get its landing point, limited to the offset range.
                scroller.fling(0, offsetY, 0, velocity, 0, 0, 0, maxOffset());
                // Rounds the landing point to the nearest row; with itemHeight 120, a final y of
                // 350 gives round(2.92) = 3, so 360.
                int end = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                scroller.forceFinished(true);
                // Replaces the fling with a 300 ms scroll to that row, so the motion always ends
                // on a row.
                scroller.startScroll(0, offsetY, 0, end - offsetY, 300);
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // While the animation runs, the offset follows it; the frame where it finishes calls
        // settle.
        if (scroller.computeScrollOffset()) {
            offsetY = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                settle();
            }
        } else if (velocityTracker == null && offsetY % itemHeight != 0) {
            offsetY = Math.round(offsetY / (float) itemHeight) * itemHeight;
            settle();
        }
    }

    private void settle() {
        // Same rounding as in onDraw, clamped to the list; on an empty list it gives 0.
        int position = Math.max(0, Math.min(Math.round(offsetY / (float) itemHeight), data.size() - 1));
        if (position != current) {
            current = position;
            notifySelected();
        }
        invalidate();
    }

    private int maxOffset() {
        // 0 for empty or one-item lists, so clamp then pins the offset at 0.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private int clamp(int y) {
        return Math.max(0, Math.min(y, maxOffset()));
    }
}
