/*
 * Takes SongHuoDialog's danBi result, dismisses the dialog, then passes the value to the owning
 * dialog's presenter through danBiSongHuo; the songHuo callback has no effect.
 */
package com.sollalix.zhisua10.qianshou.act;

import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.qianshou.SongHuoDialog;

class QianShouDanBiCallBackTwo implements SongHuoDialog.SongHuoCallBack {
    final QianShouActDialog owner;

    QianShouDanBiCallBackTwo(QianShouActDialog df) {
        this.owner = df;
    }

    @Override
    public void songHuo(SongHuoDialog songHuoDialog, YuanGongBean bean) {

    }

    @Override
    public void danBi(SongHuoDialog songHuoDialog, String value) {
        songHuoDialog.dismiss();
        owner.getPresenter().danBiSongHuo(value);
    }
}
