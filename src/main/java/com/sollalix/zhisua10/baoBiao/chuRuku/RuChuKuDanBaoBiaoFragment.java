/*
 * Displays a report list of train-trip items whose rows and taps are handled only for list type 6,
 * with a search bar that holds the current filter and sort choices. newInstance puts the list type
 * into the arguments, onCreate reads it back along with a title, and init then wires the title
 * bar, the search bar, the bottom toggle and item clicks. The filter fields are shared state: the
 * search dialog's callback fills them, and the clear icon resets them to their initial values.
 * Both paths then call startRefresh on the base class's refresh layout.
 */
package com.sollalix.zhisua10.baoBiao.chuRuku;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.baoBiao.BaoBiaoPresenter;
import com.sollalix.zhisua10.baoBiao.BaoBiaoView;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.checiInfo.CheCiInfoDialog;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

public class RuChuKuDanBaoBiaoFragment extends BaseListMvpFragment<CheCiListItemBean, BaoBiaoView, BaoBiaoPresenter> implements BaoBiaoView {

    /**
     * The only list type this fragment acts on; row binding, item clicks and the search-dialog tag
     * all compare against it.
     */
    public static final int TYPE_CHE_CI_FEI_YONG_TONG_JI = 6;

    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;

    /**
     * Built lazily by getSearchDialog, so every tap on the search bar reuses one dialog instance.
     */
    private SearchMoreSheetDialog searchDialog;
    /**
     * Filter and sort state; the clear listener resets these to the same starting values, so a
     * change here must be repeated there.
     */
    private String orderByColumn = "trains_id";
    private String isAsc = "desc";
    private String date1 = "";
    private String date2 = "";
    private String zhuangCheLike = "notInclude";
    private String zhuangCheWangDian = "";
    private String daoDaLike = "notInclude";
    private String daoDaWangDian = "";
    private String status = "";
    private String smartSearch = "";
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;

    /**
     * Holds only until onCreate, which replaces it with the argument value.
     */
    private int listType = TYPE_CHE_CI_FEI_YONG_TONG_JI;
    private String titleStr="";

