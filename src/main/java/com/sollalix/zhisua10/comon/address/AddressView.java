/*
 * Callbacks the presenter uses to drive the address UI: a list refresh, a tree refresh, and the
 * start and end of each load.
 */
package com.sollalix.zhisua10.comon.address;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.utils.PointMenu;

import java.util.List;

public interface AddressView extends BaseMvpView {
    void refreshList(List<AddressItemBean> areaRows);

    void refreshData(List<PointMenu> allPerms);

    void startGetData();

    void finishGetData();
}
