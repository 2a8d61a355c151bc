/*
 * Shows a paged inventory list whose filters live in five fields: search text, start and end
 * dates, sort column and sort direction. Tapping the search text opens SearchMoreSheetDialog,
 * whose callback replaces those fields and starts a refresh. The clear button resets them to their
 * defaults and refreshes. getListData passes the current fields to KuCunListPresenter, which
 * replies through refreshList. refreshList fills the list, the bottom view's count and the summary
 * text that shows while the bottom view is expanded. Tapping a row opens YunDanInfoDialog for that
 * row's transportId.
 */
package com.sollalix.zhisua10.kucun;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.MToast;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

//库存明细查询。
public class KuCunListFragment extends BaseListMvpFragment<KuCunItem, KuCunListView, KuCunListPresenter> implements KuCunListView {
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    //智能查询
    private String smartSearch = "";

    //查询时段
    private String startDate = "";
    /**
     * Both dates start empty and go back to empty on clear; otherwise they take the sheet dialog's
     * startDate and endDate entries.
     */
    private String endDate = "";

    //排序方向
    private String sortType = "desc";
    /**
     * The clear button restores this column and "desc" as the defaults, so a new default must be
     * changed in both places.
     */
    private String orderByColumn = "tr.transportId";
    //底部弹窗
    private SearchMoreSheetDialog bottomSheetDialog;

    @Override
    protected KuCunListPresenter createPresenter() {
        return new KuCunListPresenter();
    }

