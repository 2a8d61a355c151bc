/*
 * Prepares data for printing. It downloads images named in templates into the print image
 * directory, and fetches waybills by id as RxJava observables. It also renders lists of beans into
 * table-layout print strings through HanYinPrintUtils. Each list is first flattened into key/value
 * maps with PrintManager.getJsonBaseMap. A template string is then split on ">>>" into start
 * height, field keys, font size and header labels. Columns share a fixed 590-unit width, and each
 * row advances the height by the font height.
 */
package com.sollalix.zhisua10.print.manager;

import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.download.DownloadListener;
import com.elsazo.baselibrary.download.DownloadManager;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.printlibrary.HanYinPrintUtils;
import com.sollalix.zhisua10.base.BaseCallBack;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintUtils {
    /**
     * Returns everything after the last '/'. For example, "a/b/c.png" gives "c.png", and a string
     * with no '/' is returned whole.
     */
    public static String getNameFromUrl(String url) {
        int lastIndex = url.lastIndexOf("/"); // 获取最后一个/的索引位置
        String fileName = url.substring(lastIndex + 1); // 截取"/"的下一个开始的字符串
        return fileName;
    }

    /**
     * 下载图片
     *
     * @param url
     */
    public static void downloadImg(String url) {
        System.out.println("printImgFile:" + url);
        // The file name keeps only the last URL segment, so different URLs ending in the same name
        // overwrite each other.
        String fileName = getNameFromUrl(url);
        DownloadManager.downLoad(url, PrintService.printImgPath + fileName, new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFinish(String path) {
                File oldFile = new File(path);
                File newFile = new File(PrintService.printImgPath + "test.png");
                File renameFile = new File(PrintService.printImgPath + fileName);
                // Moves the downloaded file to the target name. The boolean result of renameTo is
                // ignored.
                oldFile.renameTo(renameFile);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * 根据模板下载图片
     *
     * @param model
     */
    public static void downloadModelImg(String model) {
        // Non-greedy, so each IMG...ENDIMG pair is taken separately. Since '.' does not match line
        // breaks, a segment spanning lines is not found.
        String regex = "IMG(.*?)ENDIMG";//1.拿到每段数据
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(model);
        while (matcher.find()) {
            String itemData = matcher.group(1);//每个图片的每行数据
            // For example, "IMGx/p.png,1,2,3,4ENDIMG" splits into 5 parts and passes the length
            // check below. Fewer than 5 parts skips the segment.
            String[] ps = itemData.split(",");
            //第一项为图片路径
            if (ps.length > 4) {
                String printImgFile = ps[0];
                String fileName = getNameFromUrl(printImgFile);
                // Only values longer than 5 characters that contain "http" are downloaded. Local
                // paths are left alone.
                if (printImgFile.length() > 5 && printImgFile.contains("http"))
                    DownloadManager.downLoad(printImgFile, PrintService.printImgPath + fileName, new DownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onFinish(String path) {
                            File oldFile = new File(path);
                            File newFile = new File(PrintService.printImgPath + "test.png");
                            File renameFile = new File(PrintService.printImgPath + fileName);
                            oldFile.renameTo(renameFile);
                        }

                        @Override
                        public void onFail(String errMsg) {

                        }
                    });
            }
        }
    }

    /**
     * 通过id查询一个运单/签单
     *
     * @param transportId
     * @return
     */
    public static Observable<BaseResponse<TransportPrintBean>> getItem(String transportId) {
        // Returns a cold observable: no request is made until something subscribes.
        return RetrofitManager.create(BillingApiService.class).getTransportById(transportId);
    }


    /**
     * 将Transport对象集合转换为map集合
     *
     * @param transports transports集合
     * @return List<Map>
     */
    private static List<Map<String, String>> list2MapList(List<TransportPrintBean> transports) {
        List<Map<String, String>> mapList = new ArrayList<>();
        // Null beans are skipped. Only the fields of the bean's transport object go into the map.
        for (TransportPrintBean bean : transports) {
            if (bean != null) {
                Map<String, String> map = new HashMap<>();
                Map<String, String> transMap = PrintManager.getJsonBaseMap(bean.getTransport());
                map.putAll(transMap);

                mapList.add(map);
            }
        }
        return mapList;
    }

    private static List<Map<String, String>> list2MapListPz(List<JieSuanDanInfoBean> list) {
        List<Map<String, String>> mapList = new ArrayList<>();
        // Merge order decides key clashes: transport fields overwrite finance fields, which
        // overwrite the bean's own. A null bean or finance throws.
        for (JieSuanDanInfoBean bean : list) {
            Map<String, String> map = new HashMap<>();
            Map<String, String> pzMap = PrintManager.getJsonBaseMap(bean);
            map.putAll(pzMap);
            Map<String, String> ptMap = PrintManager.getJsonBaseMap(bean.getFinance());
            map.putAll(ptMap);
            Map<String, String> tMap = PrintManager.getJsonBaseMap(bean.getFinance().getTransport());
            map.putAll(tMap);

            mapList.add(map);
        }
        return mapList;
    }

    /**
     * 获取凭证打印数据
     *
     * @param model
     * @param list
     * @return
     */
    public static String getPingZhengPrintModel(String model, List<JieSuanDanInfoBean> list, boolean showExpression, boolean isLabel) {
        List<Map<String, String>> mapList = list2MapListPz(list);


        int totalHeight = 0;
        // Template layout: part 0 is unused, 1 is the start height, 2 is comma-separated field
        // keys, 3 is the font size and 4 is comma-separated headers. Missing parts keep the
        // defaults below. Integer.decode also accepts forms such as "0x10".
        String[] rowArr = model.split(">>>");//模板有几个参数
        if (rowArr.length > 1)
            totalHeight = Integer.decode(rowArr[1]);//起始高度
        String modelValue = "";
        if (rowArr.length > 2)
            modelValue = rowArr[2];//获取打印字段配置
        int modelSize = 1;
        if (rowArr.length > 3)
            modelSize = Integer.decode(rowArr[3]);
        String headerValue = "";
        if (rowArr.length > 4)
            headerValue = rowArr[4];

        //计算打印区域
        int itemHeight = HanYinPrintUtils.getFontHeight(modelSize);

        String[] values = modelValue.split(",");
        String[] headers = headerValue.split(",");
        // For example, 2 fields give a width of 295, placing columns at x=5 and x=300. An empty
        // field list still splits into one empty key, giving one 590-wide column.
        int itemWidth = 590 / values.length;

        StringBuilder stringBuilder = new StringBuilder();
        //第一行添加的标记
        int lineCount = mapList.size();
        // The header row counts as an extra line for the page header.
        if (showExpression)
            lineCount++;
        //页头
        String firstLineStr = HanYinPrintUtils.getFirstLine(totalHeight, lineCount, modelSize, isLabel);
        stringBuilder.append(firstLineStr);
        //打印表头
        if (showExpression) {
            stringBuilder.append(HanYinPrintUtils.getBoldStr(true));
            for (int index = 0; index < headers.length; index++) {
                //属性 放入 一整行字符串中
                String showStr = headers[index].replace("\n", "").replace("\r", "").trim();
                //打印表头在页面上
                String lineStr = HanYinPrintUtils.getTableLine(modelSize, itemWidth * index + 5, totalHeight, showStr);
                stringBuilder.append(lineStr);
            }
            stringBuilder.append(HanYinPrintUtils.getBoldStr(false));
            // The header row takes the font height plus 5. Without a header, labels instead start
            // 20 lower.
            totalHeight += itemHeight + 5;
        } else {
            if (isLabel) {
                totalHeight += 20;
            }
        }
        //打印表内容
        for (int i = 0; i < mapList.size(); i++) {
            Map<String, String> map = mapList.get(i);
            for (int index = 0; index < values.length; index++) {
                //属性 放入 一整行字符串中
                String item = values[index].replace("\n", "").replace("\r", "").trim();
                // Keys are trimmed before lookup. A key missing from the map passes null to
                // getTableLine.
                String showStr = map.get(item);
                String lineStr = HanYinPrintUtils.getTableLine(modelSize, itemWidth * index + 5, totalHeight, showStr);
                stringBuilder.append(lineStr);
            }
            totalHeight += itemHeight;
        }
        String printStr = stringBuilder.toString();
        return printStr;
    }

    /**
     * Same layout as getPingZhengPrintModel, but rows come from the transport fields of each
     * non-null bean.
     */
    public static String getHuoWuQinDanPrintModel(String model, List<TransportPrintBean> list, boolean showExpression, boolean isLabel) {
        List<Map<String, String>> mapList = list2MapList(list);


        int totalHeight = 0;
        String[] rowArr = model.split(">>>");//模板有几个参数
        if (rowArr.length > 1)
            totalHeight = Integer.decode(rowArr[1]);//起始高度
        String modelValue = "";
        if (rowArr.length > 2)
            modelValue = rowArr[2];//获取打印字段配置
        int modelSize = 1;
        if (rowArr.length > 3)
            modelSize = Integer.decode(rowArr[3]);
        String headerValue = "";
        if (rowArr.length > 4)
            headerValue = rowArr[4];

        //计算打印区域
        int itemHeight = HanYinPrintUtils.getFontHeight(modelSize);

        String[] values = modelValue.split(",");
        String[] headers = headerValue.split(",");
        // Divides the 590-unit print width evenly among the field columns, with integer division.
        int itemWidth = 590 / values.length;

        StringBuilder stringBuilder = new StringBuilder();
        //第一行添加的标记
        int lineCount = mapList.size();
        if (showExpression)
            lineCount++;
        //页头
        String firstLineStr = HanYinPrintUtils.getFirstLine(totalHeight, lineCount, modelSize, isLabel);
        stringBuilder.append(firstLineStr);
        //打印表头
        if (showExpression) {
            stringBuilder.append(HanYinPrintUtils.getBoldStr(true));
            for (int index = 0; index < headers.length; index++) {
                //属性 放入 一整行字符串中
                String showStr = headers[index].replace("\n", "").replace("\r", "").trim();
                //打印表头在页面上
                String lineStr = HanYinPrintUtils.getTableLine(modelSize, itemWidth * index + 5, totalHeight, showStr);
                stringBuilder.append(lineStr);
            }
            stringBuilder.append(HanYinPrintUtils.getBoldStr(false));
            // Rows start below the header row, which is one font height plus 5 units tall.
            totalHeight += itemHeight + 5;
        } else {
            if (isLabel) {
                totalHeight += 20;
            }
        }
        //打印表内容
        for (int i = 0; i < mapList.size(); i++) {
            Map<String, String> map = mapList.get(i);
            for (int index = 0; index < values.length; index++) {
                //属性 放入 一整行字符串中
                String item = values[index].replace("\n", "").replace("\r", "").trim();
                // A field key with no matching map entry yields null here.
                String showStr = map.get(item);
                String lineStr = HanYinPrintUtils.getTableLine(modelSize, itemWidth * index + 5, totalHeight, showStr);
                stringBuilder.append(lineStr);
            }
            totalHeight += itemHeight;
        }
        String printStr = stringBuilder.toString();
        return printStr;
    }

    /**
     * 根据运单id逐个查询运单，全部完成后回调结果列表
     */
    public static void getYunDanCollect(List<String > ids,BaseCallBack<List<TransportPrintBean>> back) {
        // flatMap runs the requests concurrently, so the list order follows completion, not the
        // order of ids. An empty id list yields an empty list.
        Observable.fromIterable(ids)
                .flatMap(PrintUtils::getItem)
                .collect(() -> new ArrayList<TransportPrintBean>(), (list, response) -> {
                    // The response data is added even when null. list2MapList later skips such
                    // entries.
                    list.add(response.getData());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Any failed request ends the whole chain. The error is only printed, and back
                    // is never called.
                    if (back != null)
                        back.finish(list);
                }, throwable -> throwable.printStackTrace());
    }

    //是否是快递单
    public static boolean isKuaidiDan(TransportPrintBean data) {
        // Returns false for every input.
        return false;
    }

}
