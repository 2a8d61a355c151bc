/*
 * Callback interface with a single method, pass(), which takes no arguments and returns nothing.
 */
package com.sollalix.zhisua10.utils;

public interface DaiChuKuCallBack {
    void pass();
}
