/*
 * Lets the user pick one or more stations from a 3-column grid and returns the chosen beans
 * through ConfirmCallBack. setNames, setIds and optionally setSelectIds must be called before the
 * view is created, since onCreateView builds the beans at once from these parallel lists. Tapping
 * a cell toggles its selection but never clears the last selected cell, and refreshSum keeps the
 * title count in step after every change.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.scan.bean.SelectDaoZhanBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDaoZhanDialog extends BaseDialogFragment {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.listRv)
    RecyclerView listRv;

    /**
     * Parallel to ids: index i ties a name to its id, so ids must be at least as long as names.
     */
    private List<String> names;
    private List<String> ids;
    /**
     * Null or empty means every station starts selected; otherwise a station starts selected only
     * if its id is in this list.
     */
    private List<String> selectIds;
    private SelectDaoZhanAdapter selectDaoZhanAdapter;
    private ConfirmCallBack confirmCallBack;


    /**
     * 设置已选中的ids
     */
    public SelectDaoZhanDialog setSelectIds(List<String> selectIds) {
        this.selectIds = selectIds;
        return this;
    }

    public SelectDaoZhanDialog setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public SelectDaoZhanDialog setNames(List<String> names) {
        this.names = names;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.select_daozhan_layout, container);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        List<SelectDaoZhanBean> list = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            // With names [A,B,C] and selectIds [idB], only B starts selected; with selectIds
            // empty, all three do.
            if (selectIds == null || selectIds.size() < 1) {
                list.add(new SelectDaoZhanBean(true, names.get(i), ids.get(i)));
            } else {
                if (selectIds.contains(ids.get(i))) {
                    list.add(new SelectDaoZhanBean(true, names.get(i), ids.get(i)));
                } else {
                    list.add(new SelectDaoZhanBean(false, names.get(i), ids.get(i)));
                }
            }
        }
        selectDaoZhanAdapter = new SelectDaoZhanAdapter(list);
        listRv.setAdapter(selectDaoZhanAdapter);
        listRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        refreshSum();
        selectDaoZhanAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            int sum = 0;
            for (SelectDaoZhanBean datum : selectDaoZhanAdapter.getData()) {
                if (datum.isSelect()) {
                    sum = sum + 1;
                }
            }
            // list is the same object the adapter was given, so position indexes the bean that the
            // adapter shows.
            SelectDaoZhanBean item = list.get(position);
            // Deselecting is refused only when this bean is the single selected one: with sum 1
            // and item selected, a toast appears; with sum 3, it turns off and leaves 2. Selecting
            // an unselected bean is always allowed.
            if (sum > 1 || !item.isSelect()) {
                item.setSelect(!item.isSelect());
                selectDaoZhanAdapter.setData(position, item);
                refreshSum();
            } else {
                MToast.show(requireContext(), "至少需要选择一个到站");
            }

        });
    }

    private void refreshSum() {
        int sum = 0;
        for (SelectDaoZhanBean datum : selectDaoZhanAdapter.getData()) {
            if (datum.isSelect()) {
                sum = sum + 1;
            }
        }
        // Example: two selected beans give the title "选择到站(已选中2个)".
        titleTv.setText("选择到站(已选中" + sum + "个)");
    }


    @Override
    public int getWidth() {
        // Width is 80% of the screen, truncated, so a 1080 px wide screen gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public SelectDaoZhanDialog setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
        return this;
    }

    @OnClick(R.id.saveBtn)
    public void saveBtn(View view) {
        List<SelectDaoZhanBean> list = new ArrayList<>();
        for (SelectDaoZhanBean datum : selectDaoZhanAdapter.getData()) {
            if (datum.isSelect()) {
                list.add(datum);
            }
        }
        // Without a callback the selected beans are dropped and the dialog stays open.
        if (confirmCallBack != null) {
            confirmCallBack.itemClick(list);
            dismiss();
        }
    }

    public interface ConfirmCallBack {
        void itemClick(List<SelectDaoZhanBean> idName);
    }

}
