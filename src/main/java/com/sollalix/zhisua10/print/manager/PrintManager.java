/*
 * Turns text print templates into printer command strings and sends them to PrintService, one job
 * per call, for waybills, sign-off forms, handover lists, goods lists, settlement vouchers,
 * vehicle contracts and labels. The public print methods take a printer type and address from
 * PrinterSettingData, build a list of strings, and pass it to PrintService.startPrint with an
 * image list that is empty except on the express path. getPrintModelStr picks a template, and
 * modelStr2PrintStr replaces bracketed keys with values from maps. Those maps are built from bean
 * JSON fields, system config, the print time and totals. Multi-part templates are split on "%%%"
 * into title, table and foot sections, and the table rows are cut into pages.
 */
package com.sollalix.zhisua10.print.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.printlibrary.PrintBitmapBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.TransportBeanLabel;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.utils.PrinterUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印管理
 */
public class PrintManager {
    /**
     * Set once in the constructor and passed to every PrintService.startPrint call made here.
     */
    private final Context context;

    public PrintManager(Context context) {
        this.context = context;
    }

    /**
     * 运单打印，快递单按图片打印
     */
    public void printYundan(int copyCount, TransportPrintBean bean) {
        // Express bills go through the image path. Any other bill gets copyCount rendered strings.
        // Unlike most methods here, this overload has no try/catch, so exceptions from building
        // the template reach the caller.
        if (PrintUtils.isKuaidiDan(bean)) {
            printKuaiDiImg(copyCount, bean);
        } else {
            PrintService.startPrint(context, PrinterSettingData.getYundanBtType(), PrinterSettingData.getYundanBtAddress(), getYundanPrintData(copyCount, bean), new ArrayList<>());
        }
    }


