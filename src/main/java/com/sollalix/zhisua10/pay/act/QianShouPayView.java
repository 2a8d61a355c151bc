/*
 * Lists the callbacks QianShouPayPresenter uses to drive the pay screen: loading state, pay and
 * transport details, deduction and settlement results, messages and QR display.
 */
package com.sollalix.zhisua10.pay.act;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;

import java.util.Map;

public interface QianShouPayView extends BaseMvpView {
    void submitSuccess(String settlementId);
    void notGetResult();
    void payError();

    void payFinish(String s);

    void showLoad(String s);

    void hideLoad();

    void fillPayInfo(BatchPayResponse batchPayResponse);

    void fillTransportInfo(TransportPrintBean transportPrintBean);

    void fillPayInfoBatch(BatchPayResponse data);

    void dikouSuccess();

    void fillXfKouChu(Map<String,String> xfdz);

    void notneedPay(String msg);

    void showConfirm(String msg);

    void showMToast(String msg);

    /**
     * Receives the data and url strings from a QR response whose code is 0.
     */
    void showQrDialog(String base64Img,String base64Url);
}
