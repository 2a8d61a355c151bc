/*
 * Shows a searchable list of balance movements for one money account and, on tap, the details of a
 * fund transfer. The fragment asks its presenter for a page, using the account id set beforehand
 * and the text in the search box. The presenter calls back getListDataSuccess, which hands the
 * rows and total to the base list and prints the count. Tapping a transfer row makes the presenter
 * fetch that transfer, and showHuZhuanInfo then opens a dialog with its fields. setMoneyId must be
 * called before the first load, or an empty id is sent.
 */
package com.sollalix.zhisua10.zhangHuMinXi;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.InfoDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.ziJinHuZhuan.ZiJinHuZhuanBean;

import java.util.Arrays;

import org.angmarch.views.NiceSpinner;

public class ZhangHuMinXiFragment extends BaseListMvpFragment<ZhangHuMinXiBean, ZhangHuMinXiView, ZhangHuMinXiPresenter> implements ZhangHuMinXiView {
    @BindView(R.id.searchTypeSp)
    NiceSpinner searchTypeSp;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;

    /**
     * Empty until setMoneyId runs; sent unchanged as the moneyId filter on every page request.
     */
    private String moneyId = "";

    @Override
    protected ZhangHuMinXiPresenter createPresenter() {
        return new ZhangHuMinXiPresenter();
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public ZhangHuMinXiFragment setMoneyId(String moneyId) {
        this.moneyId = moneyId;
        return this;
    }

    @Override
    public void init() {
        // The left bar button closes the dialog hosting this fragment; with no hosting dialog the
        // click does nothing.
        zsBar.setOnLeftClick(view -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
        // The spinner offers a single choice and its selection is never read, so the search always
        // filters by operator name.
        searchTypeSp.attachDataSource(Arrays.asList("操作人姓名"));

        // Only type "3" (资金互转) rows open details. The row's billSourceId is what gets sent as the
        // transfer id.
        getListAdapter().setOnItemClickListener((adapter, view, i) -> {
            if (getListAdapter().getData().get(i).getType().equals("3")) {
                ZhangHuMinXiBean bean = getListAdapter().getData().get(i);
                getPresenter().getHuZhuanMinXi(bean.getBillSourceId());
            } else {
                MToast.show(requireContext(), "结算明细功能未开通");
            }
        });
    }

    @Override
    public void getListData(int page) {
        // The search text goes out as the operateName filter, so every page, including the first
        // after a search, uses the current box contents.
        getPresenter().getListData(page, moneyId, TextViewUtils.getStr(searchEt));
    }

    @Override
    public void getListDataSuccess(BasePageBean<ZhangHuMinXiBean> bean) {
        super.refreshData(bean.getRows(), bean.getTotal());
        // Shows the server's total, not the number of rows loaded so far; e.g. a total of 57
        // prints "共57条" even while only the first 20 rows are shown.
        sumTv.setText("共" + bean.getTotal() + "条");
    }

    @Override
    public void setNewItem(BaseViewHolder helper, ZhangHuMinXiBean bean) {
        helper.setText(R.id.title1_tv, bean.getMoneyAccountName());
        helper.setText(R.id.title2_tv, bean.getOperateTime());
        helper.setText(R.id.title3_tv, "金额增加:" + bean.getAddAmount());
        helper.setText(R.id.title4_tv, "金额减少:" + bean.getReduceAmount());
        helper.setText(R.id.title5_tv, "余额:" + bean.getAfterAmount());
        helper.setText(R.id.title6_tv, "类型:" + typeName(bean.getType()));

        // The badge's text and background both come from delFlag through ZhiSuUtils.
        SuperscriptView superscriptView = helper.findView(R.id.statue_tv);
        superscriptView.setText(ZhiSuUtils.getHongChong(bean.getDelFlag()));
        superscriptView.setBackgroundResource(ZhiSuUtils.getHongChongColor(bean.getDelFlag()));
    }

    @OnClick(R.id.searchBtn)
    public void searchBtn() {
        // Does not query directly; it starts the refresh layout's refresh.
        getRefreshLayout().startRefresh();
    }

    /**
     * Maps the server's type code to a label, e.g. "4" gives "撤销互转". Any code outside "1" to "5"
     * leaves the label empty, so the row reads just "类型:".
     */
    private String typeName(String type) {
        String name = "";
        switch (type) {
            case "1":
                name = "结算";
                break;
            case "2":
                name = "反结算";
                break;
            case "3":
                name = "资金互转";
                break;
            case "4":
                name = "撤销互转";
                break;
            case "5":
                name = "提现";
                break;
        }
        return name;
    }

    @Override
    public void showHuZhuanInfo(ZiJinHuZhuanBean bean) {
        // Fields are joined one per line with "\n"; a null field prints as "null" through string
        // concatenation.
        InfoDialog dialog = InfoDialog.newInstance("互转明细", "转出账户:" + bean.getFromMoneyName() +
                "\n转入账户:" + bean.getToMoneyName() +
                "\n转账金额:" + bean.getTransferAmount() +
                "\n备注:" + bean.getRemark() +
                "\n创建者:" + bean.getCreateBy() +
                "\n创建时间:" + bean.getCreateTime());
        // Uses the child fragment manager so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_zhanghu_minxi_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.zhanghu_min_xi_item;
    }
}
