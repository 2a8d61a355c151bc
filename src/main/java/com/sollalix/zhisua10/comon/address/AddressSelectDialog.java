/*
 * Shows a full-screen dialog that lists areas in a two-column grid and reports the tapped entry
 * through a caller-supplied callback. Callers configure it with the fluent setters before showing
 * it. On view creation it binds views, installs the adapter and asks the presenter for areas
 * filtered by the configured point id. The search button queries by keyword with an empty point
 * id. The check icon replaces this dialog with an AddressWheelDialog that forwards its choice to
 * the same callback. The presenter drives the loading indicator and the list refresh through the
 * AddressView methods.
 */
package com.sollalix.zhisua10.comon.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.utils.PointMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 选择地址
 */
public class AddressSelectDialog extends BaseMvpDialogFragment<AddressView, AddressPresenter> implements AddressView {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;
    @BindView(R.id.listLin)
    LinearLayout listLin;
    @BindView(R.id.searchEt)
    EditText searchEt;
    //设置传值
    private String acutalPointId = "";
    private String titleStr = "";
    private String confirmStr = "";
    private final String cancelStr = "";
    private AdressListAdapter adressListAdapter;
    /**
     * Used by checkIm to show the wheel dialog, so set it with setFragmentManager before that icon
     * can be tapped.
     */
    private FragmentManager fragmentManager;
    /**
     * Handed to the adapter at creation; the item click handler reads the tapped entry from this
     * list by position.
     */
    private final List<AddressItemBean> allListData = new ArrayList<>();
    /**
     * Must be set through setOkClick before any item or the wheel dialog's confirm is tapped,
     * since it is invoked without a null check.
     */
    private ClickCallback okClickCallBack;

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    public AddressSelectDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public AddressSelectDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public AddressSelectDialog setAcutalPointId(String pointId) {
        this.acutalPointId = pointId;
        return this;
    }

    public AddressSelectDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    public interface ClickCallback {
        void click(DialogFragment dialogFragment, AddressItemBean addressItemBean);
    }

    /**
     * Runs from onCreateView after ButterKnife binding, because it uses the bound listRv and
     * titleTv.
     */
    private void initView() {
        adressListAdapter = new AdressListAdapter(allListData);
        listRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        listRv.setAdapter(adressListAdapter);
        adressListAdapter.addChildClickViewIds(R.id.item_root);
        adressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressItemBean o = allListData.get(position);
            okClickCallBack.click(AddressSelectDialog.this, o);
        });
        // An empty title keeps whatever text the layout gives titleTv.
        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }

        // The first load uses an empty keyword and the configured point id.
        getPresenter().searchAreaData("", acutalPointId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.adress_select_layout, container);
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    @OnClick(R.id.closeBtn)
    public void closeBtn(View view) {
        dismiss();
    }

    @OnClick(R.id.searchTv)
    public void searchTv(View view) {
        String keyword = searchEt.getText().toString();
        // Keyword search sends an empty point id, unlike the first load, which filters by
        // acutalPointId.
        getPresenter().searchAreaData(keyword, "");
    }

    @OnClick(R.id.checkIm)
    public void checkIm(View view) {
        // The wheel dialog gets the same point id and passes its choice to okClickCallBack; this
        // dialog dismisses itself right after showing it.
        new AddressWheelDialog().setFragmentManager(fragmentManager)
                .setAcutalPointId(acutalPointId)
                .setTitleStr("选择地区")
                .setOkClick("确定", (dialogFragment, addressItemBean) -> {
                    okClickCallBack.click(dialogFragment, addressItemBean);
                })
                .show(fragmentManager, "address");
        dismiss();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshList(List<AddressItemBean> areaRows) {
        // Replaces the adapter contents with the search result; the presenter calls this only
        // after a response with a non-null body.
        adressListAdapter.setList(areaRows);
    }

    @Override
    public void refreshData(List<PointMenu> allPerms) {

    }

    @Override
    public void startGetData() {
        showLoading("加载中", false);
    }

    @Override
    public void finishGetData() {
        hideLoading();
    }
}
