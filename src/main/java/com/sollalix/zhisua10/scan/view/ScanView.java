/*
 * Callbacks a scanning presenter uses to update its screen. They cover a loading indicator and
 * messages, the transport list with totals, a summary line, and barcode rows added, updated or
 * removed by list position or by id.
 */
package com.sollalix.zhisua10.scan.view;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.scan.db.Barcode;

import java.util.List;

public interface ScanView extends BaseMvpView {

    void showLoad(String msg);

    void hideLoad();

    void showToast(String msg);

    void setAllData(List<YunDanBean> hasSubData, int total, int historyCount);

    void addBarcodeHeader(Barcode barcode);

    void showSaoMiaoList(YunDanBean body);

    void setBarcodeSumInfo(String sumInfo);

    void removeItem(int position);

    void addYunDan(YunDanBean body);

    void updateBarcode(Barcode barcode);

    void removeItemById(int _id);
}