    /**
     * Base64 字符串转图片
     */
    public static Bitmap coverImage(String code) {
        // Decodes with Base64.DEFAULT. BitmapFactory returns null when the decoded bytes are not a
        // readable image, and Base64.decode throws IllegalArgumentException on malformed input.
        byte[] decode = Base64.decode(code, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    private void printKuaiDiImg(int copyCount, TransportPrintBean bean) {
        try {
            // The single bitmap is placed at offset 0,0. transport2Bitmap supplies it.
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            imgLists.add(new PrintBitmapBean(0, 0, transport2Bitmap(bean.getTransport())));
            List<String> printDataLists = new ArrayList<>();
            // One identical command header is added per copy: copyCount 2 gives two entries, and
            // copyCount 0 or less gives an empty text list.
            for (int i = 0; i < copyCount; i++) {
                printDataLists.add("! 0 " + 600 + " " + 1040 + " " + 1040 + " 1\n\nFORM\n\n");
            }
            PrintService.startPrint(context, PrinterSettingData.getYundanBtType(), PrinterSettingData.getYundanBtAddress(), printDataLists, imgLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private Bitmap transport2Bitmap(TransportBean transport) {
        return null;
    }

    /**
     * 按指定运单类型打印运单
     */
    public void printYundan(String type, TransportPrintBean bean) {
        // The express path prints exactly one copy whatever the type. Otherwise type becomes the
        // [yundanleixing] value of a single rendered copy.
        try {
            if (PrintUtils.isKuaidiDan(bean)) {
                printKuaiDiImg(1, bean);
            } else {
                List<PrintBitmapBean> imgLists = new ArrayList<>();
                PrintService.startPrint(context, PrinterSettingData.getYundanBtType(), PrinterSettingData.getYundanBtAddress(), getYundanPrintData(type, bean), imgLists);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 多个运单一次打印
     */
    public void printYundans(int copyCount, List<TransportPrintBean> beanList) {
        // Copies are grouped per bean in list order: two beans with copyCount 3 give six strings,
        // A,A,A then B,B,B. isKuaidiDan is not checked here, so every bean uses the text template.
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            PrintService.startPrint(context, PrinterSettingData.getYundanBtType(), PrinterSettingData.getYundanBtAddress(), getYundanPrintData(copyCount, beanList), imgLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 运单打印，带回调
     */
    private void printYundan(int copyCount, TransportPrintBean bean, PrintCallBack callBack) {
        // Callback overload used by printYundanBiaoqian, so the label job can be started once this
        // waybill job reports back.
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            PrintService.startPrint(context, PrinterSettingData.getYundanBtType(), PrinterSettingData.getYundanBtAddress(), getYundanPrintData(copyCount, bean), imgLists, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单个签收单打印
     */
    public void printQianShouDan(TransportPrintBean bean, int copyCount, PrintCallBack callBack) {
        // The sign-off form is rendered once and the same text is repeated copyCount times.
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            PrintService.startPrint(context, PrinterSettingData.getQianShouDanType(), PrinterSettingData.getQianShouDanBtAddress(), getQianShouDanPrintData(bean, copyCount), imgLists, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 车辆合同
     */
    public void printHeTong(CheCiListItemBean checi) {
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            // The contract template is unsectioned and yields a single string.
            PrintService.startPrint(context, PrinterSettingData.getHeTongType(), PrinterSettingData.getHeTongBtAddress(), getHeTongPrintData(checi), imgLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printJiaoJieQinDan(List<TransportPrintBean> billBeanList, PrintCallBack callBack) {
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            // The whole bill list becomes one job: title, then paged table, then foot.
            PrintService.startPrint(context, PrinterSettingData.getJiaoJieDanType(), PrinterSettingData.getJiaoJieDanBtAddress(), getJiaoJieDanPrintData(billBeanList), imgLists, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 货物清单
     */
    public void printHuoWuQinDan(List<TransportPrintBean> billBeanList, XianLuListItemBean lineBean, PrintCallBack callBack) {
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            PrintService.startPrint(context, PrinterSettingData.getHuoWuQinDanType(), PrinterSettingData.getHuoWuQinDanBtAddress(), getHuoWuQindanPrintData(billBeanList, lineBean), imgLists, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printPingZhen(List<JieSuanDanInfoBean> transportList, JieSuanLiShiItem jieSuanDetailsDataBean, PrintCallBack callBack) {
        try {
            List<PrintBitmapBean> imgLists = new ArrayList<>();
            // Sent to the printer type and address configured for the goods list; no other setting
            // is read for this document.
            PrintService.startPrint(context, PrinterSettingData.getHuoWuQinDanType(), PrinterSettingData.getHuoWuQinDanBtAddress(), getPingZhenPrintData(transportList, jieSuanDetailsDataBean), imgLists, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //获取打印模板，远程或者本地
    private String getPrintModelStr(String fileName, String netModel) {
        // The asset is always read, even when netModel is non-empty. If that read throws, the
        // result is "" and the stored template is not used either.
        String strLocal;
        try {
            strLocal = PrinterUtils.getAssetsStr(fileName);
            //如果没获取到，则选择初始化的模板
            if (netModel.length() <= 0) {
                netModel = strLocal;
            }
        } catch (Exception e) {
            e.printStackTrace();
            netModel = "";
        }
        return netModel;
    }

    public static final int PRINT_MODEL_TYPE_YUNDAN = 13;//默认模板
    public static final int PRINT_MODEL_TYPE_QIANSHOUDAN = 15;//签收单
    public static final int PRINT_MODEL_TYPE_JIAOJIEDAN = 18;//交接单
    public static final int PRINT_MODEL_TYPE_HUOWUQINDAN = 50;//收运单-货物清单
    public static final int PRINT_MODEL_TYPE_HETONG = 51;//车单合同
    public static final int PRINT_MODEL_TYPE_HUOQIAN = 14;//标签打印


    /**
     * 获取汇总结算单打印数据
     */
    private List<String> getPingZhenPrintData(List<JieSuanDanInfoBean> transportList, JieSuanLiShiItem jieSuanDetailsDataBean) {
        List<String> result = new ArrayList<>();
        // An empty stored template is passed, so the bundled asset is the only source.
        String printModelStr = getPrintModelStr("jiesuanpingzhen.txt", "");
        // split[1] is read without a length check, so the template needs at least one "%%%". An
        // empty template throws here; printPingZhen catches it and prints nothing. Only the foot
        // is optional.
        String[] split = printModelStr.split("%%%");
        //title
        String modelTitle = split[0];
        // Sections whose trimmed length is 0 or 1 are skipped, so a stray newline or single
        // character between separators adds nothing.
        if (modelTitle != null && modelTitle.trim().length() > 1) {
            // Title and foot use the non-table map: totals, print time, system config and the
            // settlement item's fields.
            result.add(modelStr2PrintStr(modelTitle, getPingZhenMap(transportList, false, jieSuanDetailsDataBean)));
        }
        //table
        String modelTable = split[1];
        if (modelTable != null && modelTable.trim().length() > 1) {
            result.addAll(getPingZhenTablePrintList(modelTable, transportList, false));
        }
        //foot
        if (split.length > 2) {
            String modelFoot = split[2];
            if (modelFoot != null && modelFoot.trim().length() > 1) {
                result.add(modelStr2PrintStr(modelFoot, getPingZhenMap(transportList, false, jieSuanDetailsDataBean)));
            }
        }
        return result;
    }

    private List<String> getHuoWuQindanPrintData(List<TransportPrintBean> billBeanList, XianLuListItemBean lineBean) {
        List<String> result = new ArrayList<>();
        String printModelStr = getPrintModelStr("huowuqindan.txt", PrinterUtils.getHuoWuQinDanModel());
        String[] split = printModelStr.split("%%%");
        //title
        String modelTitle = split[0];
        if (modelTitle != null && modelTitle.trim().length() > 1) {
            // The non-table map here has no totals, so [yundanzongpiaoshu] and [yundanzongjianshu]
            // are filled only inside the table section.
            result.add(modelStr2PrintStr(modelTitle, getQinDanMap(billBeanList, false, lineBean)));
        }
        //table
        String modelTable = split[1];
        if (modelTable != null && modelTable.trim().length() > 1) {
            result.addAll(getQinDanTablePrintList(modelTable, billBeanList, false));
        }
        //foot
        if (split.length > 2) {
            String modelFoot = split[2];
            if (modelFoot != null && modelFoot.trim().length() > 1) {
                result.add(modelStr2PrintStr(modelFoot, getQinDanMap(billBeanList, false, lineBean)));
            }
        }
        return result;
    }

    /**
     * 交接单打印数据
     */
    private List<String> getJiaoJieDanPrintData(List<TransportPrintBean> billBeanList) {
        List<String> result = new ArrayList<>();
        String printModelStr = getPrintModelStr("jiaojiedan.txt", PrinterUtils.getJiaoJieDanPrintModel());
        String[] split = printModelStr.split("%%%");
        //title
        String modelTitle = split[0];
        if (modelTitle != null && modelTitle.trim().length() > 1) {
            // getJiaoJieDanMap has no table flag, so title, table and foot all see the same keys.
            result.add(modelStr2PrintStr(modelTitle, getJiaoJieDanMap(billBeanList)));
        }
        //table
        String modelTable = split[1];
        if (modelTable != null && modelTable.trim().length() > 1) {
            result.addAll(getJiaoJieDanTablePrintList(modelTable, billBeanList, false));
        }
        //foot
        if (split.length > 2) {
            String modelFoot = split[2];
            if (modelFoot != null && modelFoot.trim().length() > 1) {
                result.add(modelStr2PrintStr(modelFoot, getJiaoJieDanMap(billBeanList)));
            }
        }
        return result;
    }

    /**
     * 获取汇总中只有【表格】部分的list<string>
     */
    private List<String> getQinDanTablePrintList(String modelTable, List<TransportPrintBean> billBeanList, boolean isShare) {
        // Pages hold 14 rows when isShare is set and 30 otherwise. Every caller shown passes
        // false.
        int pageCount;
        if (isShare) {
            pageCount = 14;
        } else {
            pageCount = 30;
        }
        List<List<TransportPrintBean>> newDatas = StringUtils.subListByCount(billBeanList, pageCount);
        List<String> result = new ArrayList<>();
        // Each chunk from subListByCount becomes one page string, and i == 0 lets PrintUtils treat
        // the first page differently.
        for (int i = 0; i < newDatas.size(); i++) {
            String contentModel = PrintUtils.getHuoWuQinDanPrintModel(modelTable, newDatas.get(i), i == 0, isShare);
            // Totals are computed from the whole bill list, not the current chunk, so every page
            // shows the same grand totals.
            String finalResult = modelStr2PrintStr(contentModel, getQinDanMap(billBeanList, true, null));
            result.add(finalResult);
        }
        return result;
    }

    /**
     * 获取汇总结算单中只有【表格】部分的list<string>
     */
    private List<String> getPingZhenTablePrintList(String modelTable, List<JieSuanDanInfoBean> transportList, boolean isShare) {
        int pageCount;
        if (isShare) {
            pageCount = 14;
        } else {
            pageCount = 30;
        }
        //表格部分一页显示条数【当做货物清单处理】
        List<List<JieSuanDanInfoBean>> newDatas = StringUtils.subListByCount(transportList, pageCount);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < newDatas.size(); i++) {
            // Rows are laid out by PrintUtils.getPingZhengPrintModel. The map passed with them
            // holds only the summary totals.
            String contentModel = PrintUtils.getPingZhengPrintModel(modelTable, newDatas.get(i), i == 0, isShare);
            String finalResult = modelStr2PrintStr(contentModel, getPingZhenMap(transportList, true, null));
            result.add(finalResult);
        }
        return result;
    }

    /**
     * 获取交接单中只有【表格】部分的list<string>
     */
    private List<String> getJiaoJieDanTablePrintList(String modelTable, List<TransportPrintBean> billBeanList, boolean isShare) {
        int pageCount;
        if (isShare) {
            pageCount = 14;
        } else {
            pageCount = 30;
        }
        List<List<TransportPrintBean>> newDatas = StringUtils.subListByCount(billBeanList, pageCount);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < newDatas.size(); i++) {
            // Handover rows use the same row builder as the goods list, so both documents share
            // one table layout.
            String contentModel = PrintUtils.getHuoWuQinDanPrintModel(modelTable, newDatas.get(i), i == 0, isShare);
            String finalResult = modelStr2PrintStr(contentModel, getJiaoJieDanMap(billBeanList));
            result.add(finalResult);
        }
        return result;
    }

    //传递[里面的所有值]
    private Map<String, String> getPingZhenMap(List<JieSuanDanInfoBean> transportList, boolean isTable, JieSuanLiShiItem jieSuanDetailsDataBean) {
        // Both branches start with the totals. Maps merged later overwrite same-named keys, so a
        // settlement item field wins over a system config field with the same name.
        Map<String, String> map = new HashMap<>();
        if (isTable) {
            map.putAll(getPzTotalPrintMap(transportList));
        } else {
            map.putAll(getPzTotalPrintMap(transportList));
            map.putAll(getLocalPrintMap());
            map.putAll(getJsonBaseMap(getSysConfiJson()));
            if (jieSuanDetailsDataBean != null) {
                map.putAll(getJsonBaseMap(jieSuanDetailsDataBean));
            }
        }
        return map;
    }

    //传递[里面的所有值]
    private Map<String, String> getQinDanMap(List<TransportPrintBean> billBeanList, boolean isTable, XianLuListItemBean xianLu) {
        // The table branch holds only bill and piece counts. The other branch holds only print
        // time, system config and the route fields.
        Map<String, String> map = new HashMap<>();
        if (isTable) {
            map.putAll(getTotalPrintMap(billBeanList));
        } else {
            map.putAll(getLocalPrintMap());
            map.putAll(getJsonBaseMap(getSysConfiJson()));
            if (xianLu != null) {
                map.putAll(getJsonBaseMap(xianLu));
            }
        }
        return map;
    }

    //传递[里面的所有值]
    private Map<String, String> getJiaoJieDanMap(List<TransportPrintBean> transportList) {
        Map<String, String> map = new HashMap<>();
        map.putAll(getTotalPrintMap(transportList));
        map.putAll(getLocalPrintMap());
        map.putAll(getJsonBaseMap(getSysConfiJson()));
        return map;
    }

    /**
     * The piece count is the sum of goodsLabel sizes: bills with 3 and 2 labels give
     * [yundanzongpiaoshu] "2" and [yundanzongjianshu] "5". An empty list gives "0" and "0".
     */
    private Map<String, String> getTotalPrintMap(List<TransportPrintBean> allTransportList) {
        Map<String, String> map = new HashMap<>();
        int count = 0;
        for (TransportPrintBean bean : allTransportList) {
            count += bean.getGoodsLabel().size();
        }
        map.put("[yundanzongpiaoshu]", String.valueOf(allTransportList.size()));
        map.put("[yundanzongjianshu]", String.valueOf(count));
        return map;
    }

    //汇总—[里面的所有值]
    private Map<String, String> getPzTotalPrintMap(List<JieSuanDanInfoBean> allTransportList) {
        Map<String, String> map = new HashMap<>();
        map.put("[zongbishu]", String.valueOf(allTransportList.size()));
        double totalDaiShou = 0;
        double totalDaiZhongKou = 0;
        double totalZhongShouXuFei = 0;
        for (JieSuanDanInfoBean bean : allTransportList) {
            // string2Double is given 0 as its default, so a value it cannot parse adds 0 to the
            // total.
            double dateDaiShou = NumberUtils.string2Double(bean.getFinance().getTransport().getInputCollect(), 0);
            double dateDaiZhongKou = NumberUtils.string2Double(bean.getFinance().getTransport().getInputBuckle(), 0);
            double dateZhongShouXuFei = NumberUtils.string2Double(bean.getFinance().getTransport().getInputHandFee(), 0);
            totalDaiShou = NumberUtils.add(totalDaiShou, dateDaiShou);
            totalDaiZhongKou = NumberUtils.add(totalDaiZhongKou, dateDaiZhongKou);
            totalZhongShouXuFei = NumberUtils.add(totalZhongShouXuFei, dateZhongShouXuFei);
        }
        // String.valueOf(double) always prints a decimal point: a total of 100 becomes "100.0",
        // and an empty list gives "0.0".
        map.put("[zongdaishou]", String.valueOf(totalDaiShou));
        map.put("[zongdaizhongkou]", String.valueOf(totalDaiZhongKou));
        map.put("[zhongshouxufei]", String.valueOf(totalZhongShouXuFei));
        return map;
    }

    private List<String> getYundanPrintData(int copyCount, List<TransportPrintBean> beanList) {
        List<String> result = new ArrayList<>();
        for (TransportPrintBean bean : beanList) {
            result.addAll(getYundanPrintData(copyCount, bean));
        }
        return result;
    }

    private List<String> getHeTongPrintData(CheCiListItemBean checi) {
        List<String> list = new ArrayList<>();
        String printModelStr = getPrintModelStr("hetong.txt", PrinterUtils.getHeTongModel());
        // The whole contract template is rendered at once. "%%%" is not treated as a separator
        // here.
        String printText = modelStr2PrintStr(printModelStr, getHeTongPrintMap(checi));
        list.add(printText);
        return list;
    }

    private List<String> getQianShouDanPrintData(TransportPrintBean bean, int copyCount) {
        List<String> list = new ArrayList<>();
        String printModelStr = getPrintModelStr("qianshoudan.txt", PrinterUtils.getQianShouDanPrintModel());
        String printText = modelStr2PrintStr(printModelStr, getPrintMap(bean, "签收单"));
        for (int i = 0; i < copyCount; i++) {
            list.add(printText);
        }
        return list;
    }

    /**
     * Returns the rendered sign-off text without printing. It uses the same template and map as
     * getQianShouDanPrintData, for one copy.
     */
    public String qianShouPrintModel2Ture(TransportPrintBean bean) {
        String printModelStr = getPrintModelStr("qianshoudan.txt", PrinterUtils.getQianShouDanPrintModel());
        return modelStr2PrintStr(printModelStr, getPrintMap(bean, "签收单"));
    }

    private List<String> getYundanPrintData(String typeName, TransportPrintBean bean) {
        List<String> list = new ArrayList<>();
        String printModelStr = getYunDanPrintModel();
        // typeName is written into [yundanleixing], so the caller decides the copy label shown on
        // the bill.
        String printText = modelStr2PrintStr(printModelStr, getPrintMap(bean, typeName));
        list.add(printText);
        return list;
    }

    private String getYunDanPrintModel() {
        return getPrintModelStr("yundan.txt", PrinterUtils.getYunDanPrintModel());
    }

    /**
     * 【打印的所有值】第一份为客户联，其余为随货联
     */
    private List<String> getYundanPrintData(int copyCount, TransportPrintBean bean) {
        List<String> list = new ArrayList<>();
        String printModelStr = getYunDanPrintModel();
        // Both variants are rendered even when only one copy is needed.
        String keHuLianText = modelStr2PrintStr(printModelStr, getPrintMap(bean, "客户联"));
        String suiHuoLianText = modelStr2PrintStr(printModelStr, getPrintMap(bean, "随货联"));
        // copyCount 3 gives [客户联, 随货联, 随货联]. copyCount 0 gives an empty list and nothing prints.
        for (int i = 0; i < copyCount; i++) {
            if (i == 0) {
                list.add(keHuLianText);
            } else {
                list.add(suiHuoLianText);
            }
        }
        return list;
    }

    /**
     * 模板添加的打印数据，模板UI + 数据 类型
     */
    private String modelStr2PrintStr(String modelStr, Map<String, String> map) {
        String printStr = modelStr;
        // getBytes() uses the platform default charset, which is UTF-8 on Android, so this round
        // trip leaves the text unchanged there.
        printStr = new String(printStr.getBytes(), StandardCharsets.UTF_8);
        // Every \n becomes \r\n. Lines that already ended in \r\n turn into \r\r\n, and the next
        // line folds \r\r back to \r: "a\nb" and "a\r\nb" both end up as "a\r\nb".
        printStr = printStr.replaceAll("\n", "\r\n");
        printStr = printStr.replace("\r\r", "\r");
        printStr = printStr + "\r\n";
        // HashMap keys come in no fixed order. A value that itself contains another bracketed key
        // may or may not be replaced again. Keys missing from the map stay as literal text in the
        // output.
        for (String chr : map.keySet()) {
            if (!StringUtils.isEmpty(chr)) {
                String temPrintStr = map.get(chr);
                // A null or empty value erases its placeholder rather than leaving the key text
                // behind.
                if (StringUtils.isEmpty(temPrintStr)) {
                    temPrintStr = "";
                }
                printStr = printStr.replace(chr, temPrintStr);
            }
        }
        // Every rendered document, including the phone numbers and names in it, is written to
        // standard output.
        System.out.println("PrintContent:" + printStr);
        return printStr;
    }

    /**
     * 本地打印变量（打印时间）
     */
    private Map<String, String> getLocalPrintMap() {
        Map<String, String> map = new HashMap<>();
        map.put("[dayinshijian]", DateUtil.getDate());
        return map;
    }

    /**
     * checi fields are merged last, so they override system config keys of the same name, which in
     * turn override the print time.
     */
    private Map<String, String> getHeTongPrintMap(CheCiListItemBean checi) {
        Map<String, String> map = new HashMap<>();
        map.putAll(getLocalPrintMap());
        map.putAll(getJsonBaseMap(getSysConfiJson()));
        map.putAll(getJsonBaseMap(checi));
        return map;
    }


    private SysConfigData getSysConfiJson() {
        // Returns null when no user config has been loaded. getJsonBaseMap skips nulls, so system
        // placeholders are then left as literal text.
        UserAllConfig userAllConfig = BaseInfoData.getUserAllConfigBean();
        if (userAllConfig != null) {
            return userAllConfig.getSys();
        } else {
            return null;
        }
    }

    /**
     * json全部模式
     */
    public static Map<String, String> getJsonBaseMap(Object... objects) {
        // Only top-level keys are mapped. A field named toUserName becomes "[toUserName]", and a
        // nested object becomes its JSON text through getString.
        Map<String, String> map = new HashMap<>();
        for (Object object : objects) {
            if (object != null) {
                // Each non-null argument must serialize to a JSON object. A value that fastjson
                // turns into something else fails this cast with a ClassCastException.
                JSONObject jsonObjcet = (JSONObject) JSONObject.toJSON(object);
                if (jsonObjcet != null) {
                    for (String key : jsonObjcet.keySet()) {
                        String value = jsonObjcet.getString(key);
                        // A later argument overwrites an earlier one for the same key. A null
                        // field value is stored as null and later rendered as "".
                        map.put("[" + key + "]", value);
                    }
                }
            }
        }
        return map;
    }

    private Map<String, String> getPrintMap(TransportPrintBean bean, String yunDanLeiXin) {
        Map<String, String> map = new HashMap<>();
        // The transport is merged before the system config, so same-named config keys replace
        // transport values. [yundanleixing] and the print time are set after both.
        map.putAll(getJsonBaseMap(JSONObject.toJSON(bean.getTransport()), getSysConfiJson()));
        map.put("[yundanleixing]", yunDanLeiXin);
        map.putAll(getLocalPrintMap());
        return map;
    }


    /**
     * 打印运单和标签
     * * 先打印运单，再打印标签
     */
    public void printYundanBiaoqian(int copyCount, int start, int end, TransportPrintBean bean) {
        if (PrintUtils.isKuaidiDan(bean)) {
            // On the express path labels print first. The image waybill follows 2000 ms after the
            // label callback fires, and the callback argument is ignored. new Handler() binds to
            // the Looper of the thread running that callback.
            printBiaoQian(start, end, bean, integer -> new Handler().postDelayed(() -> printKuaiDiImg(copyCount, bean), 2000));
        } else {
            //不需要使用回调的方式打印，，需要一次性打印
            if (PrinterSettingData.getYundanBtAddress().equalsIgnoreCase(PrinterSettingData.getBiaoqianBtAddress())) {
                List<String> list = new ArrayList<>();
                list.addAll(getYundanPrintData(copyCount, bean));
                list.addAll(getBiaoQianPrintData(start, end, bean));
                List<PrintBitmapBean> beans = new ArrayList<>();
                PrintService.startPrint(context, PrinterSettingData.getYundanBtType(), PrinterSettingData.getYundanBtAddress(), list, beans);
            } else {
                // With two printers, the label job is posted 2000 ms after the waybill job reports
                // back, and has no callback of its own.
                printYundan(copyCount, bean, integer -> new Handler().postDelayed(() -> printBiaoQian(start, end, bean, null), 2000));
            }
        }
    }

    /**
     * 标签打印数据，从第 copyCountStart 件到第 copyCountEnd 件
     */
    private List<String> getBiaoQianPrintData(int copyCountStart, int copyCountEnd, TransportPrintBean bean) {
        // In this branch the phones are masked in place on the caller's TransportBean. Any later
        // print of the same bean shows the masked numbers too. Only values exactly 11 characters
        // long are masked.
        if (ZhiSuUtils.isXueYu()) {
            TransportBean transport = bean.getTransport();
            //标签联系人需要*号
            if (transport != null && transport.getFromUserPhone().length() == 11) {
                transport.setFromUserPhone(StringUtils.phoneMask(transport.getFromUserPhone()));
            }
            if (transport != null && transport.getToUserPhone().length() == 11) {
                transport.setToUserPhone(StringUtils.phoneMask(transport.getToUserPhone()));
            }
            bean.setTransport(transport);
        }
        List<String> listBanQian = new ArrayList<>();
        try {
            String printModelStr = getPrintModelStr("biaoqian.txt", PrinterUtils.getHuoQianPrintModel());
            // The template is rendered once with an empty [yundanleixing]. Per-label keys are then
            // swapped in on that shared text.
            String printText = modelStr2PrintStr(printModelStr, getPrintMap(bean, ""));
            // copyCountStart is 1-based and copyCountEnd is inclusive. With 5 labels, start 2 and
            // end 4 use indexes 1 to 3 and print [n] as 2, 3, 4. A start below 1 or above the
            // label count, an end above it, or a start greater than the end gives no labels.
            if (copyCountStart - 1 >= 0 && copyCountStart - 1 < bean.getGoodsLabel().size() && copyCountEnd <= bean.getGoodsLabel().size()) {
                for (int i = copyCountStart - 1; i < copyCountEnd; i++) {
                    String oldStr = "[minxihuohao]";
                    String newStr = bean.getGoodsLabel().get(i).getLabelName();
                    String finalText = printText.replace(oldStr, newStr);
                    oldStr = "[n]";
                    newStr = String.valueOf(i + 1);
                    finalText = finalText.replace(oldStr, newStr);
                    listBanQian.add(finalText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listBanQian;
    }

    /**
     * 打印标签
     */
    public void printBiaoQian(int copyCountStart, int copyCountEnd, TransportPrintBean bean, PrintCallBack callBack) {
        try {
            List<PrintBitmapBean> listImg = new ArrayList<>();
            // callBack may be null, as when printYundanBiaoqian posts the label job after the
            // waybill.
            PrintService.startPrint(context, PrinterSettingData.getBiaoqianBtType(), PrinterSettingData.getBiaoqianBtAddress(), getBiaoQianPrintData(copyCountStart, copyCountEnd, bean), listImg, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static final int PL_TYPE_YUNDAN = 1;
    public static final int PL_TYPE_JIAOJIEDAN = 2;
    public static final String HY_Z3 = "汉印A300";
    public static final String ZK_CS_XT = "芝科CS3";
    public static final String GP_CPCL = "佳博CPCL";
    public static final String COMMON_BT_PRINTER = "POS 蓝牙打印机";
    public static final String COMMON_WIFI_PRINTER = "POS WIFI打印机";

    public static final String[] printerList = new String[]{HY_Z3, ZK_CS_XT, GP_CPCL, COMMON_BT_PRINTER, COMMON_WIFI_PRINTER};

}
