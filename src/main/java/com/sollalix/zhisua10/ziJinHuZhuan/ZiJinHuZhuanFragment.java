/*
 * Shows a paged list of fund transfers in one of two modes picked by type: mode 0 lists transfers
 * with search and sorting and lets a tapped record be voided, and mode 1 lists transfers for
 * confirming receipt and lets a record be confirmed or unconfirmed. The base list fragment asks
 * for pages through getListData, which forwards the mode, the page and the current smartSearch,
 * orderByColumn and sortType to the presenter. The presenter answers through refreshData,
 * zuoFeiSuccess and the toast and loading callbacks. The search dialog, the clear button, the add
 * dialog and each successful action all end by restarting the refresh so the list is reloaded.
 */
package com.sollalix.zhisua10.ziJinHuZhuan;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan.AddHuZhuanDialog;

public class ZiJinHuZhuanFragment extends
        BaseListMvpFragment<ZiJinHuZhuanBean,ZiJinHuZhuanView,ZiJinHuZhuanPresenter> implements ZiJinHuZhuanView {
    /**
     * Read in init to pick the title and on every page request to pick the endpoint, so set it
     * through setType before the fragment is shown.
     */
    private int type = 0;//0 资金互转  1  互转确认收款

    /**
     * Created lazily by getSearchDialog and then kept, so every tap on the search box reuses the
     * same dialog instance.
     */
    private SearchMoreSheetDialog searchDialog;

    /**
     * Search text from the search dialog; it is sent with every page request and reset to empty by
     * the clear button.
     */
    private String smartSearch = "";

    /**
     * These sort defaults are repeated in searchClearTv, so both places must change together or
     * the clear button will restore different values than the first load used.
     */
    private String sortType = "desc";

    private String orderByColumn = "createTime desc,transferAccountsId";

    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    /**
     * Returns this so the mode can be set while creating the fragment, e.g. new
     * ZiJinHuZhuanFragment().setType(1); the title is chosen once in init, so a later call changes
     * the requests but not the title.
     */
    public ZiJinHuZhuanFragment setType(int type){
        this.type = type;
        return this;
    }

    @Override
    protected ZiJinHuZhuanPresenter createPresenter() {
        return new ZiJinHuZhuanPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.zi_jin_hu_zhuan_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.zi_jin_hu_zhuan_item;
    }

    @Override
    public void init() {
        initSearchBar();
        topBarView.setTitle(type==1?"互转确认收款":"资金互转");
        // The left button closes the dialog hosting this fragment; with no container dialog it
        // does nothing.
        topBarView.setOnLeftClick(v -> {
            if(getContainerDialog()!=null){
                getContainerDialog().dismiss();
            }
        });
        topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
        // The right button opens the add-transfer dialog, and any dismissal refreshes the list,
        // whether or not a transfer was added, so a new record shows up.
        topBarView.setOnRightClick(view -> {
            AddHuZhuanDialog addHuZhuanDialog = new AddHuZhuanDialog();
            addHuZhuanDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    getRefreshLayout().startRefresh();
                }
            });
            addHuZhuanDialog.show(getChildFragmentManager(),"");
        });
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean is read from the adapter data at the tapped position, and its
                // transferAccountsId is captured for the dialog callbacks below.
                ZiJinHuZhuanBean hzbean = getListAdapter().getData().get(position);
                // In mode 0 voiding is the only action; the OK button dismisses the dialog and
                // calls the presenter, whose success reloads the list through zuoFeiSuccess.
                if(type==0) {
                    new ConfirmDialog().setTitleStr("作废").setMsg("确定要作废这条记录吗?").setOkClick("作废", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            getPresenter().zuoFei(hzbean.getTransferAccountsId());
                        }
                    }).show(getChildFragmentManager(),"");
                }else{
                    // In mode 1 the OK button confirms receipt and the relabelled cancel button
                    // unconfirms; each dismisses the dialog before calling the presenter.
                    new ConfirmDialog().setTitleStr("操作").setMsg("选择确认收款或反确认?").setOkClick("确认收款", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            getPresenter().queRen(hzbean.getTransferAccountsId());
                        }
                    }).setCancel("反确认", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            getPresenter().fanqueRen(hzbean.getTransferAccountsId());
                        }
                    }).show(getChildFragmentManager(),"");
                }
            }
        });
    }

    private SearchMoreSheetDialog getSearchDialog(){
        if(searchDialog==null){
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }

    private void initSearchBar(){
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the search box holds text, so it appears after a
                // search fills in the summary and hides again when searchClearTv empties the box.
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length()>0?View.VISIBLE:View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchMoreEt.setOnClickListener(view -> {
            // Tells the dialog whether the box is currently empty before it is shown.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // The callback stores the new search text and sort settings, puts the showStr summary
            // in the box, and refreshes; it reads the sortValue and sortType keys from the same
            // map.
            getSearchDialog().setCallBack((dialog, smartSearch, sortValue) -> {
                dialog.dismiss();
                this.smartSearch = smartSearch;
                searchMoreEt.setText(sortValue.get("showStr"));
                orderByColumn = sortValue.get("sortValue");
                sortType = sortValue.get("sortType");
                getRefreshLayout().startRefresh();
            });
            getSearchDialog().show(getChildFragmentManager(),"zijinlist");
        });
    }

    @Override
    public void getListData(int page) {
        // Called by the base list for each page; the presenter chooses the endpoint from type.
        getPresenter().getListData(type,page,smartSearch,orderByColumn,sortType);
    }

    @OnClick({R.id.searchClearTv})
    public void searchClearTv(View view){
        searchMoreEt.setText("");
        smartSearch = "";
        sortType="desc";
        orderByColumn = "createTime desc,transferAccountsId";
        getRefreshLayout().startRefresh();
    }

    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, ZiJinHuZhuanBean hzbean) {
        // Labels are joined to the raw bean values, so a null value is shown as the text null.
        baseViewHolder.setText(R.id.title1_tv,"转出账户:"+hzbean.getFromMoneyName());
        baseViewHolder.setText(R.id.title2_tv,"转入账户:"+hzbean.getToMoneyName());
        baseViewHolder.setText(R.id.title3_tv,"转账金额:"+hzbean.getTransferAmount());
        baseViewHolder.setText(R.id.title4_tv,"创建者:"+hzbean.getCreateBy());
        baseViewHolder.setText(R.id.title5_tv,hzbean.getCreateTime());
        baseViewHolder.setText(R.id.title6_tv,"备注:"+hzbean.getRemark());
        // A delFlag of "0" is shown as not voided and any other value as voided; a confirmReceipt
        // of "NO_CONFIRM" is shown as unconfirmed and any other value as confirmed.
        baseViewHolder.setText(R.id.sub_title1,"是否作废:"+(hzbean.getDelFlag().equals("0")?"否":"是"));
        baseViewHolder.setText(R.id.sub_title2,"是否确认:"+(hzbean.getConfirmReceipt().equals("NO_CONFIRM")?"未确认":"已确认"));
        baseViewHolder.setText(R.id.sub_title3,"确认人:"+hzbean.getConfirmStaffName());
        baseViewHolder.setText(R.id.sub_title4,"确认备注:"+hzbean.getConfirmRemark());
        baseViewHolder.setText(R.id.sub_title5,"确认时间:"+hzbean.getConfirmDate());
        // Both the corner badge's text and its background are derived from delFlag through
        // ZhiSuUtils.
        SuperscriptView statueTv = baseViewHolder.findView(R.id.statue_tv);
        statueTv.setText(ZhiSuUtils.getHongChong(hzbean.getDelFlag()));
        statueTv.setBackgroundResource(ZhiSuUtils.getHongChongColor(hzbean.getDelFlag()));
    }

    @Override
    public void refreshData(BasePageBean<ZiJinHuZhuanBean> zijin) {
        // Hands the rows and the total to the base list, then shows the total, e.g. a total of 35
        // gives 共35条.
        super.refreshData(zijin.getRows(),zijin.getTotal());
        sumTv.setText("共"+zijin.getTotal()+"条");
    }

    @Override
    public void zuoFeiSuccess() {
        MToast.show(requireContext(),"操作成功");
        getRefreshLayout().startRefresh();
    }

    @Override
    public void showMToast(String s) {
        MToast.show(requireContext(),s);
    }

    @Override
    public void showLoad(String str) {
        showLoading(str,false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }
}
