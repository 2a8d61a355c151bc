/*
 * Callbacks the presenter uses to drive the dialog: loading, messages, prefill and save
 * completion.
 */
package com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan;

import com.elsazo.baselibrary.base.BaseMvpView;

public interface AddHuZhuanView extends BaseMvpView {
    void saveSuccess();
    void showToast(String msg);
    void showLoad(String msg);
    void hideLoad();
    void fillInit(HuZhuanInitBean bean);
}
