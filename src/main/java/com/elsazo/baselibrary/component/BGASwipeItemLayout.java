/*
 * Frame layout that slides its top-most child sideways over the children beneath it.
 * onInterceptTouchEvent watches each gesture and takes it over once the finger moves mostly
 * sideways past the touch slop. From then on, onTouchEvent keeps the content between 0 and minus
 * the widest child beneath it, and on release animates it fully open or shut. The two methods
 * share downX, downY and startTranslation. Turning swipeAble off, or having fewer than two
 * children, disables all of this.
 */
package com.elsazo.baselibrary.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Swipe-to-reveal row. The last child is the item's content; the children before it (e.g. a
 * delete button placed at the end) lie under it and show when the content is swiped left.
 */
public class BGASwipeItemLayout extends FrameLayout {

    /**
     * Distance in pixels a finger must travel before a move counts as a swipe.
     */
    private final int touchSlop;
    private boolean swipeAble = true;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
        if (!swipeAble) {
            close();
        }
    }

    public void close() {
        View content = content();
        if (content != null) {
            content.animate().cancel();
            content.setTranslationX(0);
        }
    }

    private View content() {
        // FrameLayout draws later children on top, so the last child covers the others.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Width of the widest view under the content: how far the content can slide.
     */
    private int menuWidth() {
        int width = 0;
        // Stops before the content child. With only the content present the loop does not run and
        // the width is 0.
        for (int i = 0; i < getChildCount() - 1; i++) {
            width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeAble || getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Starts from the current offset so a half-open row continues from where it is.
                startTranslation = content().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Only sideways moves claim the gesture. With a slop of 16, dx = 30 and dy = 10
                // start a drag, while dx = 30 and dy = 40 leave it to a scrolling parent. Once
                // claimed, the parent may not intercept for the rest of the gesture.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning true takes the stream from the child under the finger, which gets
        // ACTION_CANCEL, and later events come to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeAble || getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        View content = content();
        int max = menuWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child consumed the down; returning true keeps the rest of the
                // gesture coming here.
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = content.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped to between -max and 0. With max = 200 and a start of -50, a move of -300
                // gives -350, which becomes -200; a move of +100 gives +50, which becomes 0.
                float t = Math.max(-max, Math.min(0, startTranslation + ev.getX() - downX));
                content.setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps open past halfway: with max = 200, -120 opens to -200 and -80 closes to 0.
                boolean open = content.getTranslationX() < -max / 2f;
                content.animate().translationX(open ? -max : 0).setDuration(150);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
