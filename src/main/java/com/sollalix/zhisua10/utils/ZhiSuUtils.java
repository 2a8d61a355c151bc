/*
 * Static helpers for a waybill client, in three groups. The first group runs server checks that
 * must pass before the caller may continue. The second turns cached base-data JSON and status
 * codes into display labels and color resource ids. The third enables, disables, shows or hides
 * widgets across a view tree. The checks run asynchronously through Retrofit: getDaiChuKuCount
 * falls through to getDaiJieSuanCount, which ends by calling the caller's DaiChuKuCallBack.pass();
 * checkSiJiChiDaoFaKuan calls pass() itself. Whenever a check finds an open item, it shows a
 * blocking ConfirmDialog instead, and pass() is not called for that run.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.ChannelUtils;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.SpManager;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.daiJie.chukucishu.DaiJieChuKuFragment;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.fakuanchidao.FaKuanChiDaoFragment;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.qianshou.QianShouApiService;
import com.sollalix.zhisua10.qianshou.daiChuKu.DaiChuKuDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.angmarch.views.NiceSpinner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless holder of static helpers; the only shared state is the two public lists below, plus
 * the device id and cached data read through SpManager, BaseInfoData and LoginData.
 */
public class ZhiSuUtils {

    /**
     * Parallel to quJianYunFeiIdList: the label at index i belongs to the id at the same index, so
     * index 0 "全程手动" pairs with "2" and index 1 "全程自动" with "1". Reordering one list without the
     * other breaks the pairing.
     */
    public static final List<String> quJianYunFeiStrList = Arrays.asList("全程手动", "全程自动", "半程运费", "半程自动");
    public static List<String> quJianYunFeiIdList = Arrays.asList("2", "1", "3", "4");


    /**
     * Exact, case-sensitive match of the packaging channel read through the application context;
     * the two helpers below work the same way for their own channel strings.
     */
    public static boolean isZhuoLu() {
        String channel = ChannelUtils.getPackChannel(MyApp.context);
        return channel.equals("zhuolu");
    }

    public static boolean isXueYu() {
        String channel = ChannelUtils.getPackChannel(MyApp.context);
        return channel.equals("xueyu");
    }

    public static boolean isProduct() {
        String channel = ChannelUtils.getPackChannel(MyApp.context);
        return channel.equals("product");
    }

