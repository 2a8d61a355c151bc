/*
 * The presenter delivers loaded history pages here: setData for page 1 and addData for later
 * pages.
 */
package com.sollalix.zhisua10.yundanInfo.modifyHistory;

import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.List;

public interface ModifyHistoryView extends BaseMvpView {
    void setData(int total, List<ModifyHistoryItem> list);

    void addData(int total, List<ModifyHistoryItem> list);
}
