/*
 * Callbacks the waybill dialog implements so its presenter can toggle loading, replace the list
 * rows and report a downloaded PDF path.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.qindan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;

import java.util.List;

public interface QinDanDialogView extends BaseMvpView {
    void showLoad();

    void hideLoad();

    void refreshList(List<YunDanListItemBean> rows);

    void getPdfSuccess(String localPath);
}
