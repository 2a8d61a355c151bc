package com.sollalix.zhisua10.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.map.MapActivity;
import com.sollalix.zhisua10.map.MapItemBean;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    public static int BILL_TYPE_LAN_SHOU = 1;//揽收
    public static int BILL_TYPE_DA_YIN = 2;//打印
    public static int BILL_TYPE_XIU_GAI_LISHI = 5;//修改历史单

    /**
     * Decides which loading path and buttons getHistoryInfo sets up.
     */
    private int billType = BILL_TYPE_KAI_DAN;
    /**
     * The bill id used to load, print or void an existing bill.
     */
    private String historyId = "";

    @BindView(R.id.confirm_btn)
    Button confirm_btn;
    @BindView(R.id.save_print_btn)
    Button save_print_btn;

    /**
     * Goods rows used for fees when the single-goods panel is hidden.
     */
    private final List<MutiLineGoodsItemBean> mutiGoodsListData = new ArrayList<>();
    //人员
    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;

    @BindView(R.id.tiHuoYuanAtv)
    TextView tiHuoYuanAtv;

    @BindView(R.id.deliverymanAtv)
    TextView deliverymanAtv;

    private String jinBanRenId = "";
    private String tiHuoYuanId = "";
    private String songHuoYuanId = "";

    //运费
    @BindView(R.id.auto_fee_btn)
    Button auto_fee_btn;//自动运费
    @BindView(R.id.manual_fee_btn)
    Button manual_fee_btn;//手动运费
    @BindView(R.id.youhuiJineLin)
    LinearLayout youhuiJineLin;


    @OnClick(R.id.auto_fee_btn)
    public void auto_fee_btn(View view) {//自动运费
        setAutoAndManual(true);
    }

    @OnClick(R.id.manual_fee_btn)
    public void manual_fee_btn(View view) {//手动运费
        setAutoAndManual(false);
    }

    private void getAutoFeeAct(boolean isAuto) {
        // Stays empty when no sender unit is selected, and is sent to the fee request that way.
        String qujianWangdian = "";
        if (faHuoDanWeiSelectBean != null)
            qujianWangdian = faHuoDanWeiSelectBean.getWorkNum();

        // A visible single-goods panel means the one goods row on screen is priced. Otherwise
        // every row in mutiGoodsListData is sent.
        boolean isSingleGoods = goodsInfoLin.getVisibility() == View.VISIBLE;
        // A fresh list, so the fee request never holds the fragment's own multi-row list.
        List<MutiLineGoodsItemBean> goodsInfoList = new ArrayList<>();
        if (isSingleGoods) {
            goodsInfoList.add(getItemGoodsInfo());
        } else {
            goodsInfoList.addAll(mutiGoodsListData);
        }
        getPresenter().getAutoFees(qujianWangdian,
                qiYunDiSelectId,
                mudidiSelect,
                goodsInfoList,
                isAuto);
    }


    //款项
    @BindView(R.id.yiRenDuoPiao)
    AppCompatCheckBox yiRenDuoPiao;  //是否一人多票
    @BindView(R.id.daishouLin)
    LinearLayout daishouLin;

    //物品信息
    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;  //单票物品信息

    //时间选择
    @BindView(R.id.time_of_receipt)
    TextView time_of_receipt;

    @OnClick(R.id.time_of_receipt)
    public void time_of_receipt(View view) {
        // The receipt date can be picked only on collection bills. On other bill types, tapping
        // does nothing.
        if (billType == BILL_TYPE_LAN_SHOU) {
            DateUtil.datePick(getFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                @Override
                public void picked(String time) {
                    time_of_receipt.setText(time);
                }
            });
        }
    }

    @BindView(R.id.ship_unit_location_et)
    TextView ship_unit_location_et;
    @BindView(R.id.receiving_location_et)
    TextView receiving_location_et;

    @OnClick(R.id.ship_unit_location_et)
    public void ship_unit_location_et(View view) {
        Bundle bundle = new Bundle();
        // The last chosen point, or an empty string, is passed so the map opens on it.
        bundle.putString("data", faHuoRenLocation);
        bundle.putInt("type", 0);
        jumpActivity(MapActivity.class, 1, bundle);
    }

    @OnClick(R.id.receiving_location_et)
    public void receiving_location_et(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("data", shouHuoRenLocation);
        bundle.putInt("type", 0);
        jumpActivity(MapActivity.class, 2, bundle);
    }

    /**
     * Empty string means no point chosen.
     */
    private String faHuoRenLocation = "";
    private String shouHuoRenLocation = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            if (requestCode == 1) {
                // Result code 1 marks a confirmed pick. Request code 1 is the sender point and 2
                // the receiver point, matching the codes passed to jumpActivity below. The stored
                // text is "longitude,latitude", so a pick at 116.4/39.9 gives "116.4,39.9".
                MapItemBean item = (MapItemBean) data.getSerializableExtra("data");
                ship_unit_location_et.setText(item.getTitle());
                faHuoRenLocation = item.getLongitude() + "," + item.getLatitude();
            } else if (requestCode == 2) {
                MapItemBean item = (MapItemBean) data.getSerializableExtra("data");
                receiving_location_et.setText(item.getTitle());
                shouHuoRenLocation = item.getLongitude() + "," + item.getLatitude();

            }
        }
    }

    @OnClick(R.id.ship_unit_location_clear)
    public void ship_unit_location_clear(View view) {
        // The text and the stored point are cleared together. Otherwise the map would still open
        // on the removed point.
        ship_unit_location_et.setText("");
        faHuoRenLocation = "";
    }

    @OnClick(R.id.receiving_location_et_clear)
    public void receiving_location_et_clear(View view) {
        receiving_location_et.setText("");
        shouHuoRenLocation = "";
    }

    private void getHistoryInfo() {
        // The collection type is checked first and has its own button labels. It loads the
        // transport info before the config data.
        if (billType == BILL_TYPE_LAN_SHOU) {
            save_print_btn.setText("确认并打印");
            confirm_btn.setText("确认");
            getPresenter().getTransportInfo(historyId, billType);
            getPresenter().getConfigData();
        } else if (isHistory()) {
            //获取历史单数据
            getPresenter().getConfigData();
            getPresenter().getTransportInfo(historyId, billType);
            // A print-only bill keeps just the print button. A bill opened to modify history hides
            // both action buttons.
            if (billType == BILL_TYPE_DA_YIN) {
                confirm_btn.setVisibility(View.GONE);
                save_print_btn.setText("打印");
            }
            if (billType == BILL_TYPE_XIU_GAI_LISHI) {
                confirm_btn.setVisibility(View.GONE);
                save_print_btn.setVisibility(View.GONE);
            }

            // History bills cannot switch to one-person-many-tickets or change the collection fee
            // rate. They show the modify-reason and discount rows instead.
            yiRenDuoPiao.setVisibility(View.GONE);
            daishouFeeLvSp.setEnabled(false);
            modifyReasonLin.setVisibility(View.VISIBLE);
            youhuiJineLin.setVisibility(View.VISIBLE);


        } else {

            //非历史 准备初始数据
            daishouLin.setVisibility(View.GONE);
            getPresenter().getConfigData();
            addTextWatcher();
        }
    }

    //作废
    @BindView(R.id.modify_reason_lin)
    LinearLayout modifyReasonLin;

    public void delete_btn() {
        List<String> spList = new ArrayList<>();
        BaseResultBean<DictBean> delReasonResultBean = JsonUtils.parseObject(BaseInfoData.getDelRemark(), new TypeReference<BaseResultBean<DictBean>>() {
        });
        // Reason options are added only when the stored dictionary parses with code 200. Otherwise
        // the dialog opens with an empty option list and free text only.
        if (delReasonResultBean != null && delReasonResultBean.getCode() == 200) {
            List<String> spStrList = ArrayUtils.getListItemList(delReasonResultBean.getValue(), "dictLabel");
            if (spStrList != null)
                spList.addAll(spStrList);
        }

        new InputConfirmDialog()
                .setTitleStr("作废").setSubTitle("原因:")
                .setHintStr("输入作废原因").setMsg("")
                .setSpSelectList(spList)
                .setOkClick("作废", new InputConfirmDialog.ClickCallback() {
                    @Override
                    public void click(InputConfirmDialog alertDialog, String inputStr) {
                        // The dialog is closed before the void request is sent, so it is never
                        // left open over the result.
                        alertDialog.dismiss();
                        zuofeiAct(inputStr);
                    }
                }).show(getChildFragmentManager(), "");
    }


    private void zuofeiAct(String inputStr) {
        // The flag is true only for collection bills.
        getPresenter().deleteOrder(historyId, billType == BILL_TYPE_LAN_SHOU, inputStr);
    }

    //收货
    @BindView(R.id.shouHuoJinBanEt)
    TextView shouHuoJinBanEt;
    @OnClick(R.id.shouHuoJinBanEt)
    public void shouHuoJinBanEt(View view) {
        new YuanGongSelectDialog().setCallback((dialog, userItemBean) -> {
            // The staff id is kept as a string and stays empty until a person is picked.
            jinBanRenId = String.valueOf(userItemBean.getStaffId());
            shouHuoJinBanEt.setText(userItemBean.getUserName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "tiHuoYuanAtv");
    }

    @OnClick(R.id.tiHuoYuanAtv)
    public void tiHuoYuanAtv(View view) {
        new YuanGongSelectDialog().setCallback((dialog, userItemBean) -> {
            tiHuoYuanId = String.valueOf(userItemBean.getStaffId());
            tiHuoYuanAtv.setText(userItemBean.getUserName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "tiHuoYuanAtv");
    }

    @OnClick(R.id.deliverymanAtv)
    public void deliverymanAtv(View view) {
        new YuanGongSelectDialog().setSongHuoYuan(true).setCallback((dialog, userItemBean) -> {
            songHuoYuanId = String.valueOf(userItemBean.getStaffId());
            deliverymanAtv.setText(userItemBean.getUserName());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "deliverymanAtv");
    }

    //复制运单
    private UnitItemBean shipShangDanBean = null;//发货单位上单人
    private UnitItemBean receivingShangDanBean = null;//收货单位上单人

    @OnClick(R.id.ship_shangdan)
    public void ship_shangdan(View view) {
        // Does nothing until a previous sender is known.
        if (shipShangDanBean != null)
            fillFahuoDanwei(shipShangDanBean);
    }

    @OnClick(R.id.receiving_shangdan)
    public void receiving_shangdan(View view) {
        // Does nothing until a previous receiver is known.
        if (receivingShangDanBean != null)
            fillShouHuoDanwei(receivingShangDanBean);
    }

    /////////////////////
    //中转单位
    private String qiYunDiSelectId = "";
    private String mudidiSelect = "";
    @BindView(R.id.zhongzhuanDanWeiTv)
    TextView zhongzhuanDanWeiTv;
    @BindView(R.id.sanFangDanweiTv)
    TextView sanFangDanweiTv;

    /**
     * Each selected unit stays null until its dialog returns a choice.
     */
    private UnitItemBean faHuoDanWeiSelectBean = null;
    private UnitItemBean zhongZhuanDanWeiSelectBean = null;
    private UnitItemBean sanFangDanWeiSelectBean = null;

    @OnClick(R.id.zhongzhuanDanWeiTv)
    public void zhongzhuanDanWeiTv(View view) {
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_ZHONG_ZHUAN).setItemClickCallBack((dialog, faSongUnitItemBean) -> {
                    zhongzhuanDanWeiTv.setText(faSongUnitItemBean.getWorkName());
                    zhongZhuanDanWeiSelectBean = faSongUnitItemBean;
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }

    @OnClick(R.id.sanFangDanweiTv)
    public void sanFangDanweiTv(View view) {
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_SAN_FANG).setItemClickCallBack((dialog, sanFangDanWeiSelectBeanTem) -> {
                    sanFangDanweiTv.setText(sanFangDanWeiSelectBeanTem.getWorkName());
                    sanFangDanWeiSelectBean = sanFangDanWeiSelectBeanTem;
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }

}
