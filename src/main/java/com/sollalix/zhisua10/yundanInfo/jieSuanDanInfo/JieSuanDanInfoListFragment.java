/*
 * Shows the detail rows of one settlement as a paged list. Each row is drawn either as a waybill
 * summary or as a finance entry, depending on the type passed to newInstance. newInstance stores
 * the settlement id and type in the arguments, and onCreate reads them back. getListData hands the
 * id and each page number to JieSuanDanInfoPresenter, which answers through refreshData.
 * refreshData forwards the rows and total to the base list fragment, which calls setNewItem for
 * each row using the item_jiesuandan_info layout. Tapping a row opens YunDanInfoDialog for its
 * transport.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

public class JieSuanDanInfoListFragment extends BaseListMvpFragment<JieSuanDanInfoBean, JieSuanDanInfoView, JieSuanDanInfoPresenter> implements JieSuanDanInfoView {

    /**
     * Settlement whose detail rows are loaded. It stays null if the fragment was created without
     * arguments.
     */
    private String settlementId;

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String idName = "idName";
    private static final String typeName = "typeName";

    /**
     * Row layouts are chosen by type: TYPE_YUNDAN fills the waybill fields and TYPE_CAIWU the
     * finance fields. Any other value leaves rows unfilled.
     */
    public static int TYPE_YUNDAN = 0;
    public static int TYPE_CAIWU = 1;
    private int type = TYPE_YUNDAN;

    /**
     * Use this factory rather than the constructor, so the id and type travel in the arguments
     * Bundle and are read back in onCreate.
     */
    public static JieSuanDanInfoListFragment newInstance(String id,int type) {
        JieSuanDanInfoListFragment fragment = new JieSuanDanInfoListFragment();
        Bundle args = new Bundle();
        args.putString(idName, id);
        args.putInt(typeName,type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            settlementId = getArguments().getString(idName);
            // getInt returns 0 for a missing key, which equals TYPE_YUNDAN, so a Bundle without a
            // type still shows waybill rows.
            type = getArguments().getInt(typeName);
        }
    }

    @Override
    public void init() {
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the waybill dialog for the row's transport. Clicks on items without a
                // finance or transport are ignored.
                JieSuanDanInfoBean item = getListAdapter().getData().get(position);
                if (item.getFinance() == null || item.getFinance().getTransport() == null) {
                    return;
                }
                new YunDanInfoDialog(item.getFinance().getTransport().getTransportId()).show(getChildFragmentManager(),"");
            }
        });
    }

    @Override
    public int getItemView() {
        return R.layout.item_jiesuandan_info;
    }

    @Override
    public void getListData(int page) {
        // The page number comes from the base list fragment. settlementId may be null if no
        // arguments were given.
        getPresenter().getListData(page, settlementId);
    }

    @Override
    public void setNewItem(BaseViewHolder holder, JieSuanDanInfoBean item) {
        // getTransport() is called on finance before either branch runs, only when finance is
        // present; otherwise yundan stays null.
        TransportBean yundan = item.getFinance() == null ? null : item.getFinance().getTransport();
        CaiWuJieSuanBean caiwu = item.getFinance();
        if(type==TYPE_YUNDAN){
            if (yundan != null){
                holder.setText(R.id.title1_tv,yundan.getTransportNum());
                holder.setText(R.id.title2_tv,"状态："+ZhiSuUtils.getYunDanStatue1(yundan.getTransportStatus()));

                // title15 ends with an arrow so that, read together with title16, the line shows
                // origin area (point) → destination area (point).
                holder.setText(R.id.title15_tv,yundan.getFromAreaStr()+"("+yundan.getFromPointName()+")→");
                holder.setText(R.id.title16_tv,yundan.getToAreaStr()+"("+yundan.getToPointName()+")");

                holder.setText(R.id.title5_tv,"收货方:"+ yundan.getToWorkName());
                // TextViewUtils turns the phone number into link text. Setting LinkMovementMethod
                // below is what makes link spans in the TextView respond to taps.
                holder.setText(R.id.title6_tv, TextViewUtils.coverUrlInfo("电话:"+ TextViewUtils.getUrlPhone(yundan.getToUserPhone())));
                TextView title6_tv = holder.findView(R.id.title6_tv);
                title6_tv.setMovementMethod(LinkMovementMethod.getInstance());

                holder.setText(R.id.title3_tv,"发货人:"+ yundan.getFromWorkName());
                holder.setText(R.id.title4_tv, TextViewUtils.coverUrlInfo("电话:"+ TextViewUtils.getUrlPhone(yundan.getFromUserPhone())));
                TextView title4_tv = holder.findView(R.id.title4_tv);
                title4_tv.setMovementMethod(LinkMovementMethod.getInstance());

                holder.setText(R.id.title7_tv,"费用科目:"+item.getAccountName());
                holder.setText(R.id.title8_tv,"中转单位:"+ yundan.getTransitWorkName());

                // An amount of zero or less shows the label with nothing after it, and a positive
                // amount is followed by 元. The expenditure line uses the same rule.
                holder.setText(R.id.title9_tv,"收入:"+ (item.getIncomeAmount()<=0?"":item.getIncomeAmount()+"元"));
                holder.setText(R.id.title10_tv,"送货员:"+ yundan.getDeliveryWork());

                holder.setText(R.id.title11_tv,"支出:"+ (item.getExpenditureAmount()<=0?"":item.getExpenditureAmount()+"元"));
                holder.setText(R.id.title12_tv,"收货日期:"+yundan.getFromTime());

            }
        }else if(type==TYPE_CAIWU){
            if (caiwu != null){
                // Finance rows reuse the same layout ids with different labels. title3 and title4,
                // the shipper lines in waybill mode, are hidden, and title10 to title16 are not
                // written here.
                holder.setText(R.id.title1_tv,"科目:("+ caiwu.getAccountNum()+")"+ item.getAccountName());
                holder.setText(R.id.title2_tv,"单位:"+ caiwu.getUnit());
                holder.setGone(R.id.title3_tv,true);
                holder.setGone(R.id.title4_tv,true);
                // Amounts, quantity and unit price go through NumberUtils.friendDouble2Keep0 here,
                // unlike the plain concatenation in the waybill branch.
                holder.setText(R.id.title5_tv,"收入:"+ NumberUtils.friendDouble2Keep0(caiwu.getIncomeAmount()));
                holder.setText(R.id.title6_tv,"支出:"+ NumberUtils.friendDouble2Keep0(caiwu.getExpenditureAmount()));
                holder.setText(R.id.title7_tv,"数量:"+ NumberUtils.friendDouble2Keep0(caiwu.getNumber()));
                holder.setText(R.id.title8_tv,"单价:"+ NumberUtils.friendDouble2Keep0(caiwu.getPrice()));
                holder.setText(R.id.title9_tv,"摘要:"+caiwu.getRemark());
            }
        }

    }

    @Override
    protected JieSuanDanInfoPresenter createPresenter() {
        return new JieSuanDanInfoPresenter();
    }

    @Override
    public void showLoading(String msg) {
        // Routes the view-interface call to the base fragment's two-argument loading method, with
        // false as the second argument.
        showLoading(msg,false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(),msg);
    }

    @Override
    public void refreshData(BasePageTotalBean<JieSuanDanInfoBean, String> basePageRows) {
        // Unwraps the page so the base class receives the rows and the total count separately.
        super.refreshData(basePageRows.getRows(),basePageRows.getTotal());
    }

    /**
     * Only the presenter's getInfoById calls this, and this fragment never calls getInfoById. The
     * body is empty.
     */
    @Override
    public void fillInfo(JieSuanLiShiItem item) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_jiesuandan_info_list;
    }

}
