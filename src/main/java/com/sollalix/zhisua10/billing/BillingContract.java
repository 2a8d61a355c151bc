/*
 * Groups the two interfaces that split the billing screen into a passive view and a presenter.
 * Every Presenter method returns void, so any result it produces has to come back through calls on
 * View, such as the refresh, fill, success and error callbacks. View builds on BaseMvpView, while
 * Presenter extends nothing.
 */
package com.sollalix.zhisua10.billing;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.FaPiaoShuiLvBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.comon.address.AddressItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;

import java.util.List;

public interface BillingContract {

    /**
     * Callbacks the presenter drives. Each one takes already-built data (a bean, a list of beans,
     * or separate name and code lists) and returns nothing, so the view only renders what it is
     * handed.
     */
    interface View extends BaseMvpView {

        void showLoading(String message);

        void hideLoad();

        void fillInitConfig(UserAllConfig allConfig);

        void refreshDaiShouFeiLv(List<DaiShouFeiLvBean> furiBeans);

        void fillShouHuoDanwei(UnitItemBean unitItem);

        void fillFahuoDanwei(UnitItemBean unitItem);

        public void fillFuWuFangShi(List<String> names, List<String> codes);

        public void fillYunShuFangShi(List<String> names, List<String> codes);

        void showPayXianFuDialog(int payType);

        void fillStartPoint(PointItemBean training);

        void showPointDialog(PointItemBean pointItem);

        void setMudidiInfo(AddressItemBean addressItem);

        void fillSingleFee(int feeType, AutoYunFeiBean autoYunFeiBean);

        void refreshBaoFeiFeiLv(List<BaoFeiFeiLvBean> baoFeiFeiLvBeanList);

        void setFaPiaoShuiLv(List<FaPiaoShuiLvBean> faPiaoShuiLvBeanList, List<String> names);

        void refreshPackList(List<PackItemBean> packBeanList);

        void setGoodsTypeList(List<GoodsTypeBean> goodsTypeBeans, List<String> goodsTypeNames);

        void fillHistoryInfo(TransportPrintBean transportInfoData);

        void refreshBankList(List<BankNameBean> bankNameBeans);

        void finishGetFee();

        void getPrintInfoSuccess(TransportPrintBean transportPrintBean);

        void getPrintInfoError();

        /**
         * Carries the transport id together with a boolean flag. queRenSuccess has the same shape,
         * while editSuccess takes no arguments at all.
         */
        void saveSuccess(String transportId, boolean printRunDan);

        void showToast(String msg);

        void queRenSuccess(String transportId, boolean mustPrint);

        void saveError(String msg);

        void finishThis();

        void startSave();

        void editSuccess();

        void showFanHuoTipDialog();

        void showYuanFanTipDialog();

        void showShouHuoDanweiList(List<UnitItemBean> unitItemBeanList);

        void showFahuoDanweiList(List<UnitItemBean> unitItemBeanList);

    }

    /**
     * Requests the view triggers. None returns a value, so a caller learns the outcome only
     * through the View callbacks.
     */
    interface Presenter {
        void getDaiShouFeeLv();

        void getDanWeiInfoByPhone(int phoneType, String phone);

        void getDanWeiInfoByHomePhone(int phoneType, String phone);

        void getBaoFeiFeiLv();

        /**
         * Takes both unit codes, the yunshu code and the whole goods list in one call, plus an
         * isInit boolean that the implementation receives as given.
         */
        void getAutoFees(String fahuoDanweiCode, String shouhuoDanweiCode, String yunshuCode, List<MutiLineGoodsItemBean> mutiLineGoodsBeans, boolean isInit);

        void getPackList();

        void getPrintInfo(String transportID);

        void getTransportInfo(String transportID, int reason);

        /**
         * saveOrder and editOrder both take the form as one fastjson JSONObject, so the whole
         * payload travels as a single object rather than as typed parameters.
         */
        void saveOrder(JSONObject goodsJson);

        void editOrder(JSONObject goodsJson);
    }


}
