/*
 * Callback the presenter uses to hand a loaded tree list, possibly null, to the dialog.
 */
package com.sollalix.zhisua10.setting.MySetting.pointTree;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;

import java.util.List;

public interface PointTreeView extends BaseMvpView {

    public void refreshTree(List<PointItemTreeBean> treeBeans);
}
