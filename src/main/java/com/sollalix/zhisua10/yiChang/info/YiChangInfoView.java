/*
 * Callbacks that YiChangInfoPresenter invokes on its attached view for removal, track lists,
 * loading and toasts, fanWanJie completion and single-record lookups.
 */
package com.sollalix.zhisua10.yiChang.info;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.yiChang.YiChangItem;

import java.util.List;

public interface YiChangInfoView extends BaseMvpView {
    void finishAdd();
    void removeSuccess();
    void setListData(List<YiChangItem> list);
    void showMToast(String msg);
    void showLoad(String text);
    void hideLoad();
    void finishFanWanJie();
    void getInfoSuccess(YiChangItem yiChangItem);
}
