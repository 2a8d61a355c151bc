/*
 * Callbacks through which PointPresenter pushes tree or list data, messages, loading state and
 * unlock success back to PointSelectDialog.
 */
package com.sollalix.zhisua10.comon.point;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;

import java.util.List;

public interface PointView extends BaseMvpView {

    /**
     * pos is the index of the first search match, or -1.
     */
    void refreshTree(List<PointItemTreeBean> treeBeans, int pos);
    void refreshList(List<PointItemBean> treeBeans);

    void showToast(String msg);

    void startPage();

    void showLoading(String message);

    void hideLoad();

    void unLoadSuccess();
}
