/*
 * A full-screen form dialog that creates a unit or, when setUnitItemBean was called first, edits
 * that unit. initView fills the bank, flag and service-type spinners from cached base data and,
 * when editing, copies the bean into the fields. Display names go into TextViews while the
 * matching ids are kept in the private *V fields. Area, point, web area, map position and
 * inherit-month unit are each set through a picker dialog or MapActivity that writes both. okBtn
 * gathers every value and hands it to the presenter's saveDanWei, which reports back through the
 * view callbacks; saveSuccess closes the dialog.
 */
package com.sollalix.zhisua10.comon.unit.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.comon.address.AddressSelectDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.map.MapActivity;
import com.sollalix.zhisua10.map.MapItemBean;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class UnitAddDialog extends BaseTopBarMvpDialogFragment<UnitAddView, UnitAddPresenter> implements UnitAddView {
    @BindView(R.id.laheiSp)
    NiceSpinner laheiSp;
    @BindView(R.id.laheiDaiShouSp)
    NiceSpinner laheiDaiShouSp;
    @BindView(R.id.fuwuSp)
    NiceSpinner fuwuSp;
    @BindView(R.id.workName)
    EditText workName;
    @BindView(R.id.staffName)
    EditText staffName;
    @BindView(R.id.workNum)
    EditText workNum;
    @BindView(R.id.mobilePhone)
    EditText mobilePhone;
    @BindView(R.id.homePhone)
    EditText homePhone;
    @BindView(R.id.idNumber)
    EditText idNumber;
    @BindView(R.id.workAreaStr)
    TextView workAreaStr;
    @BindView(R.id.pointName)
    TextView pointName;
    @BindView(R.id.webAreaName)
    TextView webAreaName;
    @BindView(R.id.addressJwdStr)
    TextView addressJwdStr;
    @BindView(R.id.addressDetail)
    EditText addressDetail;
    @BindView(R.id.inheritMonth)
    TextView inheritMonth;
    @BindView(R.id.bankOpen)
    NiceSpinner bankOpen;
    @BindView(R.id.bankName)
    EditText bankName;
    @BindView(R.id.bankNum)
    EditText bankNum;
    @BindView(R.id.fapiaoshuihao)
    EditText fapiaoshuihao;
    @BindView(R.id.fapiaogongsi)
    EditText fapiaogongsi;
    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.cb3)
    CheckBox cb3;
    @BindView(R.id.cb4)
    CheckBox cb4;
    @BindView(R.id.cb5)
    CheckBox cb5;
    @BindView(R.id.cb6)
    CheckBox cb6;
    @BindView(R.id.cb7)
    CheckBox cb7;
    @BindView(R.id.cb8)
    CheckBox cb8;
    @BindView(R.id.cb9)
    CheckBox cb9;
    @BindView(R.id.remark)
    EditText remark;

    /**
     * Mirrors the bank spinner entries, including the placeholder at index 0, so an edited unit's
     * bank name can be mapped back to a spinner position.
     */
    private final List<String> bankNameList = new ArrayList<>();
    /**
     * Kept parallel to the service-type spinner labels: the id at index i belongs to the label at
     * index i, and okBtn reads the id by the spinner's selected index.
     */
    private final List<String> fuwufangshiIdList = new ArrayList<>();

    /**
     * The *V fields hold the ids and codes sent on save, separate from the names shown; an empty
     * string means nothing was picked yet.
     */
    private String pointIdV = "";
    private String workAddressV = "";
    private String webAreaIdV = "";
    private String addressJwdV = "";
    private String inheritMonthV = "";
    /**
     * Stays empty for a new unit and holds the edited unit's id otherwise; it is passed first to
     * saveDanWei.
     */
    private String workId = "";

    /**
     * Has to be set before the view is initialized, since getTitle and initView both test it to
     * choose edit mode.
     */
    private UnitItemBean unitItemBean;

    public UnitAddDialog setUnitItemBean(UnitItemBean unitItemBean) {
        this.unitItemBean = unitItemBean;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int topBarType() {
        return BAR_TYPE_TOOL_BAR;
    }

    @Override
    public String getTitle() {
        if(unitItemBean != null){
            return "修改单位";
        }
        return "新增单位";
    }

    /**
     * Parses the cached service-type JSON and fills the spinner only when parsing succeeds with
     * code 0. Two fixed entries come first (empty id, then id "0"), followed by the dictionary
     * entries in order. Entries are appended rather than replaced, so the id list stays aligned
     * with the spinner only when this runs once per dialog.
     */
    public void getFuWuFangShi(){
        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(BaseInfoData.getServiceType(),
                new TypeReference<BaseResponse<List<DictBean>>>(){});
        if(baseResponse != null && baseResponse.getCode() == 0){
            List<String> strings = new ArrayList<>();
            fuwufangshiIdList.add("");
            strings.add("未设置");
            fuwufangshiIdList.add("0");
            strings.add("自提");
            for (DictBean dictBean:baseResponse.getData() ) {
                fuwufangshiIdList.add(dictBean.getDictValue());
                strings.add(dictBean.getDictLabel());
            }
            fuwuSp.attachDataSource(strings);
        }
    }

    private void initView(){
        // The bank names come from the "name" property of each cached row; a placeholder is
        // inserted at index 0 so that index 0 means no bank was chosen.
        BasePageBean<BankNameBean> bankListBeans = JsonUtils.parseObject(BaseInfoData.getBankList(),
                new TypeReference<BasePageBean<BankNameBean>>(){});
        if(bankListBeans != null){
            List<String> nameStr = ArrayUtils.getListItemList(bankListBeans.getRows(),"name");
            nameStr.add(0,"请选择");
            bankOpen.attachDataSource(nameStr);
            bankNameList.clear();
            bankNameList.addAll(nameStr);
        }
        // Index 0 is "no" and index 1 is "yes"; okBtn sends the selected index itself as the flag
        // value.
        laheiSp.attachDataSource(Arrays.asList("否","是"));
        laheiDaiShouSp.attachDataSource(Arrays.asList("否","是"));
        // Must run before the edit branch below, because setting the service-type position needs
        // fuwufangshiIdList already filled.
        getFuWuFangShi();
        if(unitItemBean != null){
            // A stored flag of 1 selects index 1; any other value leaves index 0, so saving again
            // sends 1 or 0 back.
            if(unitItemBean.getFahuolahei() == 1){
                laheiSp.setSelectedIndex(1);
            }
            if(unitItemBean.getDaishoulahei() == 1){
                laheiDaiShouSp.setSelectedIndex(1);
            }
            if(unitItemBean.getServiceType() != null){
                SpinnerUtils.setSpinnerPos(fuwuSp,fuwufangshiIdList,unitItemBean.getServiceType());
            }
            workId = unitItemBean.getWorkId();
            workName.setText(unitItemBean.getWorkName());
            staffName.setText(unitItemBean.getStaffName());
            workNum.setText(unitItemBean.getWorkNum());
            mobilePhone.setText(unitItemBean.getMobilePhone());
            homePhone.setText(unitItemBean.getHomePhone());
            idNumber.setText(unitItemBean.getIdNumber());
            workAreaStr.setText(unitItemBean.getWorkAreaStr());
            workAddressV = unitItemBean.getWorkAddress();
            pointName.setText(unitItemBean.getPointName());
            // Stored as text because the picker callbacks and Long.parseLong in webAreaName work
            // on the string form.
            pointIdV = String.valueOf(unitItemBean.getPointId());
            webAreaName.setText(unitItemBean.getWebAreaName());
            webAreaIdV = unitItemBean.getWebAreaId();
            addressJwdStr.setText(unitItemBean.getAddressJwdStr());
            addressJwdV = unitItemBean.getAddressJwd();
            addressDetail.setText(unitItemBean.getAddressDetail());
            inheritMonthV = unitItemBean.getInheritMonth();
            // Finds the spinner position by matching the stored bank name in bankNameList, which
            // carries the same placeholder offset as the spinner.
            SpinnerUtils.setSpinnerPos(bankOpen,bankNameList,unitItemBean.getBankOpen());
            bankName.setText(unitItemBean.getBankName());
            bankNum.setText(unitItemBean.getBankNum());
            fapiaogongsi.setText(unitItemBean.getFapiaogongsi());
            fapiaoshuihao.setText(unitItemBean.getFapiaoshuihao());
            // Each checkbox is checked only when its flag equals 1; getCbStr writes "1" or "0"
            // back on save.
            cb1.setChecked(unitItemBean.getIsDelevery() == 1);
            cb2.setChecked(unitItemBean.getIsShipment() == 1);
            cb3.setChecked(unitItemBean.getIsTransit() == 1);
            cb4.setChecked(unitItemBean.getIsSend() == 1);
            cb5.setChecked(unitItemBean.getIsPickup() == 1);
            cb6.setChecked(unitItemBean.getIsMonth() == 1);
            cb7.setChecked(unitItemBean.getIsStorage() == 1);
            cb8.setChecked(unitItemBean.getIsBroker() == 1);
            cb9.setChecked(unitItemBean.getIsOther() == 1);

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only the map request started with code 22 in addressJwdStr, and only when the
        // result code is 1.
        if(resultCode == 1 && requestCode == 22){
            MapItemBean mapItemBean = (MapItemBean) data.getSerializableExtra("data");
            addressJwdStr.setText(mapItemBean.getTitle());
            // Stored as "longitude,latitude", for example 116.4 and 39.9 give "116.4,39.9"; the
            // same string is sent to the map as "data" the next time it opens.
            addressJwdV = mapItemBean.getLongitude() + "," + mapItemBean.getLatitude();
        }

    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(){
        dismiss();
    }

    @OnClick(R.id.workAreaStr)
    public void workAreaStr(){
        new AddressSelectDialog().setFragmentManager(getChildFragmentManager())
                .setTitleStr("选择地区")
                .setOkClick("确定",(dialog, addressItemBean) -> {
                    dialog.dismiss();
                    workAreaStr.setText(addressItemBean.getAreaName());
                    // The area id is stored as text in workAddressV, and the area name is shown in
                    // the field.
                    workAddressV = String.valueOf(addressItemBean.getAreaId());
                })
                .show(getChildFragmentManager(),"address");

    }

    @OnClick(R.id.pointName)
    public void pointName(){
        new PointSelectDialog().setTitleStr(getResources().getString(R.string.start_site))
                .setItemClickCallBack((dialog, pointItemBean) -> {
                    pointIdV = String.valueOf(pointItemBean.getPointId());
                    pointName.setText(pointItemBean.getPointName());
                    dialog.dismiss();
                }).show(getChildFragmentManager(),"from");
    }

    /**
     * The web-area picker is scoped to the chosen point, so it needs pointIdV to be set first.
     * Long.parseLong then reads that id, which comes either from a picked point or from the edited
     * bean.
     */
    @OnClick(R.id.webAreaName)
    public void webAreaName(){
        if(pointIdV.length()<1){
            MToast.show(requireContext(),"请先选择网点");
            return;
        }
        new PointSelectDialog().setTitleStr(getResources().getString(R.string.qiyunquyu))
                .setCurrentPointId(Long.parseLong(pointIdV))
                .setItemClickCallBack((dialog, pointItemBean) -> {
                    webAreaName.setText(pointItemBean.getPointName());
                    webAreaIdV = String.valueOf(pointItemBean.getPointId());
                    dialog.dismiss();
                }).show(getChildFragmentManager(),"quYu");
    }

    @OnClick(R.id.addressJwdStr)
    public void addressJwdStr(){
        Bundle bundle = new Bundle();
        bundle.putString("data",addressJwdV);
        bundle.putInt("type",0);
        Intent intent = new Intent(requireContext(), MapActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,22);
    }

    /**
     * The picker lists only units of type UNIT_TYPE_SAN_FANG. Inside the callback, unitItemBean is
     * the picked unit, not the field being edited, and its workId is what gets stored in
     * inheritMonthV.
     */
    @OnClick(R.id.inheritMonth)
    public void inheritMonth(){
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_SAN_FANG)
                .setItemClickCallBack((dialog, unitItemBean) -> {
                    inheritMonth.setText(unitItemBean.getWorkName());
                    inheritMonthV = unitItemBean.getWorkId();
                    dialog.dismiss();
                }).show(getChildFragmentManager(),"site_select");
    }

    /**
     * Reads every field at the moment of the tap and passes them to the presenter in one call; no
     * field is checked here.
     */
    @OnClick(R.id.okBtn)
    public void okBtn(){
        String workNameStr = TextViewUtils.getStr(workName);
        String workNumStr = TextViewUtils.getStr(workNum);
        String staffNameStr = TextViewUtils.getStr(staffName);
        String mobilePhoneStr = TextViewUtils.getStr(mobilePhone);
        String homePhoneStr = TextViewUtils.getStr(homePhone);
        String idNumberStr = TextViewUtils.getStr(idNumber);
        String workAreaStrStr = TextViewUtils.getStr(workAreaStr);
        String pointNamestr = TextViewUtils.getStr(pointName);
        String webAreaNameStr = TextViewUtils.getStr(webAreaName);
        String addressJwdStrStr = TextViewUtils.getStr(addressJwdStr);
        String addressDetailStr = TextViewUtils.getStr(addressDetail);
        // Sends the selected bank label as text, so the placeholder label is sent when no bank was
        // chosen.
        String bankOpenStr = bankOpen.getSelectedItem().toString();
        String bankNameStr = TextViewUtils.getStr(bankName);
        String bankNumStr = TextViewUtils.getStr(bankNum);
        String fapiaoshuihaoStr = TextViewUtils.getStr(fapiaoshuihao);
        String fapiaogongsiStr = TextViewUtils.getStr(fapiaogongsi);
        String remarkStr = TextViewUtils.getStr(remark);

        // The service type is sent as the id at the spinner's index: index 0 gives "", index 1
        // gives "0", and later indexes give the dictionary values.
        getPresenter().saveDanWei(workId,workNameStr,workNumStr,staffNameStr,mobilePhoneStr,
                homePhoneStr,idNumberStr,workAreaStrStr,workAddressV,pointIdV,
                pointNamestr,webAreaIdV,webAreaNameStr,addressJwdV,addressJwdStrStr,
                addressDetailStr,inheritMonthV,bankOpenStr,bankNameStr,bankNumStr,
                fapiaoshuihaoStr,fapiaogongsiStr,getCbStr(cb1),getCbStr(cb2),
                getCbStr(cb3),getCbStr(cb4),getCbStr(cb5),getCbStr(cb6),
                getCbStr(cb7),getCbStr(cb8),getCbStr(cb9),remarkStr,
                laheiSp.getSelectedIndex(),laheiDaiShouSp.getSelectedIndex(),
                ArrayUtils.getListItem(fuwufangshiIdList,fuwuSp.getSelectedIndex()));
    }

    /**
     * Turns a checkbox into the "1" or "0" form that initView compares against 1 when loading.
     */
    private String getCbStr(CheckBox checkBox){
        return checkBox.isChecked() ? "1":"0";
    }

    @Override
    protected UnitAddPresenter createPresenter() {
        return new UnitAddPresenter();
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(),msg);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg,false);
    }

    /**
     * Called by the presenter once the save succeeds; closing here ends both the create and the
     * edit flow.
     */
    @Override
    public void saveSuccess() {
        dismiss();
    }

    @Override
    public int getRootView() {
        return R.layout.add_unit_layout;
    }

    /**
     * Returns false, so a touch outside the form does not close it while it is being filled in.
     */
    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
