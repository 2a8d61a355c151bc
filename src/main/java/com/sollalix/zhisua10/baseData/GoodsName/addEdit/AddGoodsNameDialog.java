/*
 * Dialog for adding or editing a goods-name record: with no bean set it opens empty in add mode,
 * otherwise it prefills the three text fields and preselects the three spinners from the bean.
 * Spinner options come from a fixed billing list and from cached goods-type and package JSON, each
 * paired with a parallel list of ids. On OK the selected indexes are mapped through those id lists
 * and passed with the field text to the presenter, which saves and calls back to close the dialog
 * or show messages.
 */
package com.sollalix.zhisua10.baseData.GoodsName.addEdit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class AddGoodsNameDialog extends BaseTopBarMvpDialogFragment<AddGoodsNameView, AddGoodsNamePresenter> implements AddGoodsNameView {
    @BindView(R.id.et1)
    EditText et1;

    @BindView(R.id.et2)
    EditText et2;

    @BindView(R.id.et3)
    EditText et3;

    @BindView(R.id.sp1)
    NiceSpinner sp1;

    @BindView(R.id.sp2)
    NiceSpinner sp2;

    @BindView(R.id.sp3)
    NiceSpinner sp3;


    /**
     * Id lists parallel to the sp1, sp3 and sp2 option lists: position i holds the id sent when
     * option i is selected. packIdList and huowuTypeIdList stay null if their data did not load,
     * and okBtn then sends an empty string for them.
     */
    private List<String> packIdList, huowuTypeIdList, jiFeiId;

    private GoodsItemBean goodsItemBean;

    /**
     * Null keeps the dialog in add mode; a bean switches the title, the prefill and the save to
     * edit mode. Returns this for chaining, and must be called before init, which reads it.
     */
    public AddGoodsNameDialog setGoodsItemBean(GoodsItemBean goodsItemBean) {
        this.goodsItemBean = goodsItemBean;
        return this;
    }

    @Override
    public void init() {

        initView();
    }

    @Override
    public String getTitle() {
        return goodsItemBean == null ? "新增货物名称" : "修改货物名称";
    }

    private void initView() {
        if (goodsItemBean != null) {
            et1.setText(goodsItemBean.getGoodsName());
            et2.setText(goodsItemBean.getGoodsNum());
            et3.setText(goodsItemBean.getGoodsSort());
        }

        List<String> spList = Arrays.asList("请选择", "件数计费", "重量计费", "体积计费");
        sp2.attachDataSource(spList);
        // Ids match spList by position, so index 0, the placeholder, maps to an empty id and, for
        // example, the option at index 2 maps to "2".
        List<String> spId = Arrays.asList("", "1", "2", "3");
        jiFeiId = spId;
        if (goodsItemBean != null) {
            SpinnerUtils.setSpinnerPos(sp2, spId, String.valueOf(goodsItemBean.getFreightType()));
        }
        //        货物分类
        String goodsTypeListStr = BaseInfoData.getGoodsTypeList();
        TypeReference<BasePageBean<GoodsTypeBean>> typeReference = new TypeReference<BasePageBean<GoodsTypeBean>>() {
        };
        BasePageBean<GoodsTypeBean> goodsTypeListBeans = JsonUtils.parseObject(goodsTypeListStr, typeReference);
        // With no goods types the spinner is left unfilled and huowuTypeIdList stays null. The
        // placeholder is inserted into the parsed rows with id 0, so leaving it selected sends "0"
        // rather than an empty string.
        if (goodsTypeListBeans != null && goodsTypeListBeans.getTotal() > 0) {
            List<GoodsTypeBean> rows = goodsTypeListBeans.getRows();
            rows.add(0, new GoodsTypeBean(0L, "请选择"));
            List<String> spList1 = new ArrayList<>();
            huowuTypeIdList = new ArrayList<>();
            for (GoodsTypeBean item : rows) {
                spList1.add(item.getName());
                huowuTypeIdList.add(String.valueOf(item.getGoodsClassificationId()));
            }
            sp3.attachDataSource(spList1);
            if (goodsItemBean != null) {
                SpinnerUtils.setSpinnerPos(sp3, huowuTypeIdList, String.valueOf(goodsItemBean.getGoodsClassificationId()));
            }
        }
        //        包装
        BasePageBean<PackItemBean> packBean = JsonUtils.parseObject(BaseInfoData.getPackList(), new TypeReference<BasePageBean<PackItemBean>>() {
        });
        // Unlike the goods types, the package spinner is filled whenever parsing succeeds, even
        // with no rows, and its placeholder id is an empty string.
        if (packBean != null) {
            List<String> packNameList = new ArrayList<>();
            List<PackItemBean> rows = packBean.getRows();
            packIdList = new ArrayList<>();
            packNameList.add("请选择");
            packIdList.add("");
            for (PackItemBean item : rows) {
                packNameList.add(item.getPackageName());
                packIdList.add(String.valueOf(item.getPackageId()));
            }
            sp1.attachDataSource(packNameList);
            if (goodsItemBean != null) {
                SpinnerUtils.setSpinnerPos(sp1, packIdList, goodsItemBean.getGoodsPackage());
            }
        }


    }

    @Override
    public int getWidth() {
        // 80% of the screen width, e.g. 864 pixels on a screen 1080 pixels wide.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn() {
        dismiss();
    }

    /**
     * Each spinner's selected index is looked up in its parallel id list; an empty goods id tells
     * the presenter to add rather than edit. The text fields map to name (et1), number (et2) and
     * sort (et3), matching the prefill in initView.
     */
    @OnClick(R.id.okBtn)
    public void okBtn() {
        getPresenter().saveGoodsName(goodsItemBean == null ? "" : goodsItemBean.getGoodsId(),
                TextViewUtils.getStr(et1), packIdList == null ? "" : packIdList.get(sp1.getSelectedIndex()),
                jiFeiId == null ? "" : jiFeiId.get(sp2.getSelectedIndex()), TextViewUtils.getStr(et2),
                huowuTypeIdList != null ? huowuTypeIdList.get(sp3.getSelectedIndex()) : "",
                TextViewUtils.getStr(et3));
    }

    @Override
    protected boolean isCancelableOutside() {
        // Touches outside the dialog do not dismiss it.
        return false;
    }

    @Override
    public int getRootView() {
        return R.layout.add_goods_name_layout;
    }

    @Override
    protected AddGoodsNamePresenter createPresenter() {
        return new AddGoodsNamePresenter();
    }


    /**
     * Called by the presenter when the server returns code 0.
     */
    @Override
    public void saveSuccess() {
        dismiss();
    }

    @Override
    public void showToast(String info) {
        MToast.show(requireContext(), info);
    }

    @Override
    public void showLoad(String info) {
        showLoading(info, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }
}
