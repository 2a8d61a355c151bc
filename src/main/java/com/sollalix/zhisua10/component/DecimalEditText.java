/*
 * Limits how many digits a user may type after the decimal point: two, unless the first attribute
 * of the DecimalEditText styleable sets another count. A single input filter looks at the current
 * text and the insertion point, then trims or rejects input that would go past the limit.
 */
package com.sollalix.zhisua10.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sollalix.zhisua10.R;

/**
 * 用于精度的编辑框
 */
public class DecimalEditText extends androidx.appcompat.widget.AppCompatEditText {

    //小数点后跟的位数
    private int maxDigits = 2;


    public DecimalEditText(Context context) {
        super(context);
        init();
    }


    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
        init();
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
        init();
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText);
        maxDigits = typedArray.getInteger(0, maxDigits);
        typedArray.recycle();
    }

    /**
     * setFilters replaces the whole filter array, so this filter is the only one on the field.
     */
    private void init() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = inputFilter;
        setFilters(filters);

    }

    /**
     * Returning null accepts the inserted text unchanged, and returning a shorter subsequence
     * keeps only that part; deletions arrive with an empty source and are always accepted.
     */
    InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        //1,获取已输入的字符串
        String targetText = dest.toString();

        //2,以"."分割已输入字符串
        String[] targetStrings = targetText.split("\\.");

        if (targetStrings.length > 1) {
            String targetIntString = targetStrings[0];
            String targetDotString = targetStrings[1];
            //小数点后的字符长度
            int targetDotEdittextSubLength;


            // A cursor at the end of the integer part, just before the point, still counts as
            // integer input.
            if (dstart <= targetIntString.length()) {
                //整数部分
                if (targetIntString.startsWith("0") && dstart >= 1) {
                    //以0开头 不可以直接输入其他数字，当光标不是第一行的时候（有可能是后面又输入点，所以会进入这里）
                    targetDotEdittextSubLength = end - start;
                    // The returned range ends where it starts, so it is empty and the input is
                    // dropped; with text 0.5 and the cursor at 1, typing 3 leaves 0.5.
                    if (targetDotEdittextSubLength > 0) {
                        return source.subSequence(start, end - targetDotEdittextSubLength);
                    }
                } else {
                    //正常输入整数
                }
            } else {
                //小数部分
                targetDotEdittextSubLength = targetDotString.length() + (end - start) - maxDigits;
                // With maxDigits 2, text 12.3 and 45 typed after the 3, the excess is 1 + 2 - 2 =
                // 1, so only 4 is kept and the result is 12.34.
                if (targetDotEdittextSubLength > 0) {
                    //已经达到了小数点后允许的位数
                    // 不够 提供的字符的长度【end - start 】
                    return source.subSequence(start, end - targetDotEdittextSubLength);
                }

            }
        }

        return null;
    };

}
