/*
 * Builds a header row, with a fixed left part and a scrollable right part, over a vertical
 * RecyclerView, and handles sideways drags itself. onInterceptTouchEvent takes a gesture once it
 * is clearly sideways. onTouchEvent turns each move into a new offsetX, and scrollRowsTo clamps it
 * and applies it to the right header and each attached row's id_move_layout. The attach listener
 * gives rows bound later the same offsetX.
 */
package com.sollalix.zhisua10.component.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalix.zhisua10.R;

import java.util.List;

/**
 * Table with a fixed left column: a header row above a RecyclerView whose rows hold
 * id_move_layout. A sideways drag scrolls the right header and every row's id_move_layout
 * together; rows that come on screen later take the same offset.
 */
public class HRecyclerView extends LinearLayout {
    private final LinearLayout leftHeader;
    private final LinearLayout rightHeader;
    private final RecyclerView recyclerView;
    private final int touchSlop;
    /**
     * downX and downY mark the press for the intercept test; lastX is the previous x used for each
     * move's delta.
     */
    private float downX;
    private float lastX;
    private float downY;
    private int offsetX;

    public HRecyclerView(Context context) {
        this(context, null);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LinearLayout headerRow = new LinearLayout(context);
        headerRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHeaderColor));
        leftHeader = new LinearLayout(context);
        rightHeader = new LinearLayout(context);
        headerRow.addView(leftHeader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        headerRow.addView(rightHeader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(headerRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                View move = view.findViewById(R.id.id_move_layout);
                if (move != null) {
                    // Recycled or new rows keep an old scroll, so each is reset to offsetX as it
                    // attaches.
                    move.scrollTo(offsetX, 0);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // Height 0 with weight 1 gives the list all the height left under the header.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setHeaderListData(List<HeaderBean> headers) {
        fillHeader(rightHeader, headers);
    }

    public void setLeftHeaderListData(List<HeaderBean> headers) {
        fillHeader(leftHeader, headers);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    private void fillHeader(LinearLayout header, List<HeaderBean> headers) {
        header.removeAllViews();
        for (HeaderBean bean : headers) {
            TextView tv = new TextView(getContext());
            tv.setText(bean.getTitle());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = dp(8);
            tv.setPadding(0, padding, 0, padding);
            // Cell widths come in dp from HeaderBean and are converted to px.
            header.addView(tv, new LayoutParams(dp(bean.getDpWidth()), LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int value) {
        // Example: 100 dp at density 2.75 gives 275 px, truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            // A gesture is taken only past the slop and when more sideways than vertical: dx 30
            // and dy 10 with slop 16 intercepts, and vertical drags stay with the list.
            return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging left raises the offset. lastX starts at the press, so the first handled
            // move scrolls by the whole distance since then, slop included.
            scrollRowsTo(offsetX + (int) (lastX - ev.getX()));
            lastX = ev.getX();
        }
        return true;
    }

    private void scrollRowsTo(int x) {
        int contentWidth = 0;
        for (int i = 0; i < rightHeader.getChildCount(); i++) {
            contentWidth += rightHeader.getChildAt(i).getWidth();
        }
        // The limit is the header content width minus the space to the right of the left header:
        // five 100 px cells, width 400 and a left header of 100 give max 200; narrower content
        // gives 0.
        int max = Math.max(0, contentWidth - (getWidth() - leftHeader.getWidth()));
        // Out-of-range values clamp, so 250 becomes 200 and -20 becomes 0.
        offsetX = Math.max(0, Math.min(x, max));
        rightHeader.scrollTo(offsetX, 0);
        // Only attached rows are scrolled here; the attach listener covers the rest.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View move = recyclerView.getChildAt(i).findViewById(R.id.id_move_layout);
            if (move != null) {
                move.scrollTo(offsetX, 0);
            }
        }
    }
}
