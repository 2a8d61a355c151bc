/*
 * Passes every text set on the field through NumberUtils.clearNumber and applies that cleanup
 * again to typed text when the field loses focus.
 */
package com.sollalix.zhisua10.component;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.elsazo.baselibrary.utils.NumberUtils;

/**
 * 自定义纯数字输入框
 */
public class NumberEditText extends androidx.appcompat.widget.AppCompatEditText {
    public NumberEditText(Context context) {
        super(context);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        //校验数字合法性
        if (!focused) {
            // Typed characters do not pass through setText, so setting the current text back here
            // runs the typed value through the same cleanup.
            setText(getText());
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText overload that reaches this one gets the cleaned string, including the call
        // from the focus handler.
        super.setText(NumberUtils.clearNumber(text.toString()), type);
    }
}
