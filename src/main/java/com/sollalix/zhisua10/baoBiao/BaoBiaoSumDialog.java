/*
 * Shows a dialog that lays out the figures of one BaoBiaoTotal as label and value pairs of
 * TextViews. A caller builds it with newInstance, which stores the title and info in the fragment
 * arguments, then chains setItem and setDaoZhan before the dialog is shown. onCreate reads the
 * arguments back, and getTitle hands the title to the base top-bar dialog. init then fills the
 * layout in one of two modes: arrival mode relabels the first block of pairs with station income
 * and expense figures, hides rows lin7–lin16 and separators view8–view16, and returns early.
 * Departure mode fills every pair with the income breakdown, totals, expenses and payment-method
 * split.
 */
package com.sollalix.zhisua10.baoBiao;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.baoBiao.entity.BaoBiaoTotal;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

/**
 * Extends the base top-bar dialog, which takes its layout from getRootView, its width from
 * getWidth and its title from getTitle, and fills its content through init.
 */
public class BaoBiaoSumDialog extends BaseTopBarDialogFragment {

    /**
     * Each block of four labels is followed by its four values, offset by four ids: tv1–tv4 pair
     * with tv5–tv8, tv9–tv12 with tv13–tv16, and so on up to tv52 and tv56. The trailing comments
     * name what the label shows in arrival mode.
     */
    @BindView(R.id.tv1)
    TextView tv1;//到付运费
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv2)
    TextView tv2;//垫付款
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv3)
    TextView tv3;//代收款
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv4)
    TextView tv4;//到站总收
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;//送货费支
    @BindView(R.id.tv13)
    TextView tv13;
    @BindView(R.id.tv10)
    TextView tv10;//中转费支
    @BindView(R.id.tv14)
    TextView tv14;
    @BindView(R.id.tv11)
    TextView tv11;//其他费支
    @BindView(R.id.tv15)
    TextView tv15;
    @BindView(R.id.tv12)
    TextView tv12;//到站提成
    @BindView(R.id.tv16)
    TextView tv16;
    @BindView(R.id.tv17)
    TextView tv17;//内转费支
    @BindView(R.id.tv21)
    TextView tv21;
    @BindView(R.id.tv18)
    TextView tv18;//运单票数
    @BindView(R.id.tv22)
    TextView tv22;

    /**
     * tv19 and tv23 are blanked in arrival mode; in departure mode they show the ⑪ outbound
     * transfer income.
     */
    @BindView(R.id.tv19)
    TextView tv19;
    @BindView(R.id.tv23)
    TextView tv23;
    @BindView(R.id.tv20)
    TextView tv20;//理论余款
    @BindView(R.id.tv24)
    TextView tv24;
    @BindView(R.id.tv25)
    TextView tv25;//提货费支
    @BindView(R.id.tv29)
    TextView tv29;
    @BindView(R.id.tv26)
    TextView tv26;//回扣支
    @BindView(R.id.tv30)
    TextView tv30;
    @BindView(R.id.tv27)
    TextView tv27;//发站提成
    @BindView(R.id.tv31)
    TextView tv31;
    @BindView(R.id.tv28)
    TextView tv28;//送货费支
    @BindView(R.id.tv32)
    TextView tv32;
    @BindView(R.id.tv33)
    TextView tv33;//中转费支
    @BindView(R.id.tv37)
    TextView tv37;
    @BindView(R.id.tv34)
    TextView tv34;//其他费支
    @BindView(R.id.tv38)
    TextView tv38;
    @BindView(R.id.tv35)
    TextView tv35;//内转费支
    @BindView(R.id.tv39)
    TextView tv39;
    @BindView(R.id.tv36)
    TextView tv36;//到站提成
    @BindView(R.id.tv40)
    TextView tv40;

    @BindView(R.id.tv41)
    TextView tv41;//现付运费
    @BindView(R.id.tv45)
    TextView tv45;
    @BindView(R.id.tv42)
    TextView tv42;//到付运费
    @BindView(R.id.tv46)
    TextView tv46;
    @BindView(R.id.tv43)
    TextView tv43;//回付运费
    @BindView(R.id.tv47)
    TextView tv47;
    @BindView(R.id.tv44)
    TextView tv44;//月结运费
    @BindView(R.id.tv48)
    TextView tv48;
    @BindView(R.id.tv49)
    TextView tv49;//扣付运费
    @BindView(R.id.tv53)
    TextView tv53;
    @BindView(R.id.tv50)
    TextView tv50;//第三方付
    @BindView(R.id.tv54)
    TextView tv54;
    @BindView(R.id.tv51)
    TextView tv51;//代收款
    @BindView(R.id.tv55)
    TextView tv55;
    @BindView(R.id.tv52)
    TextView tv52;//垫付款
    @BindView(R.id.tv56)
    TextView tv56;
    /**
     * Stays null until setItem is called. init reads it without a null check, so setItem must come
     * before init runs.
     */
    private BaoBiaoTotal item;

    /**
     * Only title and info go into the arguments bundle; the item and the arrival flag are held in
     * plain fields set through the chained setters.
     */
    public static BaoBiaoSumDialog newInstance(String title, String info) {
        BaoBiaoSumDialog baoBiaoTotalDialog = new BaoBiaoSumDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("info", info);
        baoBiaoTotalDialog.setArguments(bundle);
        return baoBiaoTotalDialog;
    }

    public BaoBiaoSumDialog setItem(BaoBiaoTotal item) {
        this.item = item;
        return this;

    }

    /**
     * The default false selects the departure layout in init.
     */
    private boolean isDaoZhan = false;//是否是到站数据

    public BaoBiaoSumDialog setDaoZhan(boolean isDaoZhan) {
        this.isDaoZhan = isDaoZhan;
        return this;
    }

    private String info = "";
    private String title = "";


    @Override
    public int getRootView() {
        return R.layout.dialog_baobiao_sum;
    }

    /**
     * Rows and separator views that are hidden in arrival mode and left as the layout defines them
     * in departure mode.
     */
    @BindView(R.id.lin7)
    LinearLayout lin7;
    @BindView(R.id.lin8)
    LinearLayout lin8;
    @BindView(R.id.lin9)
    LinearLayout lin9;
    @BindView(R.id.lin10)
    LinearLayout lin10;
    @BindView(R.id.lin11)
    LinearLayout lin11;
    @BindView(R.id.lin12)
    LinearLayout lin12;
    @BindView(R.id.lin13)
    LinearLayout lin13;
    @BindView(R.id.lin14)
    LinearLayout lin14;
    @BindView(R.id.lin15)
    LinearLayout lin15;
    @BindView(R.id.lin16)
    LinearLayout lin16;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.view16)
    View view16;

    /**
     * The four ★ summary rows, with labels tv57–tv60 and values tv61–tv64, are written only in the
     * departure branch of init.
     */
    @BindView(R.id.tv57)
    TextView tv57;//运费合计
    @BindView(R.id.tv61)
    TextView tv61;
    @BindView(R.id.tv58)
    TextView tv58;//运单票数
    @BindView(R.id.tv62)
    TextView tv62;
    @BindView(R.id.tv59)
    TextView tv59;//优惠金额
    @BindView(R.id.tv63)
    TextView tv63;
    @BindView(R.id.tv60)
    TextView tv60;//运单毛利
    @BindView(R.id.tv64)
    TextView tv64;

    @Override
    public int getWidth() {
        // Uses 90 percent of the screen width, truncated to an int; for example, a 1080-pixel
        // screen gives 1080 × 0.9 = 972 pixels.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for instance when the dialog is created with the constructor instead
        // of newInstance, info and title keep their empty-string defaults.
        if (getArguments() != null) {
            info = getArguments().getString("info");
            title = getArguments().getString("title");
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void init() {
        // Arrival mode reuses the same first twenty-four TextViews as departure mode but gives
        // them different labels and getters, so each label must be set together with its value
        // here.
        if (isDaoZhan) {
            tv1.setText("到付运费");
            tv5.setText(NumberUtils.clearNumber2(item.getInputReachPay()));
            tv2.setText("垫付款");
            tv6.setText(NumberUtils.clearNumber2(item.getInputInsteadPay()));
            tv3.setText("代收款");
            tv7.setText(NumberUtils.clearNumber2(item.getInputCollect()));
            tv4.setText("到站总收");
            tv8.setText(NumberUtils.clearNumber2(item.getReachTotalInput()));
            tv9.setText("送货费支");
            tv13.setText(NumberUtils.clearNumber2(item.getOutputDelivery()));

            tv10.setText("中转费支");
            tv14.setText(NumberUtils.clearNumber2(item.getOutputTransit()));
            tv11.setText("其他费支");
            tv15.setText(NumberUtils.clearNumber2(item.getOutputOther()));

            tv12.setText("到站提成");
            tv16.setText(NumberUtils.clearNumber2(item.getToPointCommission()));


            tv17.setText("内转费支");
            tv21.setText(NumberUtils.clearNumber2(item.getNeizhuanfeiZhi()));
            tv18.setText("运单票数");
            // The waybill count is passed through the same clearNumber2 formatting as the money
            // amounts.
            tv22.setText(NumberUtils.clearNumber2(item.getTransportNum()));
            // Arrival mode has eleven figures for twelve slots, so this pair is set to empty text
            // rather than left with the layout's default.
            tv19.setText("");
            tv23.setText("");


            tv20.setText("理论余款");
            tv24.setText(NumberUtils.clearNumber2(item.getLeft()));

            // After the rows and separators are hidden, the return stops the departure assignments
            // below from overwriting the arrival labels and values set above.
            lin7.setVisibility(View.GONE);
            lin7.setVisibility(View.GONE);
            lin8.setVisibility(View.GONE);
            lin9.setVisibility(View.GONE);
            lin10.setVisibility(View.GONE);
            lin11.setVisibility(View.GONE);
            lin12.setVisibility(View.GONE);
            lin13.setVisibility(View.GONE);
            lin14.setVisibility(View.GONE);
            lin15.setVisibility(View.GONE);
            lin16.setVisibility(View.GONE);

            view8.setVisibility(View.GONE);
            view9.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            view11.setVisibility(View.GONE);
            view12.setVisibility(View.GONE);
            view13.setVisibility(View.GONE);
            view14.setVisibility(View.GONE);
            view15.setVisibility(View.GONE);
            view16.setVisibility(View.GONE);
            return;
        }

        // The numbered labels ① to ⑫ list the income components in departure mode, filling tv1–tv4
        // and tv9–tv12 and tv17–tv20 with values in the offset-by-four partners.
        tv1.setText("①运输费");
        tv5.setText(NumberUtils.clearNumber2(item.getInputTransport()));
        tv2.setText("②保险费");
        tv6.setText(NumberUtils.clearNumber2(item.getInputInsurance()));
        tv3.setText("③提货费收");
        tv7.setText(NumberUtils.clearNumber2(item.getInputPickup()));
        tv4.setText("④送货费收");
        tv8.setText(NumberUtils.clearNumber2(item.getInputDelivery()));

        tv9.setText("⑤制单费");
        tv13.setText(NumberUtils.clearNumber2(item.getZhidanfei()));
        tv10.setText("⑥服务费");
        tv14.setText(NumberUtils.clearNumber2(item.getFuwufei()));
        tv11.setText("⑦签回单费");
        // The ⑦ row takes its value from getInputOther.
        tv15.setText(NumberUtils.clearNumber2(item.getInputOther()));
        tv12.setText("⑧控货费");
        tv16.setText(NumberUtils.clearNumber2(item.getKonghuofei()));

        tv17.setText("⑨税金费");
        tv21.setText(NumberUtils.clearNumber2(item.getInputTax()));


        tv18.setText("⑩内转费收");
        tv22.setText(NumberUtils.clearNumber2(item.getNeizhuanfeiShou()));
        tv19.setText("⑪外转费收");
        tv23.setText(NumberUtils.clearNumber2(item.getWaizhuanfeiShou()));
        tv20.setText("⑫原返附加");
        tv24.setText(NumberUtils.clearNumber2(item.getInputBacktrackPay()));

        // The ★ rows come after the twelve income components and show the freight total, the
        // waybill count, the discount amount and the waybill gross profit.
        tv57.setText("★运费合计");
        tv61.setText(NumberUtils.clearNumber2(item.getInputTransportTotal()));

        tv58.setText("★运单票数");
        tv62.setText(NumberUtils.clearNumber2(item.getTransportNum()));

        tv59.setText("优惠金额");
        tv63.setText(NumberUtils.clearNumber2(item.getYouhuiJine()));

        tv60.setText("★运单毛利");
        tv64.setText(NumberUtils.clearNumber2(item.getTransportProfit()));


        // The expense rows shown here share five getters with arrival mode: delivery, transit,
        // other, internal transfer and arrival-station commission. In departure mode those five
        // appear here alongside pickup, rebate and origin-station commission.
        tv25.setText("提货费支");
        tv29.setText(NumberUtils.clearNumber2(item.getOutputPickup()));
        tv26.setText("回扣支");
        tv30.setText(NumberUtils.clearNumber2(item.getOutputArtery()));
        tv27.setText("发站提成");
        tv31.setText(NumberUtils.clearNumber2(item.getFromPointCommission()));
        tv28.setText("送货费支");
        tv32.setText(NumberUtils.clearNumber2(item.getOutputDelivery()));

        tv33.setText("中转费支");
        tv37.setText(NumberUtils.clearNumber2(item.getOutputTransit()));
        tv34.setText("其他费支");
        tv38.setText(NumberUtils.clearNumber2(item.getOutputOther()));
        tv35.setText("内转费支");
        tv39.setText(NumberUtils.clearNumber2(item.getNeizhuanfeiZhi()));
        tv36.setText("到站提成");
        tv40.setText(NumberUtils.clearNumber2(item.getToPointCommission()));


        // The payment-method split runs through two blocks, tv41–tv44 with values tv45–tv48 and
        // tv49–tv52 with values tv53–tv56. Collect-on-delivery, advance and arrival-pay appear
        // here as well as in the arrival-mode rows.
        tv41.setText("现付运费");
        tv45.setText(NumberUtils.clearNumber2(item.getInputNowPay()));
        tv42.setText("到付运费");
        tv46.setText(NumberUtils.clearNumber2(item.getInputReachPay()));
        tv43.setText("回付运费");
        tv47.setText(NumberUtils.clearNumber2(item.getInputBackPay()));
        tv44.setText("月结运费");
        tv48.setText(NumberUtils.clearNumber2(item.getInputMonthPay()));

        tv49.setText("扣付运费");
        tv53.setText(NumberUtils.clearNumber2(item.getInputBuckle()));
        tv50.setText("第三方付");
        tv54.setText(NumberUtils.clearNumber2(item.getInputTripartitePay()));
        tv51.setText("代收款");
        tv55.setText(NumberUtils.clearNumber2(item.getInputCollect()));
        tv52.setText("垫付款");
        tv56.setText(NumberUtils.clearNumber2(item.getInputInsteadPay()));
    }

}
