/*
 * Callbacks the route list presenter uses to push page data, single-record updates, save results
 * and loading or toast feedback to the screen.
 */
package com.sollalix.zhisua10.daoZhan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;

import java.util.List;

public interface DaoZhanXianLuListView extends BaseMvpView {


    void refreshData(BasePageTotalBean<XianLuListItemBean, DaoZhanXianLuTotalBean> totalBean);
    void refreshDataSingle(XianLuListItemBean bean);
    /**
     * total is the server's full row count, which the screen can compare with its loaded rows to
     * stop paging.
     */
    void addData(List<XianLuListItemBean> list, int total);
    void chedaosaveSuccess();
    void querenSaveSuccess();
    void getXianLuSuccess(CheCiListItemBean bean);

    void showLoad(String text);
    void hideLoad();
    void showMToast(String text);
}
