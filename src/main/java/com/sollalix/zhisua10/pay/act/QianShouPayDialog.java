/*
 * Shows a payment dialog for either one transport record or a batch of finance items. It loads the
 * fee list and transport details through the presenter, shows the total and a QR code, and takes a
 * payment code either by scanning or by typing it. init starts the WebSocket service and registers
 * a receiver whose messages drive the presenter's countdown and pay-status refresh; onDestroyView
 * undoes both and closes text-to-speech. Presenter results come back through the QianShouPayView
 * methods. These fill the shared dataList, payUrl, base64Str, financeIds and moneySetId, which the
 * click handlers later read. Each completion path reports true to the optional QianShouCallBack.
 */
package com.sollalix.zhisua10.pay.act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.elsazo.baselibrary.utils.AppUtils;
import com.elsazo.baselibrary.utils.FileBase64;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.PathUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.WebViewDialog;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.pay.history.PayHistoryFragment;
import com.sollalix.zhisua10.pay.webSocket.WebSocketService;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextSpeech;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QianShouPayDialog extends BaseTopBarMvpDialogFragment<QianShouPayView, QianShouPayPresenter> implements QianShouPayView {
    @BindView(R.id.zongJinETv)
    TextView zongJinETv;
    @BindView(R.id.scanPayBtn)
    Button scanPayBtn;
    @BindView(R.id.caiwuBtn)
    Button caiwuBtn;
    @BindView(R.id.refreshBtn)
    Button refreshBtn;
    @BindView(R.id.sdBtn)
    TextView sdBtn;
    @BindView(R.id.barcodeEt)
    EditText barcodeEt;
    @BindView(R.id.feeListRv)
    MaxHeightRecyclerView feeListRv;
    @BindView(R.id.titleLin)
    LinearLayout titleLin;
    @BindView(R.id.inputPayLin)
    LinearLayout inputPayLin;
    @BindView(R.id.qrImg)
    ImageView qrImg;
    @BindView(R.id.shareBtn)
    Button shareBtn;
    @BindView(R.id.yundanLin)
    LinearLayout yundanLin;
    @BindView(R.id.kouChuCb)
    CheckBox kouChuCb;
    @BindView(R.id.kouChuBtn)
    Button kouChuBtn;
    @BindView(R.id.kouChuLin)
    LinearLayout kouChuLin;
    @BindView(R.id.bianhaoTv)
    TextView bianhaoTv;
    @BindView(R.id.riqiTv)
    TextView riqiTv;
    @BindView(R.id.shouhuorenTv)
    TextView shouhuorenTv;
    @BindView(R.id.shouhuodianhuaTv)
    TextView shouhuodianhuaTv;
    @BindView(R.id.huomingTv)
    TextView huomingTv;
    @BindView(R.id.jianshuTv)
    TextView jianshuTv;

    private PayInfoAdapter payInfoAdapter;
    private String titleStr = "";
    /**
     * When non-empty in batch mode, both init and the refresh button load by these finance ids
     * instead of by transportId and accountArr.
     */
    private String financeIdListStr = "";

    private final List<CaiWuHistoryItem> dataList = new ArrayList<>();
    /**
     * Passed to the presenter on every fee-list load and payment; fillPayInfo also walks it
     * looking for elements equal to "001", so it must be non-null by then.
     */
    private JSONArray accountArr;
    private String transportId;
    /**
     * Must not be null, since equals is called on it: payAct receives only the flag
     * payType.equals("1"), while the QR requests receive the raw value.
     */
    private String payType = "";
    private boolean isTransfer = false;

    private boolean isBatchPay = false;//是否是批量付款页面

    /**
     * Extras are read only when both "action" and "msg" are present; action 1 passes msg to
     * startCountDown with true, action 2 passes it to refreshPayStatue, and any other value is
     * ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("action") && intent.hasExtra("msg")) {
                int action = intent.getIntExtra("action", 0);
                String msg = intent.getStringExtra("msg");
                //websocket收到消息
                if (action == 1) {
                    getPresenter().startCountDown(msg,true);
                } else if(action ==2){//支付完成
                    getPresenter().refreshPayStatue(msg);
                }
            }
        }
    };

    /**
     * ok receives this dialog so the caller can dismiss it; every call site in this class passes
     * true.
     */
    public interface QianShouCallBack {
        void ok(QianShouPayDialog dialog, boolean isPayFinish);
    }

    /**
     * The framework needs a public no-argument constructor to recreate a fragment; after such
     * recreation transportId and accountArr stay null and payType stays empty.
     */
    public QianShouPayDialog() {
    }

    public QianShouPayDialog(String transportId, JSONArray accountArr, String payType, boolean isTransfer) {
        this.transportId = transportId;
        this.accountArr = accountArr;
        this.payType = payType;
        this.isTransfer = isTransfer;
    }

    /**
     * Setters return this for chaining and must run before the dialog is shown, because init reads
     * these fields when it starts loading.
     */
    public QianShouPayDialog setFinanceIdListStr(String s) {
        this.financeIdListStr = s;
        return this;
    }

    public QianShouPayDialog setBatchPay(boolean isBatchPay) {
        this.isBatchPay = isBatchPay;
        return this;
    }

    @Override
    protected QianShouPayPresenter createPresenter() {
        return new QianShouPayPresenter();
    }

    public QianShouPayDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }

    /**
     * The adapter is created before any presenter load so fill callbacks find payInfoAdapter
     * non-null, and initView attaches all listeners before data arrives.
     */
    @Override
    public void init() {
        // Without the app installed, the share button, which opens the pay link with isAliPay=1,
        // stays hidden.
        boolean isAliPayInstalled = AppUtils.checkAliPayInstalled(requireContext());
        if (!isAliPayInstalled) {
            shareBtn.setVisibility(View.GONE);
        }
        WebSocketService.startService(requireContext());
        WebSocketService.registerReceiver(requireContext(), broadcastReceiver);
        // Speech must be ready here because payFinish speaks through it and onDestroyView closes
        // it.
        textSpeech = TextSpeech.getInstance();
        textSpeech.initSpeech(requireContext(), "shoukuanchenggong.mp3");

        initView();
        feeListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        payInfoAdapter = new PayInfoAdapter(dataList);
        feeListRv.setAdapter(payInfoAdapter);

        // Batch mode loads by finance ids when given, else by transport and accounts, and hides
        // the history button and transport details; single mode also loads the transport details
        // shown in yundanLin.
        if (isBatchPay) {//批量付款
            if (StringUtils.isEmpty(financeIdListStr)) {
                getPresenter().getPayListBatch(transportId, accountArr);
            } else {
                getPresenter().getBatchPayInfoByFinance(financeIdListStr);
            }
            caiwuBtn.setVisibility(View.GONE);
            yundanLin.setVisibility(View.GONE);
        } else {//单笔付款
            yundanLin.setVisibility(View.VISIBLE);
            getPresenter().getPayInfoList(transportId, accountArr);
            getPresenter().getTransportInfoById(transportId);
        }
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public QianShouPayDialog setQianShouCallBack(QianShouCallBack qianShouCallBack) {
        this.qianShouCallBack = qianShouCallBack;
        return this;
    }

    @Override
    public int getWidth() {
        // Ninety percent of screen width, truncated: a 1080 px screen gives 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showMToast(String str) {
        MToast.show(requireContext(), str);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    /**
     * 重命名文件
     *
     * @param file
     * @param newFileName
     * @return
     */
    public File reName(File file, String newFileName) {
        if (file.exists()) {
            File newFile = new File(file.getParent() + File.separator + newFileName);
            if (file.renameTo(newFile)) {
                return newFile;
            }
        }
        return null;
    }


    //是否有未结算的财务
    private boolean needSettlement(List<CaiWuHistoryItem> dataList) {
        for (CaiWuHistoryItem item : dataList) {
            if (item.getWhetherSettlement().equals("0")) {//有款未结
                return true;
            }
        }
        return false;
    }

    /**
     * Set true on successful payment and reset to false in initView.
     */
    private boolean payFinish = false;

    @Override
    public void payFinish(String tip) {
        payFinish = true;
        showMToast("支付成功");
        textSpeech.speak(tip);
        if (qianShouCallBack != null) {
            qianShouCallBack.ok(this, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        textSpeech.closeTTS();
        WebSocketService.unregisterReceiver(requireContext(), broadcastReceiver);
        WebSocketService.stopService(requireContext());
    }

    private void initView() {
        //扣除
        kouChuCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The deduction button is enabled only while the checkbox is ticked.
            kouChuBtn.setEnabled(isChecked);
        });
        kouChuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ConfirmDialog()
                        .setTitleStr("扣除")
                        .setMsg("确定要从现付专用账户扣除吗?")
                        .setOkClick("确定", dialog -> {
                            dialog.dismiss();
                            // moneySetId comes from fillXfKouChu, so it stays empty until the
                            // deduction account has been loaded.
                            getPresenter().diKouAct(transportId, moneySetId);
                        })
                        .show(getChildFragmentManager(), "");
            }
        });

        payFinish = false;
        scanPayBtn.setOnClickListener(view -> {
            new ScanDialog().setScanCallBack((dialog, data) -> {
                dialog.dismiss();
                if (!StringUtils.isEmpty(data) && data.length() > 0) {
                    // Scan and manual entry call payAct with the same arguments; financeIds is
                    // filled only by fillPayInfoBatch, so in single mode it stays empty.
                    getPresenter().payAct(transportId, data, accountArr, payType.equals("1"),financeIds);
                } else {
                    MToast.show(requireContext(), "请扫描正确的条码");
                }
            }).show(getChildFragmentManager(), "");
        });

        sdBtn.setOnClickListener(view -> {
            String skm = barcodeEt.getText().toString();
            if (!StringUtils.isEmpty(skm) && skm.length() > 0) {
                getPresenter().payAct(transportId, skm, accountArr, payType.equals("1"),financeIds);
            } else {
                MToast.show(requireContext(), "请扫描正确的条码");
            }
        });

        caiwuBtn.setOnClickListener(v -> {
            // After the finance-history dialog closes, the single-mode fee list is reloaded so it
            // reflects changes made there.
            FragmentDialog fragmentDialog = new FragmentDialog();
            fragmentDialog.setFragment(new PayHistoryFragment(transportId)).show(getChildFragmentManager(), "财务详情");
            fragmentDialog.setOnDismissListener(dialogInterface -> {
                getPresenter().getPayInfoList(transportId, accountArr);
            });
        });

        refreshBtn.setOnClickListener(v -> {
            // Repeats init's choice of load, then calls the no-argument refreshPayStatue, unlike
            // the receiver, which passes a message.
            if (isBatchPay) {
                if (StringUtils.isEmpty(financeIdListStr)) {
                    getPresenter().getPayListBatch(transportId, accountArr);
                } else {
                    getPresenter().getBatchPayInfoByFinance(financeIdListStr);
                }
            } else {
                getPresenter().getPayInfoList(transportId, accountArr);
            }
            getPresenter().refreshPayStatue();
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payUrl is set in showQrDialog together with the QR image.
                new WebViewDialog().setUrl(true).setContent(payUrl + "&isAliPay=1")
                        .show(getChildFragmentManager(), "支付宝支付");
            }
        });

        //长按保存二维码到相册
        qrImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //保存图片
                String saveImgPath = PathUtils.getDownloadExternalPath(requireContext());
                String imgPath = saveImgPath + "/" + "abc" + ".png";
                // base64Str holds the QR data last received in showQrDialog.
                String imgData = base64Str;
                try {
                    // A decoding failure is logged and nothing is inserted into the gallery.
                    FileBase64.decoderBase64File(imgData, imgPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                File file = new File(imgPath);
                try {
                    MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);//保存到相册
                    MToast.show(requireContext(), "保存成功，请在微信扫一扫从相册选择后识别");
                } catch (FileNotFoundException e) {
                    // If insertion fails only the trace is printed, and the scan broadcast below
                    // still runs.
                    e.printStackTrace();
                }
                // 通知图库更新
                requireContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return false;
            }
        });
    }

    private TextSpeech textSpeech;
    private QianShouCallBack qianShouCallBack;
    /**
     * payUrl and base64Str are set together in showQrDialog and read by the share and long-press
     * handlers.
     */
    private String payUrl = "";
    private String base64Str = "";

    @Override
    public int getRootView() {
        return R.layout.qianshou_pay_layout;
    }

    @Override
    public void fillPayInfo(BatchPayResponse info) {
        List<CaiWuHistoryItem> dataList = info.getFinances();
        if (dataList.size() < 1) {
            titleLin.setVisibility(View.GONE);
            inputPayLin.setVisibility(View.GONE);
            feeListRv.setVisibility(View.GONE);
            scanPayBtn.setVisibility(View.GONE);
            shareBtn.setVisibility(View.GONE);

            zongJinETv.setText("没有可结算的财务，请检查财务是否已添加到结算单！");
        } else {
            // Cleared and refilled in place because the adapter holds this same list instance.
            this.dataList.clear();
            this.dataList.addAll(dataList);
            payInfoAdapter.notifyDataSetChanged();
            zongJinETv.setText("总金额:" + NumberUtils.clearNumber(info.getMoney()));
            if (needSettlement(dataList)) {
                getPresenter().getQrBase64Str(transportId, payType, isTransfer); //显示结算二维码
                // getXfZh runs once per "001" element, so a duplicate in accountArr sends a
                // duplicate request.
                for (Object object : accountArr) {//是否支持扣除
                    if (object.equals("001")) {
                        getPresenter().getXfZh();
                    }
                }
            } else {
                inputPayLin.setVisibility(View.GONE);
                scanPayBtn.setVisibility(View.GONE);
                shareBtn.setVisibility(View.GONE);
            }
        }
    }

    private String financeIds = "";

    @Override
    public void fillPayInfoBatch(BatchPayResponse info) {
        List<CaiWuHistoryItem> dataList = info.getFinances();
        financeIds = info.getFinanceIds();

        // Set before the empty check, so an empty result overwrites this text with the notice
        // below.
        zongJinETv.setText("总金额:" + NumberUtils.clearNumber(info.getMoney()));

        if (dataList.size() < 1) {
            titleLin.setVisibility(View.GONE);
            inputPayLin.setVisibility(View.GONE);
            feeListRv.setVisibility(View.GONE);
            scanPayBtn.setVisibility(View.GONE);
            shareBtn.setVisibility(View.GONE);

            zongJinETv.setText("没有可结算的财务，请检查财务是否已添加到结算单！");

            if (qianShouCallBack != null) {
                qianShouCallBack.ok(this, true);
            }
        } else {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            payInfoAdapter.notifyDataSetChanged();
            //是否有款未结
            if (needSettlement(dataList)) {
                getPresenter().getBatchQrBase64Str(financeIds, payType);
            } else {
                inputPayLin.setVisibility(View.GONE);
                scanPayBtn.setVisibility(View.GONE);
                shareBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Filled by fillXfKouChu and sent with diKouAct.
     */
    private String moneySetId = "";

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void notGetResult() {

    }

    @Override
    public void onBackPress() {
    }

    @Override
    public void submitSuccess(String msg) {

    }

    @Override
    public void showQrDialog(String base64Str, String payUrl) {
        this.payUrl = payUrl;
        this.base64Str = base64Str;
        Glide.with(requireContext()).load(base64Str).into(qrImg);
    }

    @Override
    public void fillXfKouChu(Map<String, String> data) {
        moneySetId = data.get("moneySetId");
        kouChuLin.setVisibility(View.VISIBLE);
        String kouchuStr = "使用现付专用账号扣除\n（当前余额：" + data.get("moneyBalance") + "）";
        kouChuCb.setText(kouchuStr);
    }

    @Override
    public void payError() {
    }

    @Override
    public void dikouSuccess() {
        if (qianShouCallBack != null) {
            qianShouCallBack.ok(this, true);
        }
    }

    @Override
    public void showConfirm(String msg) {
        new ConfirmDialog()
                .setTitleStr("余额抵扣")
                .setMsg(msg)
                .setCancelBtnGone(true)
                .setOkClick("关闭", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show(getChildFragmentManager(), "");
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void fillTransportInfo(TransportPrintBean info) {
        TransportBean transportBean = info.getTransport();
        if (transportBean != null) {
            bianhaoTv.setText(transportBean.getTransportNum());
            riqiTv.setText(transportBean.getFromTime());
            shouhuorenTv.setText(transportBean.getToWorkName());
            shouhuodianhuaTv.setText(transportBean.getToUserPhone());
            huomingTv.setText(transportBean.getDetails());
            jianshuTv.setText(NumberUtils.clearNumber("" + transportBean.getTotalGoodsNums()));
        }
    }

    @Override
    public void notneedPay(String tip) {
        showMToast(tip);
        if (qianShouCallBack != null) {
            qianShouCallBack.ok(this, true);
        }
    }
}
