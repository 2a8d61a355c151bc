/*
 * Supplies goods categories from locally stored base data: parses its JSON into a page of
 * GoodsTypeBean, inserts a "请选择" placeholder with id 0 at the front, and passes the beans plus a
 * name list in the same order to the attached view.
 */
package com.sollalix.zhisua10.comon.goods;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsPresenter extends BaseMvpPresenter<AddGoodsView> {
    /**
     * 货物分类
     */
    public void getGoodsType() {
        TypeReference<BasePageBean<GoodsTypeBean>> typeReference = new TypeReference<BasePageBean<GoodsTypeBean>>() {
        };
        BasePageBean<GoodsTypeBean> pageBean = JsonUtils.parseObject(BaseInfoData.getGoodsTypeList(), typeReference);
        // Nothing is pushed when parsing yields null, the total is 0 or no view is attached, which
        // leaves the category spinner without entries.
        if (pageBean != null && pageBean.getTotal() > 0 && getMvpView() != null) {
            List<GoodsTypeBean> data = pageBean.getRows();
            data.add(0, new GoodsTypeBean(0L, "请选择"));
            List<String> stringData = new ArrayList<>();
            for (GoodsTypeBean goodsTypeBean : data) {
                stringData.add(goodsTypeBean.getName());
            }
            getMvpView().setGoodsTypeList(data, stringData);
        }

    }
}
