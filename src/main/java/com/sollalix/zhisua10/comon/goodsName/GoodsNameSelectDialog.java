/*
 * A dialog that lists goods names and returns a chosen subset through ClickCallback. setSelectType
 * and setCallback return the dialog for chaining. setSelectType only takes effect if it is called
 * before init, because initView reads selectType to pick the adapter layout, the grid width and
 * whether allActBtn is shown. In SELECT_TYPE_ALL mode a tap on a row returns that row alone. In
 * the other mode the minus and plus buttons or typing set counts, itemSelectBtn returns one row,
 * and allActBtn returns every row with a positive count. Data is requested from
 * GoodsNameSelectPresenter and arrives through refreshData.
 */
package com.sollalix.zhisua10.comon.goodsName;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsNameSelectDialog extends BaseTopBarMvpDialogFragment<GoodsNameSelectView, GoodsNameSelectPresenter> implements GoodsNameSelectView {
    public static final int SELECT_TYPE_NORMAL = 0;//选中确定
    public static final int SELECT_TYPE_ALL = 1;//点击确定

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.allActBtn)
    Button allActBtn;
    @BindView(R.id.listRv)
    RecyclerView listRv;

    /**
     * Created in initView; until then it is null, which refreshData checks for.
     */
    private GoodsNameSelectAdapter goodsNameSelectAdapter;
    /**
     * Shared with the adapter, so counts edited in rows are visible here when allActBtn collects
     * them.
     */
    private final List<GoodsItemBean> goodsNameList = new ArrayList<>();
    private int selectType = SELECT_TYPE_NORMAL;
    /**
     * Starts at 1 and is changed only by the load-more listener, which increments it.
     */
    private int currentPage = 1;
    /**
     * While null, every click that would return rows does nothing.
     */
    private ClickCallback callback;

    public GoodsNameSelectDialog setSelectType(int selectType){
        this.selectType = selectType;
        return this;
    }

    public GoodsNameSelectDialog setCallback(ClickCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void init() {
        // The adapter must exist before the first request, since its result goes through
        // refreshData into the adapter.
        initView();
        getYuanGongList();
    }

    @Override
    public String getTitle() {
        return getString(R.string.goodsNameSelect);
    }

    private void initView() {
        if (selectType == SELECT_TYPE_ALL){
            // Rows in this mode have no counts, so the collect-all button is hidden.
            allActBtn.setVisibility(View.GONE);
        }

        allActBtn.setOnClickListener(view -> {
            if (callback != null){
                List<GoodsItemBean> list = new ArrayList<>();
                // Builds a new list of rows with a count above zero; with counts 2, 0, 1 it
                // returns the first and third rows.
                for(GoodsItemBean bean:goodsNameList){
                    if(bean.getCount() > 0){
                        list.add(bean);
                    }
                }
                callback.click(GoodsNameSelectDialog.this, list);
            }
        });

        goodsNameSelectAdapter = new GoodsNameSelectAdapter(goodsNameList,selectType);
        if (selectType == SELECT_TYPE_ALL){
            // Two columns for the name-only layout, one column for rows with count controls.
            listRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        }else{
            listRv.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        }
        listRv.setAdapter(goodsNameSelectAdapter);

        if(selectType == SELECT_TYPE_ALL){
            // Whole-row clicks are handled only in SELECT_TYPE_ALL mode; the other mode uses the
            // child buttons instead.
            goodsNameSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (callback != null){
                        callback.click(GoodsNameSelectDialog.this, Arrays.asList(goodsNameList.get(position)));
                    }
                }
            });
        }

        goodsNameSelectAdapter.addChildClickViewIds(R.id.itemSelectBtn,R.id.jianBtn,R.id.addBtn);
        goodsNameSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if(view.getId() == R.id.itemSelectBtn){
                    if (callback != null){
                        callback.click(GoodsNameSelectDialog.this, Arrays.asList(goodsNameList.get(position)));
                    }
                }else if(view.getId() == R.id.jianBtn){
                    GoodsItemBean employeeNameBean = goodsNameList.get(position);
                    // Minus stops at zero: a count of 1 becomes 0, and a count of 0 stays 0.
                    if(employeeNameBean.getCount() > 0){
                        employeeNameBean.setCount(employeeNameBean.getCount() - 1);
                    }
                    goodsNameList.set(position,employeeNameBean);
                    // Rebinding the row makes convert apply the new text, weight and colour to the
                    // count field.
                    goodsNameSelectAdapter.notifyItemChanged(position);
                }else if(view.getId() == R.id.addBtn){
                    GoodsItemBean employeeNameBean = goodsNameList.get(position);
                    // Plus has no upper limit.
                    employeeNameBean.setCount(employeeNameBean.getCount() + 1);
                    goodsNameList.set(position,employeeNameBean);
                    goodsNameSelectAdapter.notifyItemChanged(position);
                }
            }
        });

        //加载更多
        goodsNameSelectAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page before requesting with the same search text.
                currentPage++;
                getYuanGongList();
            }
        });
    }

    @Override
    public void refreshData(List<GoodsItemBean> data) {
        if(goodsNameSelectAdapter != null){
            // setList replaces the shown rows instead of appending them, and loadMoreEnd then
            // marks the list as having no further pages.
            goodsNameSelectAdapter.setList(data);
            goodsNameSelectAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public int getRootView() {
        return R.layout.goods_name_select_layout;
    }

    @Override
    protected GoodsNameSelectPresenter createPresenter() {
        return new GoodsNameSelectPresenter();
    }

    private void getYuanGongList() {
        String keyWord = "";
        // Whitespace-only search text is sent as an empty key; other text is sent as typed,
        // untrimmed.
        if(searchEt.getText().toString().trim().length() > 0){
            keyWord = searchEt.getText().toString();
        }

        // Requests 20 rows per page along with the select type, which decides where the presenter
        // loads from.
        getPresenter().getYuanGongList(currentPage,20,keyWord,selectType);
    }

    @Override
    public int getWidth() {
        // 95% of the screen width, for example 1080 pixels gives 1026.
        int width = (int) (WindowUtils.getScreenWidth(requireContext()) * 0.95f);
        return width;
    }

    @OnClick(R.id.searchTv)
    public void searchTv(View view){
        getYuanGongList();
    }

    public interface ClickCallback {
        /**
         * Receives the dialog itself and either a one-row list from Arrays.asList or a new list of
         * rows with positive counts.
         */
        void click(GoodsNameSelectDialog employeeNameSelectDialog, List<GoodsItemBean> list);
    }
}