    @Override
    public void init() {
        //关闭本fragment
        zsBar.setOnLeftClick(view -> {
            if (getContainerDialog() != null)
                getContainerDialog().dismiss();
        });
        //展开更多时显示汇总信息
        bottomView.setMoreChange(isMore -> sumTv.setVisibility(isMore ? View.VISIBLE : View.GONE));
        //设置点击事件。
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            // A null entry at the tapped position is skipped, so no dialog opens for it.
            KuCunItem item = getListAdapter().getData().get(position);
            if (item != null) {
                String transportId = item.getTransportId();
                YunDanInfoDialog infoDialog = new YunDanInfoDialog(transportId);
                infoDialog.show(getChildFragmentManager(), "");
            }

        });

        //输入框监听器，输入框监听文字，来让清空按钮生效。
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the text read through TextViewUtils.getStr is
                // non-empty.
                searchClearTv.setVisibility(TextViewUtils.getStr(searchMoreEt).length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // One sheet dialog is created in init and reused for every tap; its callback is set again
        // before each show.
        bottomSheetDialog=new SearchMoreSheetDialog();
        //文字点击事件
        searchMoreEt.setOnClickListener(view -> {
            // setInitInput receives true when the search field is empty.
            bottomSheetDialog.setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            bottomSheetDialog.setCallBack((dialog, content, stringStringMap) -> {
                dialog.dismiss();
                // content becomes the search text sent to the server, while the map's showStr
                // entry is only the visible label.
                smartSearch = content;
                searchMoreEt.setText(stringStringMap.get("showStr"));
                // Map.get returns null for a missing key, so an absent entry leaves that filter
                // null rather than empty.
                startDate = stringStringMap.get("startDate");
                endDate = stringStringMap.get("endDate");
                orderByColumn = stringStringMap.get("sortValue");
                sortType = stringStringMap.get("sortType");
                // The new field values take effect on the next getListData call.
                getRefreshLayout().startRefresh();
            });
            bottomSheetDialog.show(getChildFragmentManager(),"kuCunChaXun");
        });

        searchClearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击后清空数据
                searchMoreEt.setText("");
                smartSearch = "";
                startDate = "";
                endDate = "";
                sortType = "desc";
                orderByColumn = "tr.transportId";
                getRefreshLayout().startRefresh();
            }
        });
    }


    @Override
    public void getListData(int pageIndex) {
        // The order here is from date, to date, sort column, sort direction, search text, matching
        // the presenter's parameters.
        getPresenter().getListData(pageIndex, startDate, endDate, orderByColumn, sortType, smartSearch);
    }

    @Override
    public int getItemView() {
        return R.layout.kucun_list_item;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, KuCunItem item) {
        // Waybill values come from the nested transport and stock values from the item itself.
        // Each bracketed pair shows the waybill figure first and the inventory figure in brackets.
        TransportBean transportBean = item.getParams().getTransport();
        helper.setText(R.id.title1_tv, item.getTransportNum());
        helper.setText(R.id.title2_tv, transportBean.getFromAreaStr() + "(" + transportBean.getFromPointName() + ")" + "→");
        helper.setText(R.id.title3_tv, transportBean.getFromTime());
        helper.setText(R.id.title4_tv, transportBean.getToAreaStr() + "(" + transportBean.getToPointName() + ")");

        helper.setText(R.id.sub_title1, "发货方:" + transportBean.getFromWorkName());
        helper.setText(R.id.sub_title2, "货名:" + transportBean.getDetails());
        // The receiver name is read from the item, not from the nested transport.
        helper.setText(R.id.sub_title4, "收货方:" + item.getToWorkName());
        helper.setText(R.id.sub_title3, "重量(库存):" + transportBean.getTotalGoodsWeight() + "(" + item.getTotalGoodsWeight() + ")");
        helper.setText(R.id.sub_title5, "件数(库存):" + transportBean.getTotalGoodsNums() + "(" + item.getCurrentNum() + ")");
        helper.setText(R.id.sub_title6, "体积(库存):" + transportBean.getTotalGoodsVolume() + "(" + item.getTotalGoodsVolume() + ")");

        // The badge is made visible on every bind. Its text and its background both come from the
        // transport status through ZhiSuUtils.
        SuperscriptView statu_tv = helper.findView(R.id.statue_tv);
        statu_tv.setVisibility(View.VISIBLE);
        statu_tv.setText(ZhiSuUtils.getYunDanStatue1(item.getParams().getTransport().getTransportStatus()));
        statu_tv.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(item.getParams().getTransport().getTransportStatus()));
    }

    @Override
    public void refreshList(BasePageTotalBean<KuCunItem, KuCunTotal> itemKuCunPageBean) {
        // Rows and the total go to the base list; the same total is also given to the bottom view.
        this.refreshData(itemKuCunPageBean.getRows(), itemKuCunPageBean.getTotal());
        bottomView.setSumInfo(itemKuCunPageBean.getTotal());
        KuCunTotal totalRow = itemKuCunPageBean.getTotalRow();
        // When the page has no totals row, the summary text keeps whatever it showed before.
        if (totalRow != null)
            sumTv.setText("运单件数:" + totalRow.getSumTotalGoodsNums() + " 运单重量:" +
                    totalRow.getSumTotalGoodsWeight() + " 运单体积:" + totalRow.getSumTotalGoodsVolume()
                    + "\n库存件数:" + totalRow.getCurrentNum() + " 库存重量:" +
                    totalRow.getTotalGoodsWeight() + " 库存体积:" + totalRow.getTotalGoodsVolume()
                    + "\n到付:" + totalRow.getSumInputReachPay()
                    + " 垫付:" + totalRow.getSumInputInsteadPay()
                    + " 中转费:" + totalRow.getSumOutputTransit()
                    + " 总到付运费:" + totalRow
                    .getSumInputReachPay() + "\n代收:" + totalRow.getSumInputCollect()
                    + " 送货费:" + totalRow.getSumInputDelivery()
                    + " 到站理论余款:" + totalRow.getLeft());
    }

    @Override
    public int getContentViewId() {
        return R.layout.kucun_list_layout;
    }

    @Override
    public void showToast(String msg) {
        // requireContext throws if the fragment has already detached when the message arrives.
        MToast.show(requireContext(), msg);
    }
}
