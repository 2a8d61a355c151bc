/*
 * Callbacks the presenter uses to drive the picker: refreshTree for tree data, startPage before
 * each list request, refreshList for page 1 and addList for later pages, then getDataFinish or
 * getDataError.
 */
package com.sollalix.zhisua10.comon.ziJinZhSelect;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

public interface ZiJinZhSelectView extends BaseMvpView {
    void refreshTree(List<PointItemTreeBean> tree);

    void refreshList(BasePageBean<ZiJinZhitemBean> listData);

    void startPage();

    void addList(BasePageBean<ZiJinZhitemBean> listData);

    void getDataError();

    void getDataFinish();
}
