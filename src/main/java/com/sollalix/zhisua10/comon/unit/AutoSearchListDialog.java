/*
 * Shows a dialog that lists UnitItemBean entries through UnitAdapter in a MaxHeightRecyclerView
 * and is 90% of the screen width. Tapping a row's item_root view passes the dialog and that row's
 * bean to the ClickCallback. setPointListData must be called before the view is created, because
 * initView requires the list and throws without it. The setters return this for chaining.
 */
package com.sollalix.zhisua10.comon.unit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.unit.adapter.UnitAdapter;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.List;
import java.util.Objects;

public class AutoSearchListDialog extends BaseDialogFragment {
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;

    private List<UnitItemBean> pointListData;
    private UnitAdapter unitAdapter;

    private ClickCallback itemClickCallBack;


    public AutoSearchListDialog setItemClickCallBack(ClickCallback itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The two-argument inflate attaches the layout to container when container is not null,
        // and in that case it returns container rather than the layout root.
        View rootView = inflater.inflate(R.layout.auto_search_select_layout, container);
        ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    public AutoSearchListDialog setPointListData(List<UnitItemBean> pointListData) {
        this.pointListData = pointListData;
        return this;
    }

    private void initView() {
        // Throws NullPointerException with the given message if setPointListData was not called
        // before the view was created.
        Objects.requireNonNull(pointListData, "数据不能为空");
        unitAdapter = new UnitAdapter(pointListData, false);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        listRv.setAdapter(unitAdapter);

        // Only taps on the item_root child view are reported, and the listener receives the
        // adapter position of the tapped row.
        unitAdapter.addChildClickViewIds(R.id.item_root);
        unitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (itemClickCallBack != null) {
                    // The position indexes pointListData directly, which holds only while the
                    // adapter shows that same list in the same order.
                    itemClickCallBack.click(AutoSearchListDialog.this, pointListData.get(position));
                }
            }
        });
    }


    @Override
    public int getWidth() {
        // For example, a screen width of 1080 px gives 972 px, with any fraction dropped by the
        // cast.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


    private void initData() {


    }

    public interface ClickCallback {
        void click(AutoSearchListDialog autoSearchListDialog, UnitItemBean bean);
    }
}
