/*
 * Turns a selection in a SelectConfirmDialog into a yunXunZhiLiu presenter call for the owner's
 * transportId, after closing the dialog.
 */
package com.sollalix.zhisua10.qianshou.act;

import com.sollalix.zhisua10.comon.SelectConfirmDialog;

class QianShouYunXunCallBack implements SelectConfirmDialog.ClickCallback {
    final QianShouActDialog owner;

    QianShouYunXunCallBack(QianShouActDialog owner) {
        this.owner = owner;
    }

    @Override
    public void click(SelectConfirmDialog selectConfirmDialog, String value, int position) {
        selectConfirmDialog.dismiss();
        // The position is zero-based, so the first item (0) is sent as "1".
        owner.getPresenter().yunXunZhiLiu(owner.transportId, String.valueOf(position + 1));
    }
}
