/*
 * Shows three linked wheel pickers, shengWv, shiWv and quWv, filled from a PointMenu tree, and
 * returns the chosen node to a caller-supplied callback. Each wheel starts with blank placeholder
 * entries, and refreshData later replaces the first wheel's entries with the top-level names.
 * Choosing on the first wheel reloads the second and third wheels from that node's children, and
 * choosing on the second wheel reloads the third. The three lists shengDataList, shiDataList and
 * quDataList hold the data shown on each wheel, and okBtn reads them by wheel position. The
 * chained setters must run before the view is created, because initView reads titleStr and
 * confirmStr only once.
 */
package com.sollalix.zhisua10.comon.address;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.wheelview.adapter.ArrayWheelAdapter;
import com.sollalix.zhisua10.component.wheelview.widget.WheelView;
import com.sollalix.zhisua10.utils.PointMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressWheelDialog extends BaseMvpDialogFragment<AddressView, AddressPresenter> implements AddressView {
    private final String cancelStr = "";
    private FragmentManager fragmentManager;

    private AdressListAdapter adressListAdapter;

    public AddressWheelDialog() {}

    private final List<AddressItemBean> allListData = new ArrayList<>();
    /**
     * Not used by this dialog's own wheels; checkIm passes it to AddressSelectDialog.
     */
    private String acutalPointId = "";
    private String titleStr = "";
    private String confirmStr = "";

    /**
     * The dialog itself is passed in because okBtn never dismisses, so the caller decides whether
     * to close it.
     */
    public interface ClickCallback {
        void click(DialogFragment dialog, AddressItemBean bean);
    }

    private ClickCallback okClickCallBack;

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.shengWv)
    WheelView<String> shengWv;
    @BindView(R.id.shiWv)
    WheelView<String> shiWv;
    @BindView(R.id.quWv)
    WheelView<String> quWv;

    public AddressWheelDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public AddressWheelDialog setAcutalPointId(String acutalPointId) {
        this.acutalPointId = acutalPointId;
        return this;
    }

    /**
     * An empty confirmStr keeps the button label from the layout, because initView sets the text
     * only when the string is non-empty.
     */
    public AddressWheelDialog setOkClick(String confirmStr, ClickCallback clickCallback) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = clickCallback;
        return this;
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    /**
     * Index i on each wheel matches index i in its list only after refreshData has run; until then
     * the lists are empty and okBtn finds no selection.
     */
    private List<PointMenu> shengDataList = new ArrayList<>();
    private List<PointMenu> shiDataList = new ArrayList<>();
    private List<PointMenu> quDataList = new ArrayList<>();
    /**
     * Three blank entries let the wheels draw before any data arrives.
     */
    private List<String> createMainDatas() {
        return Arrays.asList(" "," "," ") ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.adress_select_wheel_layout, container);
        this.unbinder = ButterKnife.bind(this, inflate);
        // initView needs the views that ButterKnife.bind has just assigned, so it must run after
        // the bind.
        initData();
        initView();
        return inflate;
    }

    public AddressWheelDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    @OnClick(R.id.checkIm)
    public void checkIm(View view) {
        // Replaces this dialog with the list-style AddressSelectDialog on the same
        // fragmentManager, so setFragmentManager must have been called first; its result goes to
        // this dialog's okClickCallBack.
        new AddressSelectDialog().setFragmentManager(fragmentManager)
                .setAcutalPointId(acutalPointId)
                .setTitleStr("选择地区")//设置标题
                .setOkClick("确定",(dialog, data) -> {
                    okClickCallBack.click(dialog, data);
                }).show(fragmentManager,"address")
        ;
        this.dismiss();
    }

    private void initView() {
        if(titleStr.length()>0)titleTv.setText(titleStr);
        if(confirmStr.length()>0) okBtn.setText(confirmStr);

        shengWv.setWheelAdapter(new ArrayWheelAdapter(requireContext()));
        shengWv.setSkin(WheelView.Skin.Holo);
        shengWv.setWheelData(createMainDatas());
        // For example, if the chosen node has children [A, B] and A has children [x, y], the
        // second wheel shows A, B and the third wheel shows x, y, which come from index 0 of the
        // new second-level list.
        shengWv.setOnWheelItemSelectedListener((position, o) -> {
            // Selections made while only the placeholders are loaded are ignored, as is any
            // position outside the loaded list.
            if (shengDataList.size() > 0 && position < shengDataList.size()) {
                // 2. 加载第2级 市级数据
                shiDataList = shengDataList.get(position).getChildren();
                List<String> shiList = new ArrayList<>();
                for (PointMenu shiData : shiDataList) {
                    String item = shiData.getAreaName();        // AreaName
                    shiList.add(item);
                }
                if(shiWv!=null) shiWv.setWheelData(shiList);

                // A node with no children clears the third wheel, so it does not keep entries from
                // the previous selection.
                if (shiDataList.size() > 0) {
                    // 3. 加载第3级 区级数据
                    quDataList = shiDataList.get(0).getChildren();
                    List<String> quList = new ArrayList<>();
                    for (PointMenu quData : quDataList) {
                        String item = quData.getAreaName();    // AreaName
                        quList.add(item);
                    }
                    if (quWv != null) quWv.setWheelData(quList);
                } else {
                    // 设置空的 区级 数据 列表
                    ArrayList<String> quList = new ArrayList<>();
                    quWv.setWheelData(quList);
                }
            }
        });



        shiWv.setWheelAdapter(new ArrayWheelAdapter(requireContext()));
        shiWv.setSkin(WheelView.Skin.Holo);
        shiWv.setWheelData(createMainDatas());
        // Uses shiDataList as last set by the first wheel's listener, so the third wheel always
        // follows the second wheel's current data.
        shiWv.setOnWheelItemSelectedListener((position, o) -> {
            if (shiDataList.size() > 0) {
                // 3. 加载第3级 区级数据
                quDataList = shiDataList.get(position).getChildren();
                List<String> quList = new ArrayList<>();
                for (PointMenu quData : quDataList) {
                    String item = quData.getAreaName();    // AreaName
                    quList.add(item);
                }
                quWv.setWheelData(quList);
            } else {
                // 设置空的 区级 数据 列表
                ArrayList<String> quList = new ArrayList<>();
                quWv.setWheelData(quList);
            }
        });


        quWv.setWheelAdapter(new ArrayWheelAdapter(requireContext()));
        quWv.setSkin(WheelView.Skin.Holo);
        // The third wheel has no listener; okBtn reads its position only on confirm.
        quWv.setWheelData(createMainDatas());


        // style
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.selectedTextSize = 20;
        wheelViewStyle.textSize = 16;
        wheelViewStyle.backgroundColor = Color.TRANSPARENT;
        shengWv.setStyle(wheelViewStyle);
        shiWv.setStyle(wheelViewStyle);
        quWv.setStyle(wheelViewStyle);

        // 获取省市区数据
        getPresenter().getAreaData();
    }

    private void initData() {
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        dismiss();
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if (okClickCallBack == null || shengDataList == null) return;

        // Each position is bounds-checked because a list may be empty or shorter than the wheel's
        // data; an out-of-range position leaves that level null.
        int shengPosition = shengWv.getCurrentPosition();// 省级
        PointMenu shengData = null;
        if (shengPosition >= 0 && shengPosition < shengDataList.size()) {
            shengData = shengDataList.get(shengPosition);
        }
        int shiPosition = shiWv.getCurrentPosition();   // 市级
        PointMenu shiData = null;
        if (shiPosition >= 0 && shiPosition < shiDataList.size()) {
            shiData = shiDataList.get(shiPosition);
        }
        int quPosition = quWv.getCurrentPosition();   // 区级
        PointMenu quData = null;
        if (quPosition >= 0 && quPosition < quDataList.size()) {
            quData = quDataList.get(quPosition);
        }
        AddressItemBean backBean = new AddressItemBean();
        PointMenu finalData = getNewPointMenu(shengData,shiData,quData);
        // If no level resolves to a node, for example before data loads, the callback is not
        // called and the dialog stays open.
        if(finalData!=null){
            backBean.setAreaId(finalData.getAreaId());
            backBean.setAreaName(finalData.getAreaName());
            backBean.setCenter(finalData.getCenter());
            backBean.setAncestorsName(finalData.getAncestorsName());
            backBean.setPointId(finalData.getPointId());
            backBean.setPointName(finalData.getPointName());
            okClickCallBack.click(this, backBean);
        }
    }

    @Override
    public int getWidth() {
        // Uses 95% of the screen width; on a 1080 px wide screen that gives 1026.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.95f);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshData(List<PointMenu> listData) {
        // The list is kept by reference because the first wheel's listener and okBtn index into it
        // by position.
        shengDataList = listData;
        List<String> shengAreaNameList = new ArrayList<>();
        for (PointMenu shengModel : shengDataList) {
            String shengAreaName = shengModel.getAreaName();
            shengAreaNameList.add(shengAreaName);
        }
        shengWv.setWheelData(shengAreaNameList);
    }

    @Override
    public void refreshList(List<AddressItemBean> listData) {

    }

    @Override
    public void startGetData() {
        showLoading("加载中",false);
    }

    @Override
    public void finishGetData() {
        hideLoading();
    }

    // 优先返回最末一级已选中的数据
    private PointMenu getNewPointMenu(PointMenu shengData, PointMenu shiData, PointMenu quData){
        if(quData!=null) return quData;
        if(shiData!=null) return shiData;
        return shengData;
    }
}