    public static RuChuKuDanBaoBiaoFragment newInstance(int listType) {
        RuChuKuDanBaoBiaoFragment fragment = new RuChuKuDanBaoBiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            titleStr=getArguments().getString("title");
            // Falls back to 0 when the key is absent, and then none of the type-6 branches run:
            // rows stay unbound and taps do nothing.
            listType = getArguments().getInt("listType", 0);
        }

    }

    @Override
    protected BaoBiaoPresenter createPresenter() {
        return new BaoBiaoPresenter();
    }

    @Override
    public void init() {

        zsBar.setTitle(titleStr);
        // The back button closes the hosting dialog only when the fragment sits inside one;
        // otherwise the tap does nothing.
        zsBar.setOnLeftClick(view -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });

        initSearchBar();

        // The sum line is visible only while the bottom view is in its "more" state.
        bottomView.setMoreChange(more -> {
            sumTv.setVisibility(more ? View.VISIBLE : View.GONE);
        });

        // The position indexes the adapter's current data, so the detail dialog opens for the
        // tapped trip.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            CheCiListItemBean chuKuDanBean = getListAdapter().getData().get(position);
            if (listType==TYPE_CHE_CI_FEI_YONG_TONG_JI){
                CheCiInfoDialog.newInstance(chuKuDanBean, 0).show(getChildFragmentManager(), "");
            }
        });
    }


    private SearchMoreSheetDialog getSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchMoreSheetDialog();
        }
        return searchDialog;
    }


    /**
     * Search text drives the clear icon, and the clear icon and the search dialog each rewrite the
     * filter fields and then refresh the list.
     */
    private void initSearchBar() {
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Shows the clear icon whenever the bar holds any text; it is hidden again when the
            // text becomes empty.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //检测到搜索框文字改变
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        searchClearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptying the text also hides the clear icon through the watcher above.
                searchMoreEt.setText("");

                // Restores every filter to its starting value, so the refresh that follows loads
                // the list without filters.
                orderByColumn = "trains_id";
                isAsc = "desc";
                date1 = "";
                date2 = "";
                zhuangCheLike = "notInclude";
                zhuangCheWangDian = "";
                daoDaLike = "notInclude";
                daoDaWangDian = "";
                status = "";
                smartSearch = "";

                getRefreshLayout().startRefresh();
            }
        });


        searchMoreEt.setOnClickListener(view -> {
            // Tells the dialog whether the bar is empty; for example, after a clear it passes
            // true.
            getSearchDialog().setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
            // A new callback is set on every tap; the lambda's smartSearch parameter hides the
            // field, which is why this. is needed.
            getSearchDialog().setCallBack((dialog, smartSearch, map) -> {
                dialog.dismiss();

                this.smartSearch = smartSearch;

                // Setting the summary text also shows the clear icon through the watcher.
                searchMoreEt.setText(map.get("showStr"));

                orderByColumn = map.get("sortValue");
                isAsc = map.get("sortType");
                date1 = map.get("startDate");
                date2 = map.get("endDate");
                status = map.get("delFlag");
                zhuangCheLike = map.get("point1Type");
                zhuangCheWangDian = map.get("point1");
                daoDaLike = map.get("point2Type");
                daoDaWangDian = map.get("point2");

                // Runs only after all fields are assigned, so the reload sees the complete new
                // filter.
                getRefreshLayout().startRefresh();

            });
            // The tag comes from getSearchType: "cheCiList" for type 6, and an empty string for
            // any other type.
            getSearchDialog().show(getChildFragmentManager(),getSearchType());
        });
    }

    private String getSearchType(){
        switch (listType){
            case TYPE_CHE_CI_FEI_YONG_TONG_JI:
                return "cheCiList";
        }
        return "";
    }

    @Override
    public void getListData(int page) {
    }

    @Override
    public void getDataSuccess(BasePageTotalBean<TransportBean, BaoBiaoTotal> result) {

    }

    @Override
    public int getItemView() {
        return R.layout.baobiao_item_layout;
    }

    @Override
    public void setNewItem(BaseViewHolder helper, CheCiListItemBean mData) {

            // For type 6, every text is the label followed by the bean value; any other type
            // leaves the recycled view as it was.
            if (listType==TYPE_CHE_CI_FEI_YONG_TONG_JI){
                helper.setText(R.id.title1_tv,mData.getTrainsNum());
                helper.setText(R.id.title2_tv,mData.getTrainsTime());
                helper.setText(R.id.title3_tv,mData.getParams().getLines());
                helper.setText(R.id.title4_tv,"车号:" + mData.getCarNum());
                helper.setText(R.id.sub_title1,"司机:"+mData.getDriverName());
                helper.setText(R.id.sub_title2,"现付承运费:"+mData.getOutputNowPayDriver());
                helper.setText(R.id.sub_title3,"到付承运费:"+mData.getOutputReachPayDriver());
                helper.setText(R.id.sub_title4,"回付承运费:"+mData.getOutputBackPayDriver());
                helper.setText(R.id.sub_title5,"油卡付:"+mData.getOutputOilPayDriver());
                helper.setText(R.id.sub_title6,"退卡付:"+mData.getOutputRetreatPayDriver());
                helper.setText(R.id.sub_title7,"司机押金:"+mData.getDriverDeposit());
                helper.setText(R.id.sub_title8,"总承运费:"+mData.getOutputDriverTransport());

                //设置状态
                SuperscriptView superscriptView=helper.findView(R.id.statue_tv);
                // The status code picks both the superscript text and its background resource
                // through ZhiSuUtils.
                superscriptView.setText(ZhiSuUtils.getCheCiStatue(mData.getStatus()));
                superscriptView.setBackgroundResource(ZhiSuUtils.getCheCiStatueColor(mData.getStatus()));
            }
    }

    @Override
    public int getContentViewId() {
        return R.layout.baobiao_layout;
    }

}