    /**
     * First step of the gate chain. A response with code 0 means overdue printed waybills exist,
     * so the user is blocked by a dialog; any other code, a null body or a network failure moves
     * on to the settlement check. The callback is therefore reached only through
     * getDaiJieSuanCount.
     */
    public static void getDaiChuKuCount(FragmentManager fragmentManager, DaiChuKuCallBack callBack) {
        RetrofitManager.create(QianShouApiService.class).getDaiChuKuCount().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> body = response.body();
                if (body != null && body.getCode() == 0) {
                    // The four flag setters that follow run before show(), so the dialog can only
                    // be left through its buttons. "关闭" just dismisses it and leaves the flow
                    // stopped, because pass() is never called on this branch.
                    ConfirmDialog dialog = new ConfirmDialog().setTitleStr("未出库").setMsg("您有打印后超时未出库运单，请先出库！");
                    dialog.setCancelable(false);
                    dialog.setOutCancel(false);
                    dialog.setBackCancel(false);
                    dialog.setCanBackDismiss(false);
                    dialog.setCancel("关闭", ConfirmDialog::dismiss);
                    // The confirm button closes this dialog first and then opens DaiChuKuDialog on
                    // the same FragmentManager, so the two dialogs are never on screen together.
                    dialog.setOkClick("去出库", confirmDialog -> {
                        confirmDialog.dismiss();
                        DaiChuKuDialog daiChuKuDialog = new DaiChuKuDialog();
                        daiChuKuDialog.show(fragmentManager, "");
                    }).show(fragmentManager, "");
                } else {
                    getDaiJieSuanCount(fragmentManager, callBack);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // A failed request is treated like "nothing pending", so a network error never
                // blocks the user.
                getDaiJieSuanCount(fragmentManager, callBack);
            }
        });
    }


    /**
     * Independent gate for late-driver penalties. Unlike getDaiChuKuCount, here code 1 is the
     * blocking case; code 0, any other code, a null body or a failure all call pass() directly.
     */
    public static void checkSiJiChiDaoFaKuan(FragmentManager fragmentManager, DaiChuKuCallBack callBack) {
        RetrofitManager.create(QianShouApiService.class).checkedDriverLatePenalty().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> body = response.body();
                if (body != null && body.getCode() == 1) {
                    ConfirmDialog dialog = new ConfirmDialog().setTitleStr("罚款未结").setMsg("您有司机迟到罚款未结算！请先进行结算！");
                    dialog.setCancelable(false);
                    dialog.setOutCancel(false);
                    dialog.setBackCancel(false);
                    dialog.setCanBackDismiss(false);
                    dialog.setCancel("关闭", ConfirmDialog::dismiss);
                    dialog.setOkClick("结算", confirmDialog -> {
                        confirmDialog.dismiss();
                        // Hosts FaKuanChiDaoFragment inside a FragmentDialog, using the title
                        // string as the fragment tag.
                        new FragmentDialog().setFragment(new FaKuanChiDaoFragment())
                                .show(fragmentManager, "待结算司机迟到罚款");
                    }).show(fragmentManager, "");
                } else {
                    callBack.pass();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                callBack.pass();
            }
        });
    }


    /**
     * Null-safe check against two fixed user ids. A null id is false, and so is the 0 fallback
     * produced when the login id does not parse.
     */
    public static boolean isAdmin(Long userId) {
        if (userId == null) {
            return false;
        } else return 13L == userId || 1L == userId;
    }

    /**
     * Accepts a single one of the ids that isAdmin accepts; null is false.
     */
    public static boolean isZskj(Long userId) {
        if (userId == null) {
            return false;
        } else return 1L == userId;
    }

    /**
     * Last step of the gate chain. Users matching isAdmin or isZskj skip the server call and pass
     * immediately. For everyone else, a code-0 response whose data parses to a count above 0 shows
     * the blocking dialog, and every other outcome calls pass().
     */
    public static void getDaiJieSuanCount(FragmentManager fragmentManager, DaiChuKuCallBack callBack) {

        // The login id is parsed with 0 as the fallback, so a missing or non-numeric id matches
        // neither helper and the server check runs.
        if (isAdmin(NumberUtils.string2Long(LoginData.getLoginUserID(), 0L)) || isZskj(NumberUtils.string2Long(LoginData.getLoginUserID(), 0L))) {
            callBack.pass();//超级管理员或者管理员不检测
            return;
        }

        RetrofitManager.create(QianShouApiService.class).outboundUnSettCount().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> body = response.body();
                if (body != null && body.getCode() == 0) {
                    // Data that does not parse becomes 0, which is treated as nothing outstanding.
                    int count = NumberUtils.string2Int(body.getData(), 0);
                    if (count > 0) {

                        ConfirmDialog dialog = new ConfirmDialog().setTitleStr("待结算出库欠款").setMsg("您有待结算出库欠款！请先进行结算！");
                        dialog.setCancelable(false);
                        dialog.setOutCancel(false);
                        dialog.setBackCancel(false);
                        dialog.setCanBackDismiss(false);
                        dialog.setCancel("关闭", ConfirmDialog::dismiss);
                        dialog.setOkClick("结算", confirmDialog -> {
                            confirmDialog.dismiss();
                            // The argument 2 passed to DaiJieChuKuFragment is the fixed value this
                            // check always uses.
                            new FragmentDialog().setFragment(new DaiJieChuKuFragment(2))
                                    .show(fragmentManager, "待结算出库欠款");
                        }).show(fragmentManager, "");

                    } else {
                        callBack.pass();
                    }
                } else {
                    callBack.pass();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                callBack.pass();
            }
        });
    }

    /**
     * Column count by screen width in dp: 6 from 800 upward, 4 from 600 to 799, and 3 below 600.
     * For example, a 720dp screen gets 4 columns. The width is read again for the second test.
     */
    public static RecyclerView.LayoutManager getHomeGridLayoutManager(Context context) {
        if (WindowUtils.getScreenWidthDp(context) >= 800) {
            return new GridLayoutManager(context, 6);
        } else if (WindowUtils.getScreenWidthDp(context) >= 600) {
            return new GridLayoutManager(context, 4);
        } else {
            return new GridLayoutManager(context, 3);
        }
    }

    /**
     * Cards use two columns from 600dp upward and a single vertical list below that.
     */
    public static RecyclerView.LayoutManager getCardLayoutManager(Context context) {
        if (WindowUtils.getScreenWidthDp(context) >= 600) {
            return new GridLayoutManager(context, 2);
        } else {
            return new LinearLayoutManager(context);
        }
    }

    /**
     * Reparses the cached rate list on every call and returns the description of the first entry
     * whose handId equals id. It returns "" when the list is missing or nothing matches.
     */
    public static String daishouFeiLvId2Str(int id) {
        List<DaiShouFeiLvBean> daiShouFeiLvList = getDaiShouFeiLvList();
        if (daiShouFeiLvList != null) {
            for (DaiShouFeiLvBean daiShouFeiLvBean : daiShouFeiLvList) {
                if (daiShouFeiLvBean.getHandId() == id) {
                    return daiShouFeiLvBean.getHandDesc();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as daishouFeiLvId2Str, matching on safeId against the other cached rate list.
     */
    public static String baofeiFeiLvId2Str(int id) {
        List<BaoFeiFeiLvBean> baoFeeFeeLvList = getBaoFeeFeeLvList();
        if (baoFeeFeeLvList != null) {
            for (BaoFeiFeiLvBean baoFeiFeiLvBean : baoFeeFeeLvList) {
                if (baoFeiFeiLvBean.getSafeId() == id) {
                    return baoFeiFeiLvBean.getSafeDesc();
                }
            }
        }
        return "";
    }

    /**
     * Parses the cached JSON into a paged wrapper and returns its rows. It returns null when
     * JsonUtils yields no object, so callers must check for null.
     */
    public static List<DaiShouFeiLvBean> getDaiShouFeiLvList() {
        String daiShouFeiLv = BaseInfoData.getDaiShouFeiLv();
        BasePageBean<DaiShouFeiLvBean> daiShouFeiLvBeanBasePageBean = JsonUtils.parseObject(daiShouFeiLv, new TypeReference<BasePageBean<DaiShouFeiLvBean>>() {
        });
        if (daiShouFeiLvBeanBasePageBean != null) {
            return daiShouFeiLvBeanBasePageBean.getRows();
        } else {
            return null;
        }
    }

    /**
     * Counterpart of getDaiShouFeiLvList for the other rate list; it also returns null when
     * parsing yields nothing.
     */
    public static List<BaoFeiFeiLvBean> getBaoFeeFeeLvList() {
        String baoFeiFeiLv = BaseInfoData.getBaoFeiFeiLv();
        BasePageBean<BaoFeiFeiLvBean> baoFeeFeeBeanBasePageBean = JsonUtils.parseObject(baoFeiFeiLv, new TypeReference<BasePageBean<BaoFeiFeiLvBean>>() {
        });
        if (baoFeeFeeBeanBasePageBean != null) {
            return baoFeeFeeBeanBasePageBean.getRows();
        } else {
            return null;
        }
    }


    /**
     * Maps English waybill status codes to Chinese labels. An unknown code gives one full-width
     * space, so a text view keeps its height. Switching on a null String throws
     * NullPointerException, so status must be non-null.
     */
    public static String getYunDanStatue1(String status) {
        switch (status) {
            case "ToBeCollected":
                return "待揽收";
            case "Collected":
                return "已揽收";
            case "Transferred":
                return "已中转";
            case "SignedIn":
                return "已签收";
            case "ReturnedToOriginal":
                return "已原返";
            case "StationArrived":
                return "已到站";
            case "TransferSigned":
                return "中转已签";
            case "InTransitToOriginal":
                return "原返运输中";
            case "DeliveryInProgressToOriginal":
                return "原返配送中";
            case "StationArrivedToOriginal":
                return "原返已到站";
            case "SignedInToOriginal":
                return "原返已签收";
            case "InTransit":
                return "运输中";
            case "DeliveryInProgress":
                return "配送中";
            default:
                return "　";
        }
    }

    /**
     * Takes the Chinese labels produced by getYunDanStatue1, plus the raw code "Transferred".
     * Other raw English codes fall to colorAccent, so use getYunDanStatueColor1 when the input may
     * be either form.
     */
    public static int getYunDanStatueColor(String status) {
        switch (status) {
            case "待揽收":
                return R.color.brandColor;
            case "已揽收":
                return R.color.successColor;
            case "已签收":
            case "原返已签收":
            case "中转已签":
                return R.color.dangerColor;
            case "已原返":
            case "原返配送中":
            case "原返已到站":
            case "原返运输中":
            case "已中转":
            case "Transferred":
                return R.color.infoColor;
            case "已到站":
                return R.color.warningColor;
            case "配送中":
            case "运输中":
                return R.color.warningColor;
            default:
                return R.color.colorAccent;
        }
    }

    /**
     * Accepts each status in both its English code and its Chinese label and maps both forms to
     * the same color. For example, "SignedIn" and "已签收" both give dangerColor.
     */
    public static int getYunDanStatueColor1(String status) {
        switch (status) {
            case "待揽收":
            case "ToBeCollected":
                return R.color.brandColor;
            case "已揽收":
            case "Collected":
                return R.color.successColor;
            case "已中转":
            case "Transferred":
                return R.color.infoColor;
            case "已签收":
            case "SignedIn":
                return R.color.dangerColor;
            case "已原返":
            case "ReturnedToOriginal":
                return R.color.infoColor;
            case "中转已签":
            case "TransferSigned":
                return R.color.dangerColor;
            case "原返已签收":
            case "SignedInToOriginal":
                return R.color.dangerColor;
            case "原返配送中":
            case "原返已到站":
            case "原返运输中":
            case "DeliveryInProgressToOriginal":
            case "StationArrivedToOriginal":
            case "InTransitToOriginal":
                return R.color.infoColor;
            case "已到站":
            case "StationArrived":
                return R.color.warningColor;
            case "配送中":
            case "运输中":
            case "DeliveryInProgress":
            case "InTransit":
                return R.color.warningColor;
            default:
                return R.color.colorAccent;
        }
    }


    /**
     * Only "1" and "0" have labels; anything else gives a full-width space. Like every String
     * switch here, a null flag throws.
     */
    public static String getHongChong(String flag) {
        switch (flag) {
            case "1":
                return "红冲";
            case "0":
                return "正常";
            default:
                return "　";
        }
    }

    /**
     * Only "1" gets tipColor; "0" and every other value share brandColor.
     */
    public static int getHongChongColor(String flag) {
        switch (flag) {
            case "1":
                return R.color.tipColor;
            default:
                return R.color.brandColor;
        }
    }

    /**
     * Parses the cached dictionary response on every call and uses it only when its code is 0. It
     * returns the label of the first entry whose dictValue equals id; a null id never matches, and
     * the result is "" in that case.
     */
    public static String jieSuanTypeId2Name(String id) {
        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (baseResponse != null && baseResponse.getCode() == 0) {
            List<DictBean> data = baseResponse.getData();
            if (data != null) {
                for (DictBean dictBean : data) {
                    if (dictBean.getDictValue().equals(id)) {
                        return dictBean.getDictLabel();
                    }
                }
            }

        }
        return "";
    }


    /**
     * Besides "1" and "2", any value gives "未知". The flag is dereferenced, so it must be non-null.
     */
    public static String getDaoZhanStatue(String flag) {
        if (flag.equals("1")) {
            return "已装车";
        } else if (flag.equals("2")) {
            return "已到站";
        } else {
            return "未知";
        }

    }

    /**
     * "2" gets tipColor, and every other flag falls back to brandColor.
     */
    public static int getDaoZhanStatueColor(String flag) {
        switch (flag) {
            case "2":
                return R.color.tipColor;
            default:
                return R.color.brandColor;
        }
    }

    /**
     * With haveReceipt "1", the count and number are joined into one string. For example, 2
     * receipts numbered A1 give "有回单2份,回单号:A1"; any other value gives "无回单".
     */
    public static String getHuiDanStr(TransportBean transportBean) {
        if (transportBean.getHaveReceipt().equals("1")) {
            return "有回单" + transportBean.getReceiptNum() + "份,回单号:" + transportBean.getReceiptBh();
        }
        return "无回单";
    }


    /**
     * Only "1" is the first service type; every other value, including an empty string, gives
     * "自提".
     */
    public static String getServiceType(TransportBean transportBean) {
        if (transportBean.getServiceType().equals("1")) {
            return "送货";
        } else {
            return "自提";
        }
    }

    /**
     * The status is parsed with 0 as the fallback, so non-numeric or out-of-range input hits the
     * default and returns one ASCII space.
     */
    public static String getCheCiStatue(String status) {
        switch (NumberUtils.string2Int(status, 0)) {
            case 1:
                return "等待装车";
            case 2:
                return "正在装车";
            case 3:
                return "正在运输";
            case 4:
                return "部分到站";
            case 5:
                return "全部到站";
            default:
                return " ";
        }
    }

    /**
     * Codes 1 to 7 have labels, and anything else, including unparsable input, gives one ASCII
     * space.
     */
    public static String getPeiSongStatue(String statue) {
        switch (NumberUtils.string2Int(statue, 0)) {
            case 1:
                return "等待装车";
            case 2:
                return "正在装车";
            case 3:
                return "正在配送";
            case 4:
                return "部分签收";
            case 5:
                return "全部签收";
            case 6:
                return "全部处理";
            case 7:
                return "没有运单";
            default:
                return " ";
        }
    }

    /**
     * Unparsable input becomes 0 and returns one ASCII space.
     */
    public static String getTiXianStatue(String flag) {
        switch (NumberUtils.string2Int(flag, 0)) {
            //进行状态(1处理中2提现成功3提现失败4接口提交中)
            case 1:
                return "处理中";
            case 2:
                return "提现成功";
            case 3:
                return "提现失败";
            case 4:
                return "接口提交中";
            default:
                return " ";
        }
    }

    /**
     * Codes 1 to 6 map to colors, matching the first six codes of getPeiSongStatue. Code 7 and
     * anything unparsable get colorAccent.
     */
    public static int getPeiSongColor(String statue) {
        switch (NumberUtils.string2Int(statue, 0)) {
            case 1:
                return R.color.brandColor;
            case 2:
                return R.color.successColor;
            case 3:
                return R.color.warningColor;
            case 4:
                return R.color.dangerColor;
            case 5:
                return R.color.infoColor;
            case 6:
                return R.color.tipColor;
            default:
                return R.color.colorAccent;
        }
    }

    /**
     * Only "1" gets brandColor; every other non-null flag gets tipColor.
     */
    public static int getYiChangStatueColor(String flag) {
        if (flag.equals("1")) {
            return R.color.brandColor;
        } else {
            return R.color.tipColor;
        }
    }

    /**
     * Switches on the raw string instead of a parsed number, so "1", " 2" or "02" all fall to
     * brandColor.
     */
    public static int getCheCiStatueColor(String status) {
        switch (status) {
            case "2":
                return R.color.successColor;
            case "3":
                return R.color.warningColor;
            case "4":
                return R.color.dangerColor;
            case "5":
                return R.color.infoColor;
            default:
                return R.color.brandColor;
        }
    }


    /**
     * Two flags give four labels. signFlag "1" with returnFlag "5" gives "原货返回签收", and "1" with
     * anything else gives "原货返回". Any other signFlag with "5" gives "正常签收", and anything else
     * gives "未签".
     */
    public static String getSignStatus(String signFlag, String returnFlag) {
        if (signFlag.equals("1")) {
            if (returnFlag.equals("5")) {
                return "原货返回签收";
            } else {
                return "原货返回";
            }
        } else {
            if (returnFlag.equals("5")) {
                return "正常签收";
            } else {
                return "未签";
            }
        }
    }


    /**
     * Round-trips the object through fastjson text to read its top-level keys. Each value is read
     * back as a string, so nested objects or arrays come out as their JSON text.
     */
    public static Map<String, String> parseJSON2Map(Object obj) {
        String json = JSONObject.toJSONString(obj);
        Map<String, String> map = new HashMap<>();
        JSONObject object = JSONObject.parseObject(json);
        for (String key : object.keySet()) {
            map.put(key, object.getString(key));
        }
        return map;
    }

    /**
     * Codes 3 and above count as departed; 1, 2 and unparsable input (parsed as 0) do not.
     */
    public static boolean isFaChe(String statue) {
        int i = NumberUtils.string2Int(statue, 0);
        return i >= 3;
    }

    /**
     * Selects the spinner index whose rate id equals defaultId. This assumes the spinner items are
     * in the same order as feiLvBeans. The loop does not stop at a match, so with duplicate ids
     * the last one wins; with no match the selection stays as it was.
     */
    public static void setBaoFeiFeiLvSp(List<BaoFeiFeiLvBean> feiLvBeans, NiceSpinner niceSpinner, int defaultId) {
        for (int i = 0; i < feiLvBeans.size(); i++) {
            BaoFeiFeiLvBean feiLvBean = feiLvBeans.get(i);
            if (defaultId == feiLvBean.getSafeId()) {
                niceSpinner.setSelection(i);
            }
        }
    }

    /**
     * Ids are 1-based and the spinner is 0-based. For example, "3" selects index 2. Only ids 1 to
     * 7 change the selection, and others, including unparsable ones, are ignored.
     */
    public static void setPaymentType(NiceSpinner niceSpinner, String id) {
        int i = NumberUtils.string2Int(id, 0) - 1;
        if (i >= 0 && i < 7) {
            niceSpinner.setSelection(i);
        }
    }

    /**
     * Same 1-based mapping as setPaymentType, limited to ids "1" and "2".
     */
    public static void setCollectionPayType(NiceSpinner niceSpinner, String id) {
        int i = NumberUtils.string2Int(id, 0) - 1;
        if (i >= 0 && i < 2) {
            niceSpinner.setSelection(i);
        }
    }


    /**
     * 设置所有子View不可用 (tag 不含 superTag)
     *
     * @param view     viewGroup
     * @param superTag 不包含的 Super
     */

    public static void setAllViewDisableSuper(ViewGroup view, String superTag) {
        //1.获取它有多少个子view
        int count = view.getChildCount();
        //2.遍历所有子view
        for (int i = 0; i < count; i++) {
            //3.根据索引获取到该view
            View childAt = view.getChildAt(i);
            //如果childAt还是group，则递归设置所有子view的可用性
            if (childAt != null) {
                // Only leaf views are changed; ViewGroups themselves keep their enabled state. A
                // leaf is disabled unless its tag equals superTag, in which case it is set
                // enabled, even if it was disabled before.
                if (childAt instanceof ViewGroup) {
                    setAllViewDisableSuper((ViewGroup) childAt, superTag);
                } else {
                    //设置它本身的可用性
                    childAt.setEnabled(childAt.getTag() != null && childAt.getTag().equals(superTag));
                }
            }
        }
    }


    /**
     * 设置所有子View不可用
     *
     * @param view viewGroup
     */

    public static void setAllViewDisable(ViewGroup view) {
        //1.获取它有多少个子view
        int count = view.getChildCount();
        //2.遍历所有子view
        for (int i = 0; i < count; i++) {
            //3.根据索引获取到该view
            View childAt = view.getChildAt(i);
            //如果childAt还是group，则递归设置所有子view的可用性
            if (childAt instanceof ViewGroup) {
                // Unlike setAllViewDisableSuper, a null child is not checked for here.
                setAllViewDisable((ViewGroup) childAt);
            } else {
                //设置它本身的可用性
                childAt.setEnabled(false);
            }
        }
    }

    /**
     * Makes every descendant tagged with tag visible, and leaves others untouched. Children are
     * processed before the group's own tag is checked, so matching ViewGroups are shown too.
     * Making a group visible does not change the visibility of the children inside it.
     */
    public static void setAllViewVisibleByTag(ViewGroup viewGroup, String tag) {
        //1.获取它有多少个子view
        int count = viewGroup.getChildCount();
        //2.遍历所有子view
        for (int i = 0; i < count; i++) {
            //3.根据索引获取到该view
            View childAt = viewGroup.getChildAt(i);
            //如果childAt还是group，则递归设置所有子view的可见性
            if (childAt instanceof ViewGroup) {
                setAllViewVisibleByTag((ViewGroup) childAt, tag);
            }
            if (childAt != null) {
                if (childAt.getTag() != null && childAt.getTag().equals(tag)) {
                    childAt.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Mirror of setAllViewVisibleByTag that sets matching views, groups included, to GONE.
     */
    public static void setAllViewGoneByTag(ViewGroup viewGroup, String tag) {
        //1.获取它有多少个子view
        int count = viewGroup.getChildCount();
        //2.遍历所有子view
        for (int i = 0; i < count; i++) {
            //3.根据索引获取到该view
            View childAt = viewGroup.getChildAt(i);
            //如果childAt还是group，则递归设置所有子view的可见性
            if (childAt instanceof ViewGroup) {
                setAllViewGoneByTag((ViewGroup) childAt, tag);
            }
            if (childAt != null) {
                if (childAt.getTag() != null && childAt.getTag().equals(tag)) {
                    childAt.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Toggle helper: show is the current expanded state. When it is true, the group is hidden and
     * the icon turns to ic_show_down. The negated value is returned for the caller to store. For
     * example, passing true collapses the group and returns false.
     */
    public static boolean showOrHideView(ViewGroup vg, ImageView imageView, boolean show) {
        if (show) {
            AnimatorUtils.hideView(vg);
            imageView.setImageResource(R.drawable.ic_show_down);
        } else {
            AnimatorUtils.showView(vg);
            imageView.setImageResource(R.drawable.ic_show_up);
        }
        return !show;
    }


    /**
     * Joins the stored server address with the file name as given. For example, "a.xlsx" gives
     * "<address>/common/download?fileName=a.xlsx&delete=true".
     */
    public static String getCommonDownloadUrl(String url) {
        return LoginData.getConnectIp() + "/common/download?fileName=" + url + "&delete=true";
    }

    /**
     * A stored id longer than 10 characters is reused as is. Otherwise a new id is built from the
     * manufacturer plus "_" and a 36-character random UUID, so it is always long enough to be
     * kept. It is saved under the LOGINDATA store, so later calls return the same value.
     */
    public static String getDevID() {
        String devId = SpManager.getInstance().getString(MyApp.context, "LOGINDATA", "devId");
        if (devId != null && devId.length() > 10) {
            return devId;
        } else {
            devId = Build.MANUFACTURER + "_" + UUID.randomUUID().toString();
            SpManager.getInstance().setString(MyApp.context, "LOGINDATA", "devId", devId);
            return devId;
        }
    }

    /**
     * Only 0 counts as pending collection; every other value, negatives included, gets
     * successColor.
     */
    public static int getLanShouColor(int lanshou) {
        if (lanshou == 0) {
            return R.color.brandColor;
        } else {
            return R.color.successColor;
        }
    }

    /**
     * Label counterpart of getLanShouColor: 0 is pending and any other value is collected.
     */
    public static String getLanShouStr(int lanshou) {
        if (lanshou == 0) {
            return "待揽收";
        } else {
            return "已揽收";
        }
    }


}
