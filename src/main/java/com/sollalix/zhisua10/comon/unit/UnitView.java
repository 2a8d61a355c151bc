/*
 * Callbacks through which UnitPresenter results reach UnitSelectDialog: tree nodes, a replacing
 * page, a full unpaged list, an appended page, or a load failure.
 */
package com.sollalix.zhisua10.comon.unit;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;

import java.util.List;

public interface UnitView extends BaseMvpView {
    void refreshTree(List<PointItemTreeBean> list);

    void refreshList(BasePageBean<UnitItemBean> listData);

    void refreshListFirst(BaseResultBean<UnitItemBean> listData);

    void addList(BasePageBean<UnitItemBean> listData);

    void getDataError();
}
