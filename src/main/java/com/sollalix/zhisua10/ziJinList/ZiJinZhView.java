/*
 * Callbacks the presenter uses to deliver the point tree and account pages to the screen, and to
 * signal when loading ends with success or failure.
 */
package com.sollalix.zhisua10.ziJinList;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

public interface ZiJinZhView extends BaseMvpView {

    void refreshTree(List<PointItemTreeBean> treeList);

    void refreshList(BasePageBean<ZiJinZhitemBean> basePageBean);

    void startPage();

    void getDataError();

    void getDataFinish();


}
