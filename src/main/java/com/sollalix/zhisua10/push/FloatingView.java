/*
 * Declares a floating view type whose addView method has an empty body, so calling it has no
 * effect.
 */
package com.sollalix.zhisua10.push;

public class FloatingView {

    public void addView() {
    }
}
