/*
 * Caps a RecyclerView's height at a size read from its first styled attribute, so the list can
 * shrink to its content but never grows past the cap.
 */
package com.sollalix.zhisua10.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalix.zhisua10.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);

        // Fixed sizes come back in pixels, while match_parent and wrap_content come back as
        // negative constants. onMeasure treats those constants like the default of 0, meaning no
        // cap.
        mMaxHeight = typedArray.getLayoutDimension(0, mMaxHeight);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        if (mMaxHeight > 0) {
            // AT_MOST replaces the parent's height spec: with a 600 px cap, content of 900 px is
            // measured as 600 and scrolls, while content of 300 px can stay at 300.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
