/*
 * Callback that reports through one boolean whether a print job finished successfully.
 */
package com.sollalix.zhisua10.print.manager;

public interface PrintCallBack {
    void finishPrint(boolean success);
}
