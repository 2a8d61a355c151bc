/*
 * Declares the callbacks a BaseMvpView screen must implement: page data with totals, exception
 * choices, loading and toast messages, single-item refresh and a success signal.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import java.util.List;

public interface CaiWuJieSuanView extends BaseMvpView {
  void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> data);
  void showExceptionDialog(List<String> labels, List<SettlementException> resultData);
  void showLoad(String msg);
  void hideLoad();
  void showMToast(String s);
  /**
   * Takes the list position to update along with new page data, instead of the whole page that
   * refreshData receives.
   */
  void refreshItem(int pos, BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> data);
  void zuoFeiSuccess();
  /**
   * Takes detail rows whose total type is String, together with a JieSuanLiShiItem.
   */
  void getMXSuccess(BasePageTotalBean<JieSuanDanInfoBean, String> data, JieSuanLiShiItem settlement);
}
