// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a layout around its content that refreshes on a pull down and loads more on a pull up.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class TwinklingRefreshLayout extends LinearLayout {
    private RefreshListenerAdapter listener;
    private View header;
    private boolean enableRefresh = true, enableLoadmore = true;
    private float downY;
    private final float pullDistance;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A pull only counts once the press-to-release distance passes this fixed 60 dp, and the
        // header never follows the finger while pulling, as it does in the library.
        pullDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setHeaderView(View headerView) {
        if (header != null) removeView(header);
        header = headerView;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** This layout never bounces past its content, so there is nothing to switch. */
    public void setEnableOverScroll(boolean enable) {
    }

    /** Shows the header and calls onRefresh; the header stays until finishRefreshing. */
    public void startRefresh() {
        if (header != null) header.setVisibility(VISIBLE);
        if (listener != null) listener.onRefresh(this);
    }

    /**
     * Hides the header at once, without the library's animated scroll back.
     */
    public void finishRefreshing() {
        if (header != null) header.setVisibility(GONE);
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) return child.canScrollVertically(direction);
        }
        return false;
    }

    private boolean pulls(float dy, float min) {
        return dy > min && enableRefresh && !contentCanScroll(-1) || dy < -min && enableLoadmore && !contentCanScroll(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulls(ev.getY() - downY, pullDistance / 4);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (pulls(dy, pullDistance)) {
                if (dy > 0) startRefresh();
                else if (listener != null) listener.onLoadMore(this);
            }
        }
        return true;
    }
}
