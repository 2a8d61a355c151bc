/*
 * Loads the waybills for one train into a dialog list and exports them as a PDF that is downloaded
 * into the app's download folder. getAllYundan fetches the rows and hands them to the view. getPdf
 * numbers the rows the caller passes back and adds a totals entry built by getSumItem. It posts
 * everything as JSON, then downloads the file whose name the server returns. Every callback checks
 * getMvpView() for null before touching the view, so a detached dialog drops the result; when a
 * view is attached, each terminal path hides the loading indicator.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.qindan;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.download.DownloadListener;
import com.elsazo.baselibrary.download.DownloadManager;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;
import com.sollalix.zhisua10.zhuangche.xianLu.list.XianLuListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBeanParam;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QinDanDialogPresenter extends BaseMvpPresenter<QinDanDialogView> {

    /**
     * Shows loading, then asynchronously requests every waybill for trainsId and toAreaStr. If the
     * response has no body, the call only hides loading and leaves the list untouched. A failed
     * request does the same, so the view keeps whatever rows it already showed.
     */
    public void getAllYundan(String trainsId, String toAreaStr) {
        if (getMvpView() != null) {
            getMvpView().showLoad();
        }
        RetrofitManager.create(ZhuangCheApiService.class).getXianLuAllYunDan(true, trainsId, toAreaStr, "zhisuqingdan").enqueue(new Callback<BasePageBean<YunDanListItemBean>>() {
            @Override
            public void onResponse(Call<BasePageBean<YunDanListItemBean>> call, Response<BasePageBean<YunDanListItemBean>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BasePageBean<YunDanListItemBean> body = response.body();
                    if (body != null) {
                        List<YunDanListItemBean> rows = body.getRows();
                        getMvpView().refreshList(rows);
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageBean<YunDanListItemBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Walks the list once, summing each transport's goods count and its seven amount fields, and
     * returns a new item that carries those sums. Every item must have non-null params and
     * transport, or the loop throws a NullPointerException. Amount strings are parsed with
     * NumberUtils.string2Double, passing 0.0 as the fallback, and the sums are stored back as
     * String.valueOf text. For example, items with InputNowPay "10" and "5.5" sum to 15.5, which
     * is stored as "15.5".
     */
    private YunDanListItemBean getSumItem(List<YunDanListItemBean> yunDanListItemBeans) {
        List<List<String>> rows = new ArrayList<>();
        double totalNums = 0;
        double totalInputNowPay = 0;
        double totalInputBackPay = 0;
        double totalInputMonthPay = 0;
        double totalInputReachPay = 0;
        double totalInputCollect = 0;
        double InputInsteadPay = 0;
        double ReachTotalInput = 0;
        for (int i = 0; i < yunDanListItemBeans.size(); i++) {
            YunDanListItemBean yunDanListItemBean = yunDanListItemBeans.get(i);
            List<String> row = new ArrayList<>();
            row.add(String.valueOf(i + 1));
            row.add(yunDanListItemBean.getTransportNum());
            row.add(yunDanListItemBean.getParams().getTransport().getToAreaStr());
            row.add(yunDanListItemBean.getParams().getTransport().getFromWorkName());
            row.add(yunDanListItemBean.getParams().getTransport().getToWorkName());
            row.add(yunDanListItemBean.getParams().getTransport().getToUserPhone());
            row.add(yunDanListItemBean.getParams().getTransport().getToUserTel());
            row.add(yunDanListItemBean.getParams().getTransport().getDetails());
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getTotalGoodsNums()));
            totalNums = NumberUtils.add(totalNums, yunDanListItemBean.getParams().getTransport().getTotalGoodsNums());
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getInputNowPay()));
            totalInputNowPay = NumberUtils.add(totalInputNowPay, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getInputNowPay(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getInputBackPay()));
            totalInputBackPay = NumberUtils.add(totalInputBackPay, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getInputBackPay(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getInputMonthPay()));
            totalInputMonthPay = NumberUtils.add(totalInputMonthPay, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getInputMonthPay(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getInputReachPay()));
            totalInputReachPay = NumberUtils.add(totalInputReachPay, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getInputReachPay(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getInputCollect()));
            totalInputCollect = NumberUtils.add(totalInputCollect, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getInputCollect(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getInputInsteadPay()));
            InputInsteadPay = NumberUtils.add(InputInsteadPay, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getInputInsteadPay(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getReachTotalInput()));
            ReachTotalInput = NumberUtils.add(ReachTotalInput, NumberUtils.string2Double(yunDanListItemBean.getParams().getTransport().getReachTotalInput(), 0.0));
            row.add(String.valueOf(yunDanListItemBean.getParams().getTransport().getRemark()));
            rows.add(row);
        }
        //补充合计
        YunDanListItemBean yunDanListItemBean2 = new YunDanListItemBean();
        // The summary item uses 合计 as its waybill number and empty strings for every text field,
        // so only the totals carry values. An empty input list yields totals of 0.0 throughout.
        yunDanListItemBean2.setTransportNum("合计");
        TransportBean transport = new TransportBean();
        transport.setToAreaStr("");
        transport.setFromWorkName("");
        transport.setToWorkName("");
        transport.setToUserPhone("");
        transport.setToUserTel("");
        transport.setDetails("");
        transport.setTotalGoodsNums(totalNums);
        transport.setInputNowPay(String.valueOf(totalInputNowPay));
        transport.setInputBackPay(String.valueOf(totalInputBackPay));
        transport.setInputMonthPay(String.valueOf(totalInputMonthPay));
        transport.setInputReachPay(String.valueOf(totalInputReachPay));
        transport.setInputCollect(String.valueOf(totalInputCollect));
        transport.setInputInsteadPay(String.valueOf(InputInsteadPay));
        transport.setReachTotalInput(String.valueOf(ReachTotalInput));
        transport.setRemark("");
        YunDanListItemBeanParam params = new YunDanListItemBeanParam();
        params.setTransport(transport);
        yunDanListItemBean2.setParams(params);
        return yunDanListItemBean2;
    }

    /**
     * Exports the given waybills with the line header and a totals block, then downloads the
     * resulting file and passes its local path to getPdfSuccess. xianLuListItemBean must be
     * non-null, because its trans is read unconditionally.
     */
    public void getPdf(Context context, String trainsId, List<YunDanListItemBean> yunDanListItemBeans, XianLuListItemBean xianLuListItemBean) {
        if (getMvpView() != null) {
            getMvpView().showLoad();
        }

        //单号补充序号
        for (int i = 0; i < yunDanListItemBeans.size(); i++) {
            // Sets a 1-based sequence number on each item in place, so the caller's list changes
            // too. This runs before the JSON conversion below so that the numbers are present when
            // the list is serialized; set only puts the same object back.
            YunDanListItemBean ydb = yunDanListItemBeans.get(i);
            ydb.setXh(String.valueOf(i + 1));
            yunDanListItemBeans.set(i, ydb);
        }
        // The request body has three keys: list holds the numbered items, head holds the line's
        // trans, and total nests the summary transport as {"hj": {"transport": {...}}}.
        JSONObject pageParam = new JSONObject();
        pageParam.put("list", JSONObject.toJSON(yunDanListItemBeans));
        pageParam.put("head", JSONObject.toJSON(xianLuListItemBean.getTrans()));
        JSONObject jsonObject2 = new JSONObject();
        JSONObject hj = new JSONObject();
        hj.put("transport", JSONObject.toJSON(getSumItem(yunDanListItemBeans).getParams().getTransport()));
        jsonObject2.put("hj", hj);
        pageParam.put("total", jsonObject2);
        System.out.println(pageParam.toJSONString());
        RetrofitManager.create(ZhuangCheApiService.class).exportListPdf(trainsId, pageParam).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> body = response.body();
                if (body != null) {
                    System.out.println(body.getMsg());
                    String downloadDir = ZhiSuConfig.getAppDownloadPath(context);
                    // The server's msg doubles as the file name inside the download folder and, a
                    // few lines below, as the input to ZhiSuUtils.getCommonDownloadUrl.
                    String cachePath = downloadDir + File.separator + body.getMsg();//文件名
                    // A name that resolves outside the download folder, such as one containing
                    // ../, stops the export here: loading is hidden and nothing is downloaded.
                    if (!isInsideFolder(downloadDir, cachePath)) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                        return;
                    }
                    String downLoadUrl = ZhiSuUtils.getCommonDownloadUrl(body.getMsg());//补充URL
                    System.out.println("downLoadUrl:" + downLoadUrl);
                    // onStart and onProgress do nothing, so the loading indicator stays up until
                    // onFinish or onFail.
                    DownloadManager.downLoad(downLoadUrl, cachePath, new DownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int currentLength) {

                        }

                        @Override
                        public void onFinish(String localPath) {
                            System.out.println(localPath);
                            if (getMvpView() != null) {
                                getMvpView().hideLoad();
                                getMvpView().getPdfSuccess(localPath);
                            }
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            if (getMvpView() != null) {
                                getMvpView().hideLoad();
                            }
                        }
                    });
                } else if (getMvpView() != null) {
                    // A response without a body ends the export with no file and no success
                    // callback.
                    getMvpView().hideLoad();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Resolves both paths with getCanonicalPath, which removes . and .. segments and follows
     * symbolic links, then checks that the target starts with the base plus a trailing separator.
     * The added separator stops a sibling such as /data/dlx/a.pdf from matching a base of
     * /data/dl. A null or empty folder is treated as the root directory, and any IOException
     * returns false. Example: folder /data/dl with path /data/dl/../x.pdf resolves to /data/dl and
     * /data/x.pdf, so the result is false.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder == null || folder.isEmpty() ? File.separator : folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


}
