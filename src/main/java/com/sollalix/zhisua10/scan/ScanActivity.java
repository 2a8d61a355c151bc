/*
 * Runs one barcode-scanning screen whose layout and rules depend on the OperateType read from the
 * "type" extra. Barcodes come from a hardware scanner through ScanDeviceUtil, the camera
 * ScanDialog, the text field and the ScanInfoDialog. Each one is built into a Barcode record by
 * createBarcode, stamped with the current point, operation type and time, then handed to the
 * presenter's addBarcode2Db together with the chosen staff member, the scan direction and the line
 * type. The presenter reports back through the ScanView callbacks, which keep two lists in step:
 * scanned barcodes and their waybills. For the three train types, waybills are paged in from the
 * presenter. For the other types, the waybill cache is restored from LoginData and the chosen
 * point from SpManager, and both are saved again on exit.
 */
package com.sollalix.zhisua10.scan;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpBindingActivity;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.SpManager;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.databinding.ActivityScanBinding;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.scan.adapter.BarCodeAdapter;
import com.sollalix.zhisua10.scan.adapter.YunDanAdapter;
import com.sollalix.zhisua10.scan.bean.BarcodeStatue;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.scan.bean.ScanType;
import com.sollalix.zhisua10.scan.bean.SelectDaoZhanBean;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.scan.db.Barcode;
import com.sollalix.zhisua10.scan.dialog.ScanInfoDialog;
import com.sollalix.zhisua10.scan.dialog.SelectDaoZhanDialog;
import com.sollalix.zhisua10.scan.presenter.ScanPresenter;
import com.sollalix.zhisua10.scan.view.ScanView;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is also the presenter's ScanView, so every UI change the presenter asks for comes
 * back through the overridden view methods below.
 */
public class ScanActivity extends BaseMvpBindingActivity<ScanView, ScanPresenter, ActivityScanBinding> implements ScanView {


    //操作类型
    private OperateType operateType = null;

    /**
     * The point stamped onto non-train barcodes by createBarcode. It stays null until a default is
     * loaded, the user picks one, or a TIHUO waybill arrives.
     */
    private PointItemBean pointBean = null;

    /**
     * The staff member passed with every addBarcode2Db call. It is filled in by initView for the
     * train types and for TIHUO, PEISONG and QUXIAOSONGHUO; for other types it stays null until
     * the user picks someone.
     */
    private YuanGongBean yuanGongBean = null;

    private BarCodeAdapter barCodeAdapter;

    /**
     * Comma-joined ids and names of the destination stations for the train types. Both start from
     * the train record and are rebuilt together by showDaoZhanSelectDialog.
     */
    private String selectToPointIds = "";
    private String selectToPointNames = "";

    YunDanAdapter yunDanAdapter;
    /**
     * This same list backs yunDanAdapter, so waybills restored here in onCreate show as soon as
     * the adapter is built.
     */
    private List<YunDanBean> yunDanListData;//缓存的运单的显示数据
    /**
     * true lists every waybill and false lists only the exception ones. The value is sent with
     * each page request.
     */
    private boolean isQuanBuYunDan = true;
    private CheCiListItemBean itemBean;//车次的数据

    private String transLineId = "";//线路id

    private int scanFangXiang = 0;//扫描的方向  0 正常上传，1撤销上传

    private String lineType = "";//线路类型

    /**
     * One-based page index for waybill paging. It is reset to 1 before any full reload, and
     * setAllData uses it to tell a replace from an append.
     */
    private int pageNum = 1;

    private ScanDeviceUtil scanDeviceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yunDanListData = new ArrayList<>();
        // The scanner callback builds an AUTO-type barcode from the received string and goes
        // through the same presenter entry point as manual input.
        scanDeviceUtil = new ScanDeviceUtil(this, getLifecycle(), s ->
                // 扫码枪收到的条码录入数据库
                getPresenter().addBarcode2Db(createBarcode(s, ScanType.AUTO), false, yuanGongBean, 0, lineType));
        // Keeps the screen on for the whole time the activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        operateType = OperateType.getItem(getIntent().getIntExtra("type", -1));
        // transLineId stays "" unless the caller supplied one, and it is forwarded with every
        // waybill page request.
        if (getIntent().hasExtra("transLineId")) {
            transLineId = getIntent().getStringExtra("transLineId");
        }

