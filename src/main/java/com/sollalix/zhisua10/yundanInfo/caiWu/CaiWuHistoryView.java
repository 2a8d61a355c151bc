/*
 * Receiving side of the finance history presenter: setData gets each loaded page.
 */
package com.sollalix.zhisua10.yundanInfo.caiWu;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.base.entity.BasePageBean;

public interface CaiWuHistoryView extends BaseMvpView  {
    void setData(BasePageBean<CaiWuHistoryItem> basePageBean);


}
