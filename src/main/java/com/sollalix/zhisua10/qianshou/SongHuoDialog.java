/*
 * Dialog fragment that collects delivery details and hands them to a SongHuoCallBack, which must
 * be set through setCallBack before OK has any effect. Without a TransportBean, the single-bill
 * section danBiLin is hidden and OK passes the currently selected staff to songHuo. With a
 * TransportBean, the form is pre-filled with the transport's staff, address, area, service type
 * and coordinates. The user can change these through the area picker, the staff picker and
 * MapActivity, and OK then builds a JSON request for danBi. Service-type ids are kept in
 * fuwufangshiIdArr in the same order as the spinner labels, so the selected spinner index picks
 * the id.
 */
package com.sollalix.zhisua10.qianshou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.map.MapActivity;
import com.sollalix.zhisua10.map.MapItemBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class SongHuoDialog extends BaseTopBarDialogFragment {

    /**
     * Leaves transportBean null, so the dialog runs in the staff-only mode.
     */
    public SongHuoDialog() {
    }

    @BindView(R.id.quyuTv)
    TextView quyuTv;
    @BindView(R.id.danBiLin)
    LinearLayout danBiLin;
    @BindView(R.id.serviceTypeSp)
    NiceSpinner serviceTypeSp;
    @BindView(R.id.yuanGongTv)
    TextView yuanGongTv;
    @BindView(R.id.dizhiEt)
    EditText dizhiEt;
    @BindView(R.id.dingWeiTv)
    TextView dingWeiTv;
    @BindView(R.id.tongbuCb)
    CheckBox tongbuCb;
    @BindView(R.id.okBtn)
    Button okBtn;


    /**
     * While this is null, the OK button does nothing.
     */
    private SongHuoCallBack songHuoCallBack;

    private TransportBean transportBean;
    private YuanGongBean yuanGongBean;

    /**
     * Ids in the same order as the spinner labels; index 0 is "0", paired with the "自提" label
     * added in getFuWuFangShi.
     */
    private List<String> fuwufangshiIdArr = new ArrayList<>();
    /**
     * Sent as webToAreaId; starts empty and is replaced from the transport or from the area
     * picker.
     */
    private String muDiQuYuId = "";
    /**
     * Copied from the transport's toAddressJwd, or set as "longitude,latitude" when a place is
     * chosen on the map.
     */
    private String songHuoJwd = "";//送货经纬度

    /**
     * Supplying a transport switches the dialog into the mode that sends a full JSON request
     * through danBi.
     */
    public SongHuoDialog(TransportBean transportBean) {
        this.transportBean = transportBean;
    }

    public interface SongHuoCallBack {
        void songHuo(SongHuoDialog songHuoDialog, YuanGongBean yuanGongBean);

        void danBi(SongHuoDialog songHuoDialog, String requestJsonStr);
    }

    /**
     * Returns this so the call can be chained.
     */
    public SongHuoDialog setCallBack(SongHuoCallBack songHuoCallBack) {
        this.songHuoCallBack = songHuoCallBack;
        return this;
    }


    @Override
    public void init() {
        initView();
    }

    /**
     * Parses the cached service-type dictionary and rebuilds both lists only when the response
     * code is 0; otherwise the spinner and the id list keep their previous contents. Example:
     * entries (2,"A") and (5,"B") give ids ["0","2","5"] and labels ["自提","A","B"].
     */
    public void getFuWuFangShi() {
        //获取服务方式
        String dictTypeList = BaseInfoData.getServiceType();
        BaseResponse<List<DictBean>> rn1 = JsonUtils.parseObject(dictTypeList, new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (rn1.getCode() == 0) {
            List<String> fuWufangShiIdArr1 = new ArrayList<>();
            List<String> fuWufangShi1 = new ArrayList<>();
            fuWufangShiIdArr1.add("0");
            fuWufangShi1.add("自提");
            for (DictBean dictBean : rn1.getData()) {
                fuWufangShiIdArr1.add(dictBean.getDictValue());
                fuWufangShi1.add(dictBean.getDictLabel());
            }
            // Both lists are filled in the same loop, so ids and labels have equal length when the
            // spinner receives its labels.
            fuwufangshiIdArr = fuWufangShiIdArr1;
            serviceTypeSp.attachDataSource(fuWufangShi1);
        }
    }

    private void initView() {
        // Must run before setSpinnerPos below, which looks up the transport's service type in
        // fuwufangshiIdArr.
        getFuWuFangShi();
        if (transportBean == null) {
            danBiLin.setVisibility(View.GONE);
        } else {

            // A non-empty delivery worker on the transport takes priority; its deliveryWorkId
            // string must parse as a long.
            if (transportBean.getDeliveryWork().length() > 0) {
                yuanGongTv.setText(transportBean.getDeliveryWork());
                yuanGongBean = new YuanGongBean();
                yuanGongBean.setStaffId(Long.parseLong(transportBean.getDeliveryWorkId()));
                yuanGongBean.setUserName(transportBean.getDeliveryWork());
            }
            // Otherwise the logged-in staff member becomes the default deliverer, and
            // LoginData.getStaffId() must parse as a long.
            if (yuanGongBean == null) {
                yuanGongTv.setText(LoginData.getStaffName());
                yuanGongBean = new YuanGongBean();
                yuanGongBean.setStaffId(Long.parseLong(LoginData.getStaffId()));
                yuanGongBean.setUserName(LoginData.getStaffName());
            }
            dizhiEt.setText(transportBean.getToAddressDetail());
            quyuTv.setText(transportBean.getWebToAreaName());
            muDiQuYuId = transportBean.getWebToAreaId();

            // Passes the id list and the transport's service type so the spinner can be positioned
            // on the matching entry.
            SpinnerUtils.setSpinnerPos(serviceTypeSp, fuwufangshiIdArr, transportBean.getServiceType());
            danBiLin.setVisibility(View.VISIBLE);

            songHuoJwd = transportBean.getToAddressJwd();
            dingWeiTv.setText(transportBean.getToAddressJwdStr());
        }
        okBtn.setText("送货");
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        // This method does not dismiss the dialog itself; each callback receives the dialog
        // instance.
        if (songHuoCallBack != null) {
            if (transportBean != null) {
                if (yuanGongBean == null) {
                    MToast.show(requireContext(), "请选择送货员");
                    return;
                }
                JSONObject param = new JSONObject();
                JSONObject transport = new JSONObject();
                transport.put("deliveryWorkId", yuanGongBean.getStaffId());
                // The spinner's selected index is used directly as the index into
                // fuwufangshiIdArr, which relies on both lists having been built together in
                // getFuWuFangShi.
                transport.put("serviceType", fuwufangshiIdArr.get(serviceTypeSp.getSelectedIndex()));
                transport.put("toAddressDetail", TextViewUtils.getStr(dizhiEt));
                transport.put("transportId", transportBean.getTransportId());
                transport.put("webToAreaId", muDiQuYuId);
                transport.put("webToAreaName", quyuTv.getText().toString());
                // workId comes from the transport's toWorkId, not from the chosen deliverer.
                transport.put("workId", transportBean.getToWorkId());
                transport.put("toAddressJwd", songHuoJwd);
                transport.put("toAddressJwdStr", dingWeiTv.getText().toString());
                param.put("transport", transport);
                // isSync sits beside transport at the top level, giving a shape like
                // {"transport":{...},"isSync":true}.
                param.put("isSync", tongbuCb.isChecked());
                songHuoCallBack.danBi(this, param.toJSONString());
            } else {
                songHuoCallBack.songHuo(this, yuanGongBean);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 together with request code 33, the map request started in dingWeiTv,
        // is handled; any other result leaves the location unchanged.
        if (resultCode == 1) {
            if (requestCode == 33) {
                MapItemBean mapItemBean = (MapItemBean) data.getSerializableExtra("data");
                dingWeiTv.setText(mapItemBean.getTitle());
                // Longitude comes first; for example, longitude 113.2 and latitude 23.1 give
                // "113.2,23.1".
                songHuoJwd = mapItemBean.getLongitude() + "," + mapItemBean.getLatitude();
            }
        }
    }

    @OnClick(R.id.dingWeiTv)
    public void dingWeiTv(View view) {
        Bundle bundle = new Bundle();
        // The map opens with the transport's original coordinates, not with a newly chosen
        // songHuoJwd.
        bundle.putString("data", transportBean.getToAddressJwd());
        bundle.putInt("type", 0);
        Intent mapIntent = new Intent(requireContext(), MapActivity.class);
        mapIntent.putExtras(bundle);
        startActivityForResult(mapIntent, 33);
    }

    @OnClick(R.id.quyuTv)
    public void quyuTv(View view) {
        // The area picker opens only in transport mode and starts on the transport's toPointId,
        // which must parse as a long.
        if (transportBean != null) {
            new PointSelectDialog()
                    .setTitleStr(getResources().getString(R.string.mudiquyu))
                    .setCurrentPointId(Long.parseLong(transportBean.getToPointId()))
                    .setItemClickCallBack((dialog, posItem) -> {
                        quyuTv.setText(posItem.getPointName());
                        // The picked point's id becomes the area id sent as webToAreaId.
                        muDiQuYuId = String.valueOf(posItem.getPointId());
                        dialog.dismiss();
                    })
                    .show(getChildFragmentManager(), "quYu");
        }
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        dismiss();
    }

    @OnClick(R.id.yuanGongTv)
    public void yuanGongTv(View view) {
        YuanGongSelectDialog yuanGongSelectDialog = new YuanGongSelectDialog();
        yuanGongSelectDialog.setSongHuoYuan(true);
        // The lambda parameter shadows the field of the same name, so the assignment below needs
        // this.
        yuanGongSelectDialog.setCallback((dialog, yuanGongBean) -> {
            dialog.dismiss();
            this.yuanGongBean = yuanGongBean;
            yuanGongTv.setText(yuanGongBean.getUserName());
        });
        yuanGongSelectDialog.show(getChildFragmentManager(), "");

    }

    @Override
    public int getWidth() {
        // Width is 80% of the screen; for example, a 1080 px screen gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.songhuo_dialog_layout;
    }

    @Override
    public String getTitle() {
        return "送货管理";
    }
}
