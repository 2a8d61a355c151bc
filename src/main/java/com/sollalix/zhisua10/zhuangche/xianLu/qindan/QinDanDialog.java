/*
 * Shows the waybills of one line run in a full-screen table with a total row at the end, and lets
 * the user print the list or share it as an Excel or PDF file. The caller sets the line item
 * first. Then onCreateView binds the views, and init builds the headers and adapter and asks the
 * presenter for the waybills by the line's trains id and line id. refreshList keeps the returned
 * rows as exportData and appends them, plus a computed total row, to dataList, which the adapter,
 * the Excel export and printing all read. The top bar's right button opens the print and share
 * menu.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.qindan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.ShareUtils;
import com.welrobex.excellibrary.ExcelUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.component.recyclerView.CommonViewHolder;
import com.sollalix.zhisua10.component.recyclerView.HRecyclerView;
import com.sollalix.zhisua10.component.recyclerView.HeaderBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.print.manager.PrintCallBack;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.print.manager.PrintUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBeanParam;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QinDanDialog extends BaseMvpDialogFragment<QinDanDialogView, QinDanDialogPresenter> implements QinDanDialogView {

    // UI
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    private HRecyclerView listRv;

    // Data
    private final List<YunDanListItemBean> dataList = new ArrayList<>();
    /**
     * Rows as last handed to refreshList, without the total row. It is null until then, and the
     * PDF share does nothing while it is null.
     */
    List<YunDanListItemBean> exportData;
    @Override
    protected QinDanDialogPresenter createPresenter() {
        return new QinDanDialogPresenter();
    }

    /**
     * Excel header row. Its 17 titles line up one by one with the 17 cells getExcelData writes for
     * each row, so a column added to one must also be added to the other.
     */
    private final String[] titleList = {
            "序号", "单号", "目的地", "发货人", "收货人", "收货人手机", "座机", "货名", "件数",
            "现付", "回付", "月结", "到付", "代收", "垫付", "到站总收", "备注"
    };

    /**
     * Sets the line run whose waybills are listed and returns this for chaining. It must be called
     * before the view is created, because init, the print and the share actions all read it
     * without a null check.
     */
    public QinDanDialog setXianLuListItemBean(XianLuListItemBean xianLuListItemBean) {
        this.xianLuListItemBean = xianLuListItemBean;
        return this;
    }

    XianLuListItemBean xianLuListItemBean;

    /**
     * Calls the base first and inflates the layout into the container. It then binds topBarView
     * with ButterKnife and looks up listRv directly. init runs only after that, because it uses
     * both views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_xianluqindan_list, container);
        ButterKnife.bind(this, view);
        listRv = view.findViewById(R.id.listRv);
        init();
        return view;
    }

    /**
     * Tells the base dialog to fill the whole screen.
     */
    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Writes the current table, total row included, to fileName in the app download folder.
     * initExcel is called first with the path and the column titles, then writeObjListToExcel with
     * the rows for the same path.
     */
    final void createExcel(String fileName) {
        ExcelUtils.initExcel(new File(ZhiSuConfig.getAppDownloadPath(requireContext())).toString() + "/" + fileName, titleList);
        // 写入文件
        ExcelUtils.writeObjListToExcel(getExcelData(), ZhiSuConfig.getAppDownloadPath(requireContext()) + "/" + fileName, requireContext());
    }

    /**
     * Turns dataList into one list of strings per row, with a 1-based index in front. Because
     * dataList ends with the total row, three waybills give rows 1 to 3 plus a fourth row whose
     * number cell reads 合计.
     */
    private ArrayList<ArrayList<String>> getExcelData() {
        ArrayList<ArrayList<String>> dataList = new ArrayList<>();
        for (int i = 0; i < this.dataList.size(); i++) {
            YunDanListItemBean bean = this.dataList.get(i);
            ArrayList<String> item = new ArrayList<>();
            item.add(String.valueOf(i + 1));
            item.add(bean.getTransportNum());
            item.add(bean.getParams().getTransport().getToAreaStr());
            item.add(bean.getParams().getTransport().getFromWorkName());
            item.add(bean.getParams().getTransport().getToWorkName());
            item.add(bean.getParams().getTransport().getToUserPhone());
            item.add(bean.getParams().getTransport().getToUserTel());
            item.add(bean.getParams().getTransport().getDetails());
            item.add(String.valueOf(bean.getParams().getTransport().getTotalGoodsNums()));
            item.add(String.valueOf(bean.getParams().getTransport().getInputNowPay()));
            item.add(String.valueOf(bean.getParams().getTransport().getInputBackPay()));
            item.add(String.valueOf(bean.getParams().getTransport().getInputMonthPay()));
            item.add(String.valueOf(bean.getParams().getTransport().getInputReachPay()));
            item.add(String.valueOf(bean.getParams().getTransport().getInputCollect()));
            item.add(String.valueOf(bean.getParams().getTransport().getInputInsteadPay()));
            item.add(String.valueOf(bean.getParams().getTransport().getReachTotalInput()));
            item.add(String.valueOf(bean.getParams().getTransport().getRemark()));
            dataList.add(item);
        }
        return dataList;
    }

    /**
     * Builds the total row for the given waybills. p1 to p9 sum, in order, the freight, the piece
     * count, the six payment columns and the station total. Each text amount is read by
     * NumberUtils.string2Double with 0.00 as the fallback. For example, two rows whose now-pay is
     * "10" and "5.5" give p3 = 15.5.
     */
    private YunDanListItemBean getSumItem(List<YunDanListItemBean> dataList) {
        double p1 = 0.00;
        double p2 = 0.00;
        double p3 = 0.00;
        double p4 = 0.00;
        double p5 = 0.00;
        double p6 = 0.00;
        double p7 = 0.00;
        double p8 = 0.00;
        double p9 = 0.00;

        List<ArrayList<String>> exportData = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            YunDanListItemBean bean = dataList.get(i);
            ArrayList<String> item = new ArrayList<>();
            item.add(String.valueOf(i + 1)); // 序号
            item.add(bean.getTransportNum()); // 编号
            item.add(bean.getParams().getTransport().getToAreaStr()); // 目的地
            item.add(bean.getParams().getTransport().getFromWorkName()); // 发货人
            item.add(bean.getParams().getTransport().getToWorkName()); // 收货人
            item.add(bean.getParams().getTransport().getToUserPhone());
            item.add(bean.getParams().getTransport().getToUserTel());
            item.add(bean.getParams().getTransport().getDetails());
            item.add(String.valueOf(bean.getParams().getTransport().getInputTransport()));
            p1 = NumberUtils.add(p1, NumberUtils.string2Double(bean.getParams().getTransport().getInputTransport(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getTotalGoodsNums()));
            // The piece count is added as a number, with no text parsing.
            p2 = NumberUtils.add(p2, bean.getParams().getTransport().getTotalGoodsNums());
            item.add(String.valueOf(bean.getParams().getTransport().getInputNowPay()));
            p3 = NumberUtils.add(p3, NumberUtils.string2Double(bean.getParams().getTransport().getInputNowPay(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getInputBackPay()));
            p4 = NumberUtils.add(p4, NumberUtils.string2Double(bean.getParams().getTransport().getInputBackPay(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getInputMonthPay()));
            p5 = NumberUtils.add(p5, NumberUtils.string2Double(bean.getParams().getTransport().getInputMonthPay(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getInputReachPay()));
            p6 = NumberUtils.add(p6, NumberUtils.string2Double(bean.getParams().getTransport().getInputReachPay(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getInputCollect()));
            p7 = NumberUtils.add(p7, NumberUtils.string2Double(bean.getParams().getTransport().getInputCollect(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getInputInsteadPay()));
            p8 = NumberUtils.add(p8, NumberUtils.string2Double(bean.getParams().getTransport().getInputInsteadPay(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getReachTotalInput())); // 总收
            p9 = NumberUtils.add(p9, NumberUtils.string2Double(bean.getParams().getTransport().getReachTotalInput(), 0.00));
            item.add(String.valueOf(bean.getParams().getTransport().getRemark())); // 备注
            exportData.add(item);
        }
        // The total row is labelled 合计 in the number column and left blank in the text columns.
        // Each sum is stored as text by concatenation, so 15.5 shows as "15.5" and zero as "0.0".
        // No transport id is set on this row, and printing and row taps act only on ids above
        // zero.
        YunDanListItemBean bean = new YunDanListItemBean();
        bean.setTransportNum("合计");
        TransportBean transportBean = new TransportBean();
        transportBean.setToAreaStr("");
        transportBean.setFromWorkName("");
        transportBean.setToWorkName("");
        transportBean.setToUserPhone("");
        transportBean.setToUserTel("");
        transportBean.setDetails("");
        transportBean.setInputTransport(p1 + "");
        transportBean.setTotalGoodsNums(p2);
        transportBean.setInputNowPay(p3 + "");
        transportBean.setInputBackPay(p4 + "");
        transportBean.setInputMonthPay(p5 + "");
        transportBean.setInputReachPay(p6 + "");
        transportBean.setInputCollect(p7 + "");
        transportBean.setInputInsteadPay(p8 + "");
        transportBean.setReachTotalInput(p9 + "");
        transportBean.setRemark("");
        YunDanListItemBeanParam param = new YunDanListItemBeanParam();
        param.setTransport(transportBean);
        bean.setParams(param);
        return bean;
    }

    /**
     * Collects every positive transport id in dataList, fetches the combined print data for those
     * ids through PrintUtils, and passes that data with the line item to
     * PrintManager.printHuoWuQinDan. If no row has a positive id, nothing happens and no message
     * is shown.
     */
    private void printQinDan() {
        List<String> transportIdList = new ArrayList<>();
        for (YunDanListItemBean bean : this.dataList) {
            if (bean.getTransportId() > 0) {
                transportIdList.add(String.valueOf(bean.getTransportId()));
            }
        }
        if (transportIdList.size() > 0) {
            MToast.show(requireContext(), "正在获取打印数据...");
            // The print starts inside the callback, so it runs only after the print data has
            // arrived.
            PrintUtils.getYunDanCollect(transportIdList, collect -> {
                new PrintManager(requireContext()).printHuoWuQinDan(collect, xianLuListItemBean, new PrintCallBack() {
                    @Override
                    public void finishPrint(boolean isSuccess) {

                    }
                });
            });
        }
    }

    /**
     * Sets up the table and the top bar. The scrolling header lists 16 columns, and the fixed left
     * header of width 80 holds the waybill number. The load request is also sent from here, so the
     * line item must already be set.
     */
    public void init() {
        List<HeaderBean> headerList = Arrays.asList(
                new HeaderBean("目的地"),
                new HeaderBean("发货人"),
                new HeaderBean("收货人"),
                new HeaderBean("收货人手机"),
                new HeaderBean("座机"),
                new HeaderBean("货名"),
                new HeaderBean("运费"),
                new HeaderBean("件数"),

                new HeaderBean("现付"),
                new HeaderBean("回付"),
                new HeaderBean("月结"),
                new HeaderBean("到付"),
                new HeaderBean("代收"),
                new HeaderBean("垫付"),
                new HeaderBean("到站总收"),
                new HeaderBean("备注")
        );
        listRv.setHeaderListData(headerList);
        List<HeaderBean> leftHeaderList = Arrays.asList(
                new HeaderBean("运单编号", 80)
        );
        listRv.setLeftHeaderListData(leftHeaderList);
        // Tapping a row with a positive transport id opens the waybill detail for that id.
        qinDanAdapter = new QinDanAdapter(requireContext(), dataList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                if (dataList.get(position).getTransportId() > 0) {
                    new YunDanInfoDialog(String.valueOf(dataList.get(position).getTransportId())).show(getChildFragmentManager(), "");
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // refreshList is where the returned rows are shown and where the adapter gets attached to
        // listRv.
        getPresenter().getAllYundan(String.valueOf(xianLuListItemBean.getTrainsId()), String.valueOf(xianLuListItemBean.getTransLineId()));
        topBarView.setOnLeftClick(v -> dismiss());
        topBarView.getRightBtn().setImageResource(R.drawable.ic_home_add);
        // The right button opens a two-entry menu offset from the top right. The chosen key is
        // matched against the same literal labels, so renaming an entry also means changing the
        // comparison.
        topBarView.setOnRightClick(v -> {
            List<MenuDialogBean> list = new ArrayList<>();
            list.add(new MenuDialogBean("打印清单"));
            list.add(new MenuDialogBean("分享清单"));
            new MenuDialog().setDataList(list).setOffsetRight(28).setOffsetTop(48).setClickCallback((dialog, key) -> {
                // The menu is closed before the chosen action runs.
                dialog.dismiss();
                if (key.equals("打印清单")) {
                    printQinDan();
                } else if (key.equals("分享清单")) {
                    new ConfirmDialog()
                            .setTitleStr("分享清单")
                            .setMsg("选分享为EXCEL或者PDF")
                            .setOkClick("EXCEL", new ConfirmDialog.ClickCallback() {
                                @Override
                                public void click(ConfirmDialog dialog) {
                                    // The name joins the trains number, the destination point
                                    // name, a fixed label and the current time in milliseconds, so
                                    // each share writes a new file. For example, trains A1 going
                                    // to point B gives A1-B-线路清单<millis>.xls.
                                    String fileName = xianLuListItemBean.getTrans().getTrainsNum() + "-" + xianLuListItemBean.getToPointName() + "-线路清单" + System.currentTimeMillis() + ".xls";
                                    createExcel(fileName);
                                    // The same download path and file name used in createExcel
                                    // locate the file to share.
                                    ShareUtils.shareWechatFriend(requireContext(), "分享线路清单", new File(ZhiSuConfig.getAppDownloadPath(requireContext()) + "/" + fileName));
                                }
                            })
                            .setCancel("PDF", new ConfirmDialog.ClickCallback() {
                                @Override
                                public void click(ConfirmDialog dialog) {
                                    // PDF export needs the loaded rows and a list template id from
                                    // the user config. The rows sent are exportData, without the
                                    // total row. getPdfSuccess then shares the file at the path it
                                    // receives.
                                    if (exportData != null) {
                                        UserAllConfig bean = BaseInfoData.getUserAllConfigBean();
                                        if (bean != null && bean.getUserConfig() != null && !StringUtils.isEmpty(bean.getUserConfig().getQdTplId())) {
                                            getPresenter().getPdf(requireContext(), bean.getUserConfig().getQdTplId(), exportData, xianLuListItemBean);
                                        } else {
                                            MToast.show(requireContext(), "请先在电脑算设置装车清单打印格式");
                                        }
                                    }
                                }
                            })
                            .show(getChildFragmentManager(), "");
                }
            }).show(getChildFragmentManager(), "");
        });
    }

    /**
     * Created in init but attached to listRv only in refreshList, once rows exist.
     */
    private QinDanAdapter qinDanAdapter;

    /**
     * Keeps the raw rows for PDF export, then appends them and one total row computed from them to
     * dataList, and attaches the adapter and redraws. An empty list leaves a table holding only a
     * total row with 0.0 in each sum column.
     */
    @Override
    public void refreshList(List<YunDanListItemBean> dataList) {
        this.exportData = dataList;
        this.dataList.addAll(dataList);
        this.dataList.add(getSumItem(dataList));
        listRv.setAdapter(qinDanAdapter);
        qinDanAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoad() {
        showLoading("正在加载数据...", false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Shares the generated PDF with the same share call the Excel option uses.
     */
    @Override
    public void getPdfSuccess(String path) {
        ShareUtils.shareWechatFriend(requireContext(), "分享线路清单", new File(path));
    }
}
