/*
 * Builds a bottom bar with a select-all checkbox, an action button and a tappable total area whose
 * arrow flips on each tap. Attributes are read before the layout is inflated, because initView
 * uses the multiple flag to decide whether the checkbox and button show. The total row starts
 * hidden and appears only once setSumInfo gets a count of one or more. Taps on the total area
 * toggle a shared show-more flag and report it through MoreChange.
 */
package com.sollalix.zhisua10.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollalix.zhisua10.R;

public class BottomSelectView extends FrameLayout {

    public BottomSelectView(Context context) {
        super(context);
        initView();
    }

    public BottomSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView();
    }

    public BottomSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView();
    }

    public BottomSelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initView();
    }

    private CheckBox allSelectCb;
    private Button allActBtn;
    private TextView bottom_sum_tv;

    private ImageView bottom_sum_im;


    /**
     * Starts false, so the first tap rotates the arrow from 0 to 180 degrees and reports true; the
     * next tap turns it back and reports false.
     */
    private boolean isShowMore = false;
    private boolean isMultiple = false;
    private LinearLayout multi_lin;

    /**
     * A count of 5 shows the row with the text 共5条, while 0 or a negative count hides the whole
     * row.
     */
    public void setSumInfo(int sum) {
        if (bottom_sum_tv != null) {
            if (sum < 1) {
                multi_lin.setVisibility(GONE);
            } else {
                multi_lin.setVisibility(VISIBLE);
                bottom_sum_tv.setText(String.format("共%d条", sum));
            }
        }

    }

    private void initView() {
        inflate(getContext(), R.layout.muti_select_bottom_layout, this);
        multi_lin = findViewById(R.id.multi_lin);
        multi_lin.setVisibility(GONE);
        allActBtn = findViewById(R.id.allActBtn);
        bottom_sum_tv = findViewById(R.id.bottom_sum_tv);
        bottom_sum_im = findViewById(R.id.bottom_sum_im);
        allSelectCb = findViewById(R.id.allSelectCb);
        findViewById(R.id.bottom_sum_lin).setOnClickListener(v -> {
            if (isShowMore) {
                com.elsazo.baselibrary.utils.AnimatorUtils.rotationView(bottom_sum_im, 180f, 0f);
            } else {
                com.elsazo.baselibrary.utils.AnimatorUtils.rotationView(bottom_sum_im, 0f, 180f);
            }
            //取反
            isShowMore = !isShowMore;
            if (moreChange != null) {
                moreChange.statue(isShowMore);
            }
        });
        setMutiStatue(isMultiple);
    }

    /**
     * Takes the first attribute of the BottomSelectView styleable as the multiple flag, false when
     * absent; the single-argument constructor skips this, so the checkbox and button stay hidden.
     */
    private void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BottomSelectView);
        isMultiple = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }


    /**
     * Only changes visibility; the stored multiple flag read by initView is not updated here.
     */
    public void setMutiStatue(boolean isMuti) {
        allSelectCb.setVisibility(isMuti ? VISIBLE : GONE);
        allActBtn.setVisibility(isMuti ? VISIBLE : GONE);
    }


    public Button getAllActBtn() {
        return allActBtn;
    }

    public CheckBox getAllSelectCb() {
        return allSelectCb;
    }

    public void setSelectInfo(String selectInfo) {
        if (allSelectCb != null)
            allSelectCb.setText(selectInfo);
    }


    public interface MoreChange {
        void statue(boolean isShowMore);
    }

    private MoreChange moreChange;

    public void setMoreChange(MoreChange moreChange) {
        this.moreChange = moreChange;
    }
}
