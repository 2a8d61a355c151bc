/*
 * Provides a toolbar with a left button, a title and a right button, set up from the ZsBar
 * styleable attributes. Attributes are read into fields before the layout is inflated, because
 * initView applies the title and icons from them. Click handlers read the listener fields at tap
 * time, so the three listener setters take effect whenever they are called. With no left listener,
 * the left button goes back in the hosting Activity.
 */
package com.sollalix.zhisua10.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.sollalix.zhisua10.R;

public class ZsBar extends FrameLayout {

    private String title;
    private ImageButton leftBtn;
    private Drawable leftDrawable;
    private Toolbar content_toolbar;
    private ImageButton rightBtn;
    private TextView titleTv;
    private Drawable rightDrawable;

    public ImageButton getRightBtn() {
        return rightBtn;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public Toolbar getToolbar() {
        return content_toolbar;
    }

    public ZsBar(Context context) {
        super(context);
        initView();
    }

    public ZsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView();
    }

    public ZsBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView();
    }

    public ZsBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initView();
    }

    /**
     * Index 0 holds the left icon, 1 the title and 2 the right icon; missing entries stay null, as
     * they do for the context-only constructor.
     */
    private void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ZsBar);
        title = typedArray.getString(1);
        leftDrawable = typedArray.getDrawable(0);
        rightDrawable = typedArray.getDrawable(2);
        typedArray.recycle();
    }

    private OnClickListener onRightClick;

    public void setOnRightClick(OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    private OnClickListener onCenterClick;

    public void setOnCenterClick(OnClickListener onCenterClick) {
        this.onCenterClick = onCenterClick;
    }

    private OnClickListener onLeftClick;

    public void setOnLeftClick(OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    private void initView() {
        inflate(getContext(), R.layout.toolbar_layout, this);
        leftBtn = findViewById(R.id.toolbar_left_btn);
        rightBtn = findViewById(R.id.toolbar_right_btn);
        titleTv = findViewById(R.id.toolbar_title_tv);
        content_toolbar = findViewById(R.id.content_toolbar);
        if (title != null)
            titleTv.setText(title);
        // A null left icon keeps whatever the layout defines, but the right icon is always set, so
        // a missing attribute clears it.
        if (leftDrawable != null)
            leftBtn.setImageDrawable(leftDrawable);
        if (rightBtn != null) {
            rightBtn.setImageDrawable(rightDrawable);
        }
        leftBtn.setOnClickListener(v -> {
            if (onLeftClick != null) {
                onLeftClick.onClick(v);
            } else {
                // Back is triggered only when the view's context is an Activity; in any other
                // context the tap does nothing.
                Context context = getContext();
                if (context != null && context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }

            }
        });
        titleTv.setOnClickListener(v -> {
            if (onCenterClick != null) {
                onCenterClick.onClick(v);
            }

        });
        rightBtn.setOnClickListener(v -> {
            if (onRightClick != null) {
                onRightClick.onClick(v);
            }

        });
    }

    /**
     * Does nothing if the title view does not exist yet, though every constructor inflates it
     * before returning.
     */
    public void setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }
}
