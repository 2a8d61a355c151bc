package com.sollalix.zhisua10.billing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.adapter.MutiGoodsAdapter;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.ModifyRemarkBean;
import com.sollalix.zhisua10.billing.entity.TransportBeanGoods;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.address.AddressItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.utils.JsonUtils;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * Billing screen that fills the goods fields from existing waybill data, either into a single-line
 * form or into a multi-line list.
 */
public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;

    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;

    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;

    @BindView(R.id.goodsNameATV)
    EditText goodsNameATV;
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;

    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;

    @BindView(R.id.modify_reason_et)
    EditText modifyReasonEt;

    @BindView(R.id.listRv)
    RecyclerView multiLineGoods;

    private MutiGoodsAdapter mutiGoodsAdapter;

    @BindView(R.id.muti_goods_title_item_root)
    LinearLayout muti_goods_title_item_root;

    @BindView(R.id.pack_type_sp)
    EditText pack_type_sp;

    @BindView(R.id.qibu_Fee)
    DecimalEditText qibu_Fee;

    @BindView(R.id.totalFee)
    EditText totalFee;

    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;

    @BindView(R.id.volume)
    EditText volume;

    @BindView(R.id.weight)
    DecimalEditText weight;

    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;

    List<DaiShouFeiLvBean> daishouFeiLvData = new ArrayList<>();

    private final List<GoodsTypeBean> goodsTypeListData = new ArrayList<>();

    private double mainQinPaoBi = 0.0;
    private double mainTijiZhongLiang = 0.0;
    private double mainChang = 0.0;
    private double mainKuan = 0.0;
    private double mainGao = 0.0;

    private Double neizhuanfeiQibujia = null;
    private Integer banchengNeizhuanBili = null;


    @Override
    public void fillStartPoint(PointItemBean startPoint) {
        if (isHistory()) return;
        if (startPoint == null) return;

        // There is no break, so the last entry with a matching hand id is selected. The method
        // does nothing in history mode or when there is no start point.
        for (int i = 0; i < daishouFeiLvData.size(); i++) {
            if (startPoint.getHandId() == daishouFeiLvData.get(i).getHandId()) {
                daishouFeeLvSp.setSelection(i);
            }
        }
    }

    @Override
    public void setMudidiInfo(AddressItemBean addressItemBean) {
        // Both values are stored exactly as the address returns them, including null. Null matches
        // the fields' initial state, meaning no value was given.
        neizhuanfeiQibujia = addressItemBean.getNeizhuanfeiQibujia();
        banchengNeizhuanBili = addressItemBean.getBanchengNeizhuanBili();

    }

    @Override
    public void showFanHuoTipDialog() {
        ConfirmDialog dialog = new ConfirmDialog().setTitleStr("返货签收").setMsg("您有未及时签收的返货，请先操作签收");
        // All four flags are cleared so the dialog can't be left by back press or an outside
        // touch. The user must choose either to sign for the goods or to close.
        dialog.setCancelable(false);
        dialog.setOutCancel(false);
        dialog.setBackCancel(false);
        dialog.setCanBackDismiss(false);
        dialog.setCancel("关闭", dialog1 -> {
            dialog1.dismiss();
            // Closing leaves the billing screen entirely: the container dialog when the fragment
            // is hosted in one, otherwise the activity.
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            } else {
                getActivity().finish();
            }
        });
        dialog.setOkClick("去签收", dialog1 -> {
            dialog1.dismiss();
            FragmentDialog dialog2 = new FragmentDialog().setFragment(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setFanhuoChaoshi(true));
            dialog2.show(getChildFragmentManager(), "返货签收");
            // Dismissal of the sign-off dialog is handed to a listener bound to this fragment.
            dialog2.setOnDismissListener(new QianShouDismissListener(this));
        }).show(getChildFragmentManager(), "");
    }

    @Override
    public void showYuanFanTipDialog() {


        // Same non-cancellable flow as the returned-goods prompt, but it opens sign-off in the
        // original-return mode.
        ConfirmDialog dialog = new ConfirmDialog().setTitleStr("原货返回").setMsg("您有原货返回的运单未及时签收，请先操作签收");
        dialog.setCancelable(false);
        dialog.setOutCancel(false);
        dialog.setBackCancel(false);
        dialog.setCanBackDismiss(false);
        dialog.setCancel("关闭", dialog1 -> {
            dialog1.dismiss();
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            } else {
                getActivity().finish();
            }
        });
        dialog.setOkClick("去签收", dialog1 -> {
            dialog1.dismiss();
            FragmentDialog dialog2 = new FragmentDialog().setFragment(new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_FAN_HUO).setYuanFanChaoshi(true));
            dialog2.show(getChildFragmentManager(), "返货签收");
            dialog2.setOnDismissListener(new YuanFanDismissListener(this));
        }).show(getChildFragmentManager(), "");
    }

    private void fillGoodsList(List<TransportBeanGoods> goodsLists) {

        // An empty list also fails the size check, so it takes the multi-line branch and still
        // shows the switch toast with no rows added.
        goodsInfoLin.setVisibility(goodsLists.size() == 1 ? View.VISIBLE : View.GONE);

        if (goodsLists.size() == 1) {
            TransportBeanGoods goodsBean = goodsLists.get(0);

            goodsNameATV.setText(goodsBean.getGoodsName());
            pack_type_sp.setText(goodsBean.getGoodsPackage());

            // Freight type is 1-based and the spinner is 0-based, so type 2 selects position 1;
            // values outside 1 to 4 leave the current selection unchanged.
            int feeComputeSpinPosition = goodsBean.getFreightType() - 1;
            if (feeComputeSpinPosition >= 0 && feeComputeSpinPosition <= 3) {
                fee_compute_type.setSelection(feeComputeSpinPosition);
            }

            goodsNumber.setText(NumberUtils.friendDouble2(goodsBean.getGoodsNums()));
            weight.setText(NumberUtils.friendDouble3(goodsBean.getGoodsWeight()));
            weight_jifei.setText(NumberUtils.friendDouble3(goodsBean.getCountAmount()));
            qibu_Fee.setText(NumberUtils.friendDouble3(goodsBean.getQibujia()));
            unitPrice.setText(NumberUtils.friendDouble2(goodsBean.getFreightCost()));
            volume.setText(NumberUtils.friendDouble3(goodsBean.getGoodsVolume()));
            totalFee.setText(NumberUtils.friendDouble2(goodsBean.getRowCost()));

            // There is no break, so if several goods types share the id, the last one is selected.
            for (int i1 = 0; i1 < goodsTypeListData.size(); i1++) {
                if (goodsTypeListData.get(i1).getGoodsClassificationId()
                        == goodsBean.getGoodsClassificationId()) {
                    goodsTypeSp.setSelection(i1);
                }
            }

            // These dimension values are kept only in single-line mode; the multi-line branch
            // leaves them as they were.
            mainChang = goodsBean.getChang();
            mainKuan = goodsBean.getKuan();
            mainGao = goodsBean.getGao();
            mainQinPaoBi = goodsBean.getQingPaoBi();
            mainTijiZhongLiang = goodsBean.getTiJiZhongLiang();
        } else {

            // Rows are appended to whatever the adapter already holds; nothing is cleared first.
            for (TransportBeanGoods goods1 : goodsLists) {
                mutiGoodsAdapter.addData(BillUtils.goodsInfo2ListViewData(goods1));
            }

            // The totals are refreshed only after every row has been added, so they cover the
            // whole list.
            refreshHeji();

            AnimatorUtils.hideView(goodsInfoLin);

            muti_goods_title_item_root.setVisibility(View.VISIBLE);
            multiLineGoods.setVisibility(View.VISIBLE);

            MToast.show(requireContext(), "已切换为多行货名模式");
        }


    }

    @OnClick(R.id.modify_reason_select)
    public void modify_reason_select() {
        String sReasonJson = BaseInfoData.getModifyRemark();
        BaseResultBean<ModifyRemarkBean> resultBean =
                JsonUtils.parseObject(sReasonJson, new TypeReference<BaseResultBean<ModifyRemarkBean>>() {
                });
        // The picker appears only for a 200 result with at least one reason; otherwise the click
        // does nothing.
        if (resultBean != null && resultBean.getCode() == 200 && resultBean.getValue().size() > 0) {
            List<ModifyRemarkBean> value = resultBean.getValue();
            String[] list = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                list[i] = value.get(i).getDictLabel();
            }

                new AlertDialog.Builder(requireContext())
                        .setItems(list, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Any earlier validation error is cleared once a reason is picked
                                // from the list.
                                modifyReasonEt.setError(null);
                                modifyReasonEt.setText(list[which]);
                            }
                        })
                        .show();
        }
    }

    private void refreshDaishou(long onlySelectHandId) {

    }

    private void setAutoAndManual(boolean isAuto) {

    }

}