        itemBean = (CheCiListItemBean) getIntent().getSerializableExtra("data");
        // The train types load their waybills from the presenter instead, so only the other types
        // restore the list saved by the "保留" exit path.
        if (!isCheCiSaoMiao()) {
            String tempData = LoginData.getScanData(operateType.getId() + "");
            // Strings of five characters or fewer, including the "" written by the "清空" exit path,
            // are skipped without parsing.
            if (tempData != null && tempData.length() > 5) {
                List<YunDanBean> yunDanBeans = JsonUtils.parseObject(tempData, new TypeReference<List<YunDanBean>>() {
                });
                if (yunDanBeans != null && yunDanBeans.size() > 0) {
                    yunDanListData.addAll(yunDanBeans);
                }
            }
        }
        // The presenter gets the operation type and train record before initView, because initView
        // may already request waybills for a train.
        getPresenter().setOperateType(operateType);
        getPresenter().setItemBean(itemBean);
        getBinding().myToolBar.setTitle(operateType.getName());

        initView();
        //加载默认网点
        if (operateType == OperateType.TIHUO) {
            UserAllConfig userAllConfig = BaseInfoData.getUserAllConfigBean();
            if (userAllConfig != null) {
                UserConfig userConfig = userAllConfig.getUserConfig();
                if (userConfig != null) {
                    pointBean = new PointItemBean();
                    pointBean.setPointId(userConfig.getFromPointId());
                    pointBean.setPointName(userConfig.getFromPointName());
                    setMxBtn(pointBean);
                    getBinding().wangdianTv.setText(pointBean.getPointName());
                }
            }
        } else if (operateType == OperateType.ZHONGXIE || operateType == OperateType.ZHONGZHUANG || operateType == OperateType.DAOXIE || operateType == OperateType.PEISONG || operateType == OperateType.QUXIAOSONGHUO || operateType == OperateType.QIANSHOU || operateType == OperateType.ZHILIU_SAOMIAO) {
            long localPointId = SpManager.getInstance().getLong(MyApp.context, "scanData", "setPointId" + operateType.getId());
            String localPointName = SpManager.getInstance().getString(MyApp.context, "scanData", "setPointName" + operateType.getId());
            // A saved point is used only when both the id is positive and the name is non-empty;
            // otherwise the fallback below may apply.
            if (localPointId > 0 && localPointName != null && localPointName.length() > 0) {
                pointBean = new PointItemBean();
                pointBean.setPointId(localPointId);
                pointBean.setPointName(localPointName);
                setMxBtn(pointBean);
                getBinding().wangdianTv.setText(pointBean.getPointName());
            } else if (operateType == OperateType.DAOXIE || operateType == OperateType.PEISONG || operateType == OperateType.QUXIAOSONGHUO || operateType == OperateType.QIANSHOU) {
                List<PointItemBean> guanXiaWangDian = getGuanXiaWangDian();
                if (guanXiaWangDian != null && guanXiaWangDian.size() == 1) {
                    PointItemBean itemBean = guanXiaWangDian.get(0);
                    pointBean = new PointItemBean();
                    pointBean.setPointId(itemBean.getPointId());
                    pointBean.setPointName(itemBean.getPointName());
                    setMxBtn(pointBean);
                    getBinding().wangdianTv.setText(pointBean.getPointName());
                }
            }
        }
    }

    /**
     * True for the three types that scan against a train record: they get the station picker,
     * paging and plan comparison, and barcodes carry the train id.
     */
    private boolean isCheCiSaoMiao() {
        return operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU;
    }

    /**
     * Parses the stored JSON of managed points and returns its value list, or null when nothing is
     * stored.
     */
    private List<PointItemBean> getGuanXiaWangDian() {
        String guanXiammStr = BaseInfoData.getUserGuanXiaWangDian();
        if (guanXiammStr != null && guanXiammStr.length() > 0) {
            BaseResultBean<PointItemBean> parseObject = JsonUtils.parseObject(guanXiammStr, new TypeReference<BaseResultBean<PointItemBean>>() {
            });
            return parseObject.getValue();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the current point under the same per-type keys that onCreate reads, so the next
        // visit with the same type starts on it. Nothing is written when no point was chosen.
        if (operateType == OperateType.ZHONGXIE || operateType == OperateType.ZHONGZHUANG || operateType == OperateType.DAOXIE || operateType == OperateType.PEISONG || operateType == OperateType.QUXIAOSONGHUO || operateType == OperateType.QIANSHOU || operateType == OperateType.ZHILIU_SAOMIAO) {
            if (pointBean != null) {
                SpManager.getInstance().setfLong(MyApp.context, "scanData", "setPointId" + operateType.getId(), pointBean.getPointId());
                SpManager.getInstance().setString(MyApp.context, "scanData", "setPointName" + operateType.getId(), pointBean.getPointName());
            }
        }
    }

    /**
     * Labels the detail button with the point name followed by the scan_info text.
     */
    private void setMxBtn(PointItemBean pointBean) {
        getBinding().mxBtn.setText(String.format("%s%s", pointBean.getPointName(), getString(R.string.scan_info)));
    }

    private void showSelectPoint() {
        // The point type is passed as the dialog's show tag: "suoguanwangdian" for the four
        // managed-point types and "all" for the rest.
        String pointType = "all";
        if (operateType == OperateType.DAOXIE || operateType == OperateType.PEISONG || operateType == OperateType.QUXIAOSONGHUO || operateType == OperateType.QIANSHOU) {
            pointType = "suoguanwangdian";
        }
        new PointSelectDialog().setTitleStr("选择网点").setItemClickCallBack((dialog, bean) -> {
            // The picked bean replaces pointBean outright, and both labels are refreshed so they
            // match what createBarcode will stamp.
            this.pointBean = bean;
            setMxBtn(pointBean);
            getBinding().wangdianTv.setText(this.pointBean.getPointName());
            dialog.dismiss();
        }).show(getSupportFragmentManager(), pointType);
    }

    @Override
    public void onBackPressed() {
        // Exit is gated in order: un-uploaded barcodes are checked first, then exception barcodes,
        // and only then does a plain exit confirmation appear.
        int notUpLoadNum = getPresenter().getNotUpLoad();
        int yiChangNum = getPresenter().getYiChangNum();
        if (notUpLoadNum > 0) {
            // Two setOkClick handlers are chained here: one trims successful records and uploads
            // the rest with the current line type, and one lists the pending barcodes. Neither
            // path finishes the activity.
            new ConfirmDialog().setTitleStr("上传数据").setMsg("还有" + notUpLoadNum + "条数据未上传,请上传后再退出").setOkClick("上传", dialog -> {
                dialog.dismiss();
                getPresenter().deleteSuccessKeep500();
                getPresenter().uploadNotFinishData(lineType);
            }).setOkClick("查看", dialog -> {
                dialog.dismiss();
                showNotUploadBarcode();
            }).show(getSupportFragmentManager(), "");
        } else if (yiChangNum > 0) {
            new ConfirmDialog().setTitleStr("异常条码").setMsg("还有" + yiChangNum + "条数据异常,请删除后再退出").setOkClick("删除", dialog -> {
                dialog.dismiss();
                getPresenter().deleteExceptionData();
                // Exception rows are deleted before leaving, so they do not block the next visit.
                super.onBackPressed();
            }).show(getSupportFragmentManager(), "");
        } else {
            new ConfirmDialog().setTitleStr("退出").setMsg("确认要退出吗?").setOkClick("保留", dialog -> {
                List<YunDanBean> data = yunDanAdapter.getData();
                // At most the first 500 waybills are kept. For example, 620 shown rows save rows 0
                // to 499, stored under the same type-id key that onCreate reads back.
                String jsonData = JSON.toJSONString(data.size() > 500 ? data.subList(0, 500) : data);
                LoginData.setScanData(operateType.getId() + "", jsonData);
                getPresenter().deleteSuccessKeep500();
                super.onBackPressed();
            }).setCancel("清空", dialog -> {
                // Storing "" makes the next onCreate skip the restore, because of the length check
                // there.
                LoginData.setScanData(operateType.getId() + "", "");
                getPresenter().deleteSuccess();
                super.onBackPressed();
            }).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Lists the pending barcodes as plain strings. Picking one re-adds it as a MANUAL scan, and
     * batch confirm clears the whole pending list through the presenter.
     */
    private void showNotUploadBarcode() {
        List<Barcode> list = getPresenter().getNotUploadList();
        List<String> stringList = new ArrayList<>();
        for (Barcode b : list) {
            stringList.add(b.getBarcode());
        }
        new ScanInfoDialog().setYunDanBean(stringList).setClickListener(new ScanInfoDialog.OnClickListener() {
            @Override
            public void onClick(String yundanhao, boolean isChexiao) {
                getPresenter().addBarcode2Db(createBarcode(yundanhao, ScanType.MANUAL), false, yuanGongBean, 0, lineType);
            }

            @Override
            public void plQueRen() {
                getPresenter().deleteNotUploadList();
            }
        }).show(getSupportFragmentManager(), "");
    }

    private void initView() {
        //根据不同类型展示不同扫码页面
        if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU) {//转车出库的扫码界面
            // Train scans are always attributed to the logged-in staff member;
            // LoginData.getStaffId must hold a number here, or Long.parseLong throws.
            yuanGongBean = new YuanGongBean();
            yuanGongBean.setStaffId(Long.parseLong(LoginData.getStaffId()));
            yuanGongBean.setUserName(LoginData.getStaffName());

            if (itemBean != null) {
                // The title shows the train number and car number, and the destination stations
                // start as the train's own list.
                getBinding().myToolBar.setTitle(operateType.getName() + "(" + itemBean.getTrainsNum() + " " + itemBean.getCarNum() + ")");
                getBinding().jingbaoTv.setText(itemBean.getToPointNames());
                selectToPointIds = itemBean.getToPointIds();
                selectToPointNames = itemBean.getToPointNames();
                getYundanListData(false);
                getBinding().jingbaoTv.setOnClickListener(v -> {
                    if (itemBean != null) {
                        // The picker is offered the train's full station names and ids as parallel
                        // arrays split on commas, so both strings must list the same number of
                        // entries.
                        showDaoZhanSelectDialog(itemBean.getToPointNames().split(","), itemBean.getToPointIds().split(","));
                    }
                });
                selectToPointIds = itemBean.getToPointIds();
                selectToPointNames = itemBean.getToPointNames();
            }

            getBinding().jiHuaTv.setOnClickListener(view -> {
                // Switches the waybill rows to compare against planned counts. The active label is
                // enlarged to 16sp in tipColor and the other is shrunk to 12sp, as the jianshuTv
                // handler below does in reverse.
                yunDanAdapter.setJiHuaDuiBi(true);
                yunDanAdapter.notifyDataSetChanged();

                getBinding().jiHuaTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                getBinding().jiHuaTv.setTextColor(ContextCompat.getColor(getContext(), R.color.tipColor));
                getBinding().jianshuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                getBinding().jianshuTv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
                showToast("和计划件数对比");
            });

            getBinding().jianshuTv.setOnClickListener(view -> {
                yunDanAdapter.setJiHuaDuiBi(false);
                yunDanAdapter.notifyDataSetChanged();

                getBinding().jiHuaTv.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
                getBinding().jiHuaTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                getBinding().jianshuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                getBinding().jianshuTv.setTextColor(ContextCompat.getColor(getContext(), R.color.tipColor));
                showToast("和运单件数对比");
            });

            getBinding().myToolBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
            getBinding().myToolBar.setOnRightClick(view -> {
                List<MenuDialogBean> list = new ArrayList<>();
                list.add(new MenuDialogBean("加载装车计划"));
                list.add(new MenuDialogBean("连接扫描器"));
                new MenuDialog().setOffsetRight(28).setDataList(list).setClickCallback((dialog, msg) -> {
                    dialog.dismiss();
                    if (msg.equals("加载装车计划")) {
                        // Reloading the plan restarts from page 1 and keeps the current comparison
                        // mode.
                        pageNum = 1;
                        getYundanListData(yunDanAdapter.isJiHuaDuiBi());
                    } else if (msg.equals("连接扫描器")) {
                        // Reconnecting the scanner reuses the ScanDeviceUtil resume step instead
                        // of creating a new instance.
                        scanDeviceUtil.onResume();
                    }
                }).show(getSupportFragmentManager(), "");
            });

            // The dialog names the mode being switched to; the flag is flipped only after the user
            // confirms, and refreshShaiXuan then reloads from page 1.
            getBinding().shaixuanTv.setOnClickListener(v -> new ConfirmDialog().setTitleStr("显示" + (isQuanBuYunDan ? "异常运单" : "全部运单")).setMsg("确认要切换到" + (!isQuanBuYunDan ? "全部运单" : "异常运单") + "吗?").setOkClick("确定", dialog -> {
                dialog.dismiss();
                isQuanBuYunDan = !isQuanBuYunDan;
                refreshShaiXuan();
            }).show(getSupportFragmentManager(), ""));
        } else {
            // The direction toggle is only offered with this permission; without it scanFangXiang
            // stays 0.
            if (PermissionUtils.havePermission("thirdtrade:transport:chexiaosaomiao")) {
                getBinding().myToolBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
                getBinding().myToolBar.setOnRightClick(view -> {
                    List<MenuDialogBean> list = new ArrayList<>();
                    // The single menu entry names the mode that is not active, so choosing it
                    // always switches modes.
                    list.add(new MenuDialogBean(scanFangXiang == 0 ? "撤销模式" : "正常模式"));
                    new MenuDialog().setOffsetRight(28).setDataList(list).setClickCallback((dialog, msg) -> {
                        dialog.dismiss();
                        if (msg.equals("撤销模式")) {
                            // Entering mode 1 needs an extra confirmation and a non-cancelable
                            // dialog. Returning to mode 0 happens at once.
                            new ConfirmDialog()
                                    .setOutCancel(false)
                                    .setTitleStr("撤销扫描")
                                    .setMsg("选择后扫描时会撤销之前的扫描记录请谨慎选择！！！")
                                    .setOkClick("确定", dialog1 -> {
                                        getBinding().cheXiaoTv.setVisibility(View.VISIBLE);
                                        scanFangXiang = 1;
                                        dialog1.dismiss();
                                        showToast("已切换为撤销模式");
                                    })
                                    .setCancel("取消", ConfirmDialog::dismiss)
                                    .show(getSupportFragmentManager(), "");
                        } else {
                            showToast("已切换为正常模式");
                            getBinding().cheXiaoTv.setVisibility(View.GONE);
                            scanFangXiang = 0;
                        }
                    }).show(getSupportFragmentManager(), "");
                });
            }

            // Non-train types hide the plan comparison and the station row and show the simple
            // point-based layout instead.
            getBinding().jiHuaTv.setVisibility(View.GONE);
            getBinding().yisaoTv.setVisibility(View.GONE);
            getBinding().jianshuTv.setText("已扫/件数");
            getBinding().daozhanLin.setVisibility(View.GONE);
            getBinding().simpleScanLin.setVisibility(View.VISIBLE);
            getBinding().wangdianTitleTv.setVisibility(View.VISIBLE);
            getBinding().wangdianTv.setVisibility(View.VISIBLE);
            if (operateType == OperateType.ZHONGXIE) {
                // ZHONGXIE takes its line type from LoginData as a comma list. A single entry is
                // fixed at once. With several, lineType keeps the whole joined string until the
                // user picks one from the dialog.
                String localLineType = LoginData.getLineType();
                lineType = localLineType;
                if (lineType.length() > 0) {
                    String[] split = lineType.split(",");
                    if (split != null && split.length > 0) {
                        getBinding().xianluTitleTv.setVisibility(View.VISIBLE);
                        getBinding().xianluTv.setVisibility(View.VISIBLE);
                        if (split.length == 1) {
                            lineType = split[0];
                            getBinding().xianluTv.setText(lineType);
                        } else {
                            getBinding().xianluTv.setOnClickListener(view -> {
                                List<MutiBtnItem> list = new ArrayList<>();
                                for (String s : split) {
                                    list.add(new MutiBtnItem(s, 2));
                                }
                                new MutiBtnDialog().setTitleList(list).setClickCallBack((dialog, pos) -> {
                                    dialog.dismiss();
                                    lineType = list.get(pos).getTitle();
                                    getBinding().xianluTv.setText(lineType);
                                }).show(getSupportFragmentManager(), "选择线路类型");
                            });
                        }
                    }
                }
            }

            if (operateType == OperateType.TIHUO) {
                getBinding().myBtn.setVisibility(View.VISIBLE);
                getBinding().mxBtn.setVisibility(View.VISIBLE);
                // Both buttons open SaoMiaoMxDialog for the current point and differ only in the
                // boolean flag (true for myBtn, false for mxBtn). They do nothing before a point
                // is set.
                getBinding().myBtn.setOnClickListener(view -> {
                    if (pointBean != null) {
                        new SaoMiaoMxDialog(pointBean.getPointName(), String.valueOf(pointBean.getPointId()), true).show(getSupportFragmentManager(), "");
                    }
                });

                getBinding().mxBtn.setOnClickListener(view -> {
                    if (pointBean != null) {
                        new SaoMiaoMxDialog(pointBean.getPointName(), String.valueOf(pointBean.getPointId()), false).show(getSupportFragmentManager(), "");
                    }
                });
            }

            if (operateType == OperateType.TIHUO || operateType == OperateType.PEISONG || operateType == OperateType.QUXIAOSONGHUO) {
                getBinding().peiSongTitleTv.setVisibility(View.VISIBLE);
                getBinding().peiSongTv.setVisibility(View.VISIBLE);
                // These three types default the staff field to the logged-in user; PEISONG and
                // QUXIAOSONGHUO also relabel the field.
                yuanGongBean = new YuanGongBean();
                yuanGongBean.setStaffId(Long.parseLong(LoginData.getStaffId()));
                yuanGongBean.setUserName(LoginData.getStaffName());
                getBinding().peiSongTv.setText(yuanGongBean.getUserName());
                if (operateType == OperateType.PEISONG || operateType == OperateType.QUXIAOSONGHUO) {
                    getBinding().peiSongTitleTv.setText("配送员");
                }
            }

            getBinding().wangdianTv.setOnClickListener(view -> showSelectPoint());

            // Picking a staff member replaces yuanGongBean, which is used by every later
            // addBarcode2Db call.
            getBinding().peiSongTv.setOnClickListener(view -> new YuanGongSelectDialog().setCallback((dialog, bean) -> {
                yuanGongBean = bean;
                getBinding().peiSongTv.setText(bean.getUserName());
                dialog.dismiss();
            }).show(getSupportFragmentManager(), "tiHuoYuanAtv"));
        }


        getBinding().listRv.setLayoutManager(new LinearLayoutManager(this));
        // The barcode list starts empty and only fills through the presenter's addBarcodeHeader
        // callbacks. Tapping a row opens the upload/delete flow.
        barCodeAdapter = new BarCodeAdapter(new ArrayList<>());
        getBinding().listRv.setAdapter(barCodeAdapter);
        barCodeAdapter.setOnItemClickListener((adapter, view, position) -> deleteDialog(position));


        // The adapter wraps yunDanListData itself, so the rows restored in onCreate appear without
        // a separate load.
        yunDanAdapter = new YunDanAdapter(yunDanListData, operateType);
        getBinding().yundanRv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().yundanRv.setAdapter(yunDanAdapter);
        yunDanAdapter.setOnItemClickListener((adapter, view, position) -> {
            YunDanBean item = yunDanAdapter.getData().get(position);
            if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU) {
                // Rows whose count text equals "串货" can only be removed locally after
                // confirmation. Other rows show their barcodes: train types ask the presenter for
                // them, and other types open showSaoMiaoList directly.
                if (item.getShijizhuangchejianshu().equals("串货")) {
                    new ConfirmDialog().setTitleStr("删除").setMsg("确定删除当前串货的数据吗？").setOkClick("确定", dialog -> {
                        dialog.dismiss();
                        yunDanAdapter.remove(position);
                    }).show(getSupportFragmentManager(), "");
                } else {
                    getPresenter().getSaoMiaoTiaoMaList(item);
                }
            } else {
                if (item.getShijizhuangchejianshu().equals("串货")) {
                    new ConfirmDialog().setTitleStr("删除").setMsg("确定删除当前串货的数据吗？").setOkClick("确定", dialog -> {
                        dialog.dismiss();
                        yunDanAdapter.remove(position);
                    }).show(getSupportFragmentManager(), "");
                } else {
                    showSaoMiaoList(item);
                }
            }
        });

        // Only the train types page their waybills. Each load-more request advances pageNum and
        // keeps the current comparison mode.
        if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU) {
            yunDanAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                pageNum++;
                getYundanListData(yunDanAdapter.isJiHuaDuiBi());
            });
        }




        //输入框回车键监听
        getBinding().barcodeEt.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter submits, so one press is not sent twice. The trimmed
            // text goes to the presenter with the current direction and line type.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String inputBarCode = getBinding().barcodeEt.getText().toString().trim();

                getPresenter().addBarcode2Db(createBarcode(inputBarCode, ScanType.MANUAL), false, yuanGongBean, scanFangXiang, lineType);//提交数据
                getBinding().barcodeEt.setText("");
                // Focus is requested again after 500 ms so the next keyboard-wedge scan lands in
                // the field.
                getBinding().barcodeEt.postDelayed(() -> getBinding().barcodeEt.requestFocus(), 500);
            }
            // Returning false lets the key event continue to its default handling.
            return false;
        });

        //手动输入条码
        getBinding().submitBarcodeBtn.setOnClickListener(view -> {
            String barcode = getBinding().barcodeEt.getText().toString();
            // The button refuses an empty field; unlike the Enter path, it sends the text
            // untrimmed.
            if (barcode.length() < 1) {
                MToast.show(ScanActivity.this, "请输入条码后再提交");
                return;
            }

            getPresenter().addBarcode2Db(createBarcode(barcode, ScanType.MANUAL), false, yuanGongBean, scanFangXiang, lineType);//提交数据
            getBinding().barcodeEt.setText("");
        });

        //点击扫码图标调用相机扫码
        getBinding().scanIm.setOnClickListener(view -> showScanDialog());
    }

    /**
     * Requests one waybill page using the shared paging, filter and line state; the results come
     * back through setAllData.
     */
    private void getYundanListData(boolean jihua) {
        getPresenter().getAllYunDan(pageNum, operateType, isQuanBuYunDan, jihua, transLineId);
    }

    private void refreshShaiXuan() {
        // The label shows the mode now active, and the list is refetched from page 1 so the
        // filters are not mixed.
        getBinding().shaixuanTv.setText(isQuanBuYunDan ? "全部运单" : "异常运单");
        pageNum = 1;
        getYundanListData(yunDanAdapter.isJiHuaDuiBi());
    }

    private void showDaoZhanSelectDialog(String[] titles, String[] ids) {
        // The current selection is preselected only when one exists. The confirmed beans are
        // joined in their returned order: picking A (id 3) and B (id 7) gives names "A,B" and ids
        // "3,7". createBarcode stamps these on later train barcodes.
        new SelectDaoZhanDialog().setSelectIds(selectToPointIds.length() > 0 ? Arrays.asList(selectToPointIds.split(",")) : null).setNames(Arrays.asList(titles)).setIds(Arrays.asList(ids)).setConfirmCallBack(bearbeitenList -> {
            StringBuilder text = new StringBuilder();
            StringBuilder pointId = new StringBuilder();
            for (SelectDaoZhanBean item : bearbeitenList) {
                if (text.toString().length() < 1) {
                    text.append(item.getName());
                    pointId.append(item.getId());
                } else {
                    text.append(",").append(item.getName());
                    pointId.append(",").append(item.getId());
                }
            }
            selectToPointIds = pointId.toString();
            selectToPointNames = text.toString();
            getBinding().jingbaoTv.setText(selectToPointNames);
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * 点击条码，上传或删除
     */
    private void deleteDialog(int pos) {
        Barcode item = barCodeAdapter.getData().get(pos);
        if (item != null) {
            // Records with statue above 0 go straight to the delete confirmation. Others may also
            // be re-uploaded, and the point and error lines are shown only when those fields are
            // non-null.
            if (item.statue > 0) {
                showDeleteDialog(item, pos);
            } else {
                new ConfirmDialog().setTitleStr("条码:" + item.barcode).setMsg((item.wangDianId == null ? "" : "网点:" + item.wangDianName + "\n") + (item.errorMsg == null ? "" : "提示信息:" + item.errorMsg + "\n") + "\n选择上传或删除条码吗？").setOkClick("上传", dialog -> {
                    // A re-upload calls submitBarcode directly with the flag true and direction 0,
                    // not through addBarcode2Db.
                    getPresenter().submitBarcode(item, true, operateType, yuanGongBean, 0, lineType);
                    dialog.dismiss();
                }).setCancel("删除", dialog -> {
                    showDeleteDialog(item, pos);
                    dialog.dismiss();
                }).show(getSupportFragmentManager(), "");
            }
        }
    }

    private void showDeleteDialog(Barcode item, int pos) {
        new ConfirmDialog().setTitleStr("删除条码:" + item.barcode).setMsg((item.wangDianId == null ? "" : "网点:" + item.wangDianName + "\n") + (item.errorMsg == null ? "" : "提示信息:" + item.errorMsg + "\n") + "\n确定要删除条码吗？").setOkClick("确定", dialog -> {
            // Both the record id and the row position are passed, so the presenter can remove the
            // stored record and the visible row together.
            getPresenter().deleteById(item.id, pos);
            dialog.dismiss();
        }).show(getSupportFragmentManager(), "");
    }

    @Override
    public void addBarcodeHeader(Barcode barcode) {
        // New barcodes go in at index 0, so the newest scan is always on top.
        barCodeAdapter.addData(0, barcode);
    }

    @Override
    public void removeItem(int pos) {
        barCodeAdapter.remove(pos);
    }

    @Override
    public void updateBarcode(Barcode barcode) {
        List<Barcode> listData = barCodeAdapter.getData();
        for (int i = 0; i < listData.size(); i++) {
            // Rows are matched by database id and replaced in place; the loop checks every row.
            if (listData.get(i).id == barcode.id) {
                barCodeAdapter.setData(i, barcode);
            }
        }
    }

    @Override
    public void addYunDan(YunDanBean yunDanBean) {
        // For TIHUO, each arriving waybill moves the current point to its from-point (an id that
        // does not parse becomes 0), so later barcodes are stamped with that point.
        if (operateType == OperateType.TIHUO) {
            this.pointBean = new PointItemBean();
            pointBean.setPointId(NumberUtils.string2Long(yunDanBean.getFromPointId(), 0));
            pointBean.setPointName(yunDanBean.getFromPointName());
            setMxBtn(pointBean);
            getBinding().wangdianTv.setText(pointBean.getPointName());
        }
        int existPos = -1;
        List<YunDanBean> listData = yunDanAdapter.getData();
        for (int i = 0; i < listData.size(); i++) {
            // A waybill already shown is moved to the top with the new data. For example, [A, B,
            // C] receiving B becomes [B, A, C], while an unseen D gives [D, A, B, C].
            if (listData.get(i).getTransportNum().equals(yunDanBean.getTransportNum())) {
                existPos = i;
                break;
            }
        }
        if (existPos < 0) {
            yunDanAdapter.addData(0, yunDanBean);
        } else {
            yunDanAdapter.remove(existPos);
            yunDanAdapter.addData(0, yunDanBean);
            if (yunDanAdapter.getData().size() > 0) {
                getBinding().yundanRv.scrollToPosition(0);
            }
        }
    }

    @Override
    public void setAllData(List<YunDanBean> result, int total, int notDaoZhan) {
        // Page 1 replaces the whole list, and later pages append. When the total reported by the
        // server is at or below the rows shown (for example 30 of 30), load-more is marked
        // finished.
        if (pageNum == 1) {
            yunDanListData.clear();
            yunDanAdapter.notifyDataSetChanged();
            yunDanAdapter.getLoadMoreModule().loadMoreComplete();
            yunDanAdapter.setNewInstance(result);
        } else {
            yunDanAdapter.getLoadMoreModule().loadMoreComplete();
            yunDanAdapter.addData(result);
        }
        if (total <= yunDanAdapter.getData().size()) {
            yunDanAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void setBarcodeSumInfo(String str) {
        getBinding().barcodeSumTv.setText(str);
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Removes every barcode row whose database id matches; the presenter uses this when it knows
     * the id but not the position.
     */
    @Override
    public void removeItemById(int itemId) {
        List<Barcode> listData = barCodeAdapter.getData();
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).id == itemId) {
                barCodeAdapter.remove(i);
            }
        }
    }

    @Override
    public void showSaoMiaoList(YunDanBean YunDanBean) {
        new ScanInfoDialog().setYunDanBean(YunDanBean).setClickListener(new ScanInfoDialog.OnClickListener() {
            @Override
            public void onClick(String yundanhao, boolean isChexiao) {
                // In this dialog the row's own chexiao flag chooses the direction (1 or 0) instead
                // of scanFangXiang.
                getPresenter().addBarcode2Db(createBarcode(yundanhao, ScanType.MANUAL), false, yuanGongBean, isChexiao ? 1 : 0, lineType);
            }

            @Override
            public void plQueRen() {
                new ConfirmDialog().setTitleStr("批量确认").setMsg("确定要批量确认吗？").setOkClick("确认", dialog -> {
                    // Batch confirm sends the waybill's transport id with a template barcode whose
                    // text is empty but which carries the current point, type and time.
                    getPresenter().plQueRen(YunDanBean.getTransportId(), createBarcode("", ScanType.MANUAL), operateType, yuanGongBean);
                    dialog.dismiss();
                }).show(getSupportFragmentManager(), "");
            }
        }).show(getSupportFragmentManager(), "");
    }

    @Override
    protected ScanPresenter createPresenter() {
        // The presenter is bound to this activity's lifecycle.
        return new ScanPresenter(getLifecycle());
    }

    /**
     * scan for camera
     */
    private void showScanDialog() {
        // After each camera result the dialog is dismissed and reopened, so the camera keeps
        // scanning until the user closes it; each result uses the current direction.
        new ScanDialog().setScanCallBack((dialog, barcode) -> {
            dialog.dismiss();
            getPresenter().addBarcode2Db(createBarcode(barcode, ScanType.AUTO), false, yuanGongBean, scanFangXiang, lineType);
            showScanDialog();
        }).show(getSupportFragmentManager(), "");
    }

    private Barcode createBarcode(String barcode, ScanType scanType) {
        Barcode barcodeObj = new Barcode();
        barcodeObj.barcode = barcode;

        // Train barcodes carry the comma-joined destination ids and names plus the train id. Other
        // types carry pointBean's id and name, and these fields stay unset when no point is
        // chosen.
        if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU) {
            barcodeObj.wangDianId = selectToPointIds;
            barcodeObj.wangDianName = selectToPointNames;
            if (itemBean != null) {
                barcodeObj.trainsId = itemBean.getTrainsId();
            }
        } else {
            if (pointBean != null) {
                barcodeObj.wangDianId = String.valueOf(pointBean.getPointId());
                barcodeObj.wangDianName = pointBean.getPointName();
            }
        }

        // Every new record starts with origin fields 0 / "0", is not a reverse operation, and is
        // in the WEI_SHANG_CHUAN state. The scan direction is not stored here; it is passed
        // separately to the presenter.
        barcodeObj.origin = 0;
        barcodeObj.originId = "0";
        barcodeObj.type = operateType.getId();
        barcodeObj.scanType = scanType.getType();
        barcodeObj.isFanCaoZuo = false;
        barcodeObj.statue = BarcodeStatue.WEI_SHANG_CHUAN.getId();
        barcodeObj.scanTime = DateUtil.getDate();
        return barcodeObj;
    }

    @Override
    public void showToast(String info) {
        MToast.show(this, info);
    }
}
