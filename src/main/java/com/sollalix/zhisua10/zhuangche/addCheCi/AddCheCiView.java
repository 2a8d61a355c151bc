/*
 * Callbacks through which AddCheCiPresenter hands the add screen its transport options, a default
 * start point, the save result, and loading and toast messages.
 */
package com.sollalix.zhisua10.zhuangche.addCheCi;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;

import java.util.List;

public interface AddCheCiView extends BaseMvpView {
    public void fillYunShuFangShi(List<String> selDatas, List<String> selValues);
    public void fillMorenWangDian(PointItemTreeBean point);
    public void saveFinish(CheCiResponse bean);
    public void hideLoad();
    public void showLoad(String msg);
    public void showToast(String msg);
}
