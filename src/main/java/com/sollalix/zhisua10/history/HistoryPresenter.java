/*
 * Loads, refreshes and acts on waybill lists for a history screen and passes the results to the
 * attached view. Each public method picks a request on HistoryApiService, or on QianShouApiService
 * for list type 9, from the listType code. It sends the request asynchronously, then forwards
 * rows, messages or errors to getMvpView(). Every callback checks that a view is still attached
 * before touching it, so a reply that arrives after the view is gone is dropped. The same listType
 * codes drive the list queries and the receipt actions in shouDaoAct.
 */
package com.sollalix.zhisua10.history;

import android.content.Context;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.HistoryTotal;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.print.manager.PrintUtils;
import com.sollalix.zhisua10.qianshou.QianShouApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryPresenter extends BaseMvpPresenter<HistoryContract.View> implements HistoryContract.Presenter {

    @Override
    public void getHistoryList(int itemType,  int listType, int pageIndex, String orderCode, String creatorId, String handlerId, String startDate, String endDate, String sort, String order, String huiDanFromCity, String fromDistrict, String chooseCity, String comId, String fromCity, String toCity, int statusType, boolean isJuheSign, String minCount) {
        System.out.println(orderCode);
        String defaultQueryTransportId = BaseInfoData.getDefaultQueryTransportId();
        String queryTransportDefaultDays = BaseInfoData.getQueryTransportDefaultDays();


        // The default query, used when listType matches none of the branches below; isJuheSign
        // adds the "3" filter, and the page size is fixed at 10.
        Call<BasePageTotalBean<TransportBean, HistoryTotal>> call = RetrofitManager.create(HistoryApiService.class).getHistoryList(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, 0, fromCity, toCity,"",isJuheSign?"3":"", minCount,defaultQueryTransportId,queryTransportDefaultDays);

        // Each branch swaps in another endpoint, and only the final call is enqueued; a request
        // object that is built and then replaced is never sent.
        if (listType==2) {
            call = RetrofitManager.create(HistoryApiService.class).getOrderHistoryList(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId);
        } else if (listType==3){//发站回单
            call = RetrofitManager.create(HistoryApiService.class).getFaZhanHuiDanList(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, huiDanFromCity, fromDistrict, chooseCity, comId,"1");
        }else if (listType==6){
            call = RetrofitManager.create(HistoryApiService.class).getZhengCheHuiDanList(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, huiDanFromCity, fromDistrict, chooseCity, comId);
        }else if (listType==4){//到站回单
            call = RetrofitManager.create(HistoryApiService.class).getDaoZhanHuiDanList(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, huiDanFromCity, fromDistrict, chooseCity, comId,"1");
        }else if (listType==5){
            call = RetrofitManager.create(HistoryApiService.class).getZhengCheHistoryList(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, 0);
        }else if (listType==7){
            // The flag is "3" when statusType is 2 or 4 and "2" for any other status.
            String kongGuiFlag = "";
            if (statusType == 2) {
                kongGuiFlag = "3";
            } else if (statusType == 4) {
                kongGuiFlag = "3";
            } else {
                kongGuiFlag = "2";
            }
            call = RetrofitManager.create(HistoryApiService.class).getHistoryListAllPoint(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, 0, fromCity, toCity,kongGuiFlag);
        }else if (listType==8){
            call = RetrofitManager.create(HistoryApiService.class).getHistoryListAllPoint(pageIndex, 10, startDate, endDate, sort, order, orderCode, creatorId, handlerId, 0, fromCity, toCity,"");
        }else if (listType==9){//签收列表
            // Sign-off lists use a page size of 100 sorted by transportId descending, and they
            // ignore the date, sort and filter arguments.
            call = RetrofitManager.create(QianShouApiService.class).getQianShouList2(pageIndex, 100, "transportId","desc", orderCode);
        }
        call.enqueue(new Callback<BasePageTotalBean<TransportBean, HistoryTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Response<BasePageTotalBean<TransportBean, HistoryTotal>> response) {
                System.out.println(response);
                if (getMvpView() != null){
                    BasePageTotalBean<TransportBean, HistoryTotal> body = response.body();
                    if (body != null){
                        // Stamps every row with the caller's itemType before the view receives it,
                        // so all rows in one reply share the same type.
                        List<TransportBean> rows = body.getRows();
                        for (int i = 0; i < rows.size(); i++) {
                            TransportBean transportBean = rows.get(i);
                            transportBean.setItemType(itemType);
                            rows.set(i,transportBean);
                        }
                        body.setRows(rows);
                        // Page 1 replaces the list through refreshData, and later pages are
                        // appended through addData; for example, pageIndex 3 goes to addData.
                        if (pageIndex == 1){
                            getMvpView().refreshData(body);
                        }else {
                            getMvpView().addData(body);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Throwable t) {
                System.out.println(t.getMessage());
                // A network failure only reports getListError; a reply with a null body reports
                // nothing.
                if (getMvpView() != null){
                    getMvpView().getListError();
                }
            }
        });
    }

    /**
     * Re-reads a single waybill so one list row can be updated in place, using the same listType
     * codes as getHistoryList.
     */
    public void getHistoryByTransportId(int listType,String transportId, String mFromCity) {
        if (getMvpView() != null) {
            getMvpView().showLoad("加载中...");
        }
        // Turns the id into a filter clause passed where orderCode normally goes; escapeSqlLiteral
        // doubles any quotes, so an id of a'b becomes 'a''b'.
        String newID = "and tyd.transport_id  =  '" + escapeSqlLiteral(transportId) + "'";
        String defaultQueryTransportId = BaseInfoData.getDefaultQueryTransportId();
        String queryTransportDefaultDays = BaseInfoData.getQueryTransportDefaultDays();
        Call<BasePageTotalBean<TransportBean, HistoryTotal>> getHistory = RetrofitManager.create(HistoryApiService.class).getHistoryList(1, 20, mFromCity, "", "desc", "transportId",
                newID, "", "", 0, "", "", "", "", "0",defaultQueryTransportId,queryTransportDefaultDays);
        if (listType==2) {
            // Order lists look the waybill up directly by id instead of through the filter clause.
            getHistory= RetrofitManager.create(HistoryApiService.class).getOrderHistoryById(true, transportId, "0");
        } else if (listType==3){//发站回单
            getHistory = RetrofitManager.create(HistoryApiService.class)
                    .getFaZhanHuiDanList(1, 20,mFromCity,"","desc","transportId", newID,"","","","","","","1");
        }else if (listType==6){
            getHistory = RetrofitManager.create(HistoryApiService.class)
                    .getZhengCheHuiDanList(1, 20,mFromCity,"","desc","transportId", newID,"","","","","","");
        }else if (listType==4){//到站回单
            getHistory = RetrofitManager.create(HistoryApiService.class)
                    .getDaoZhanHuiDanList(1, 20,mFromCity,"","desc","transportId", newID,"","","","","","","1");
        }else if (listType==5){
            getHistory = RetrofitManager.create(HistoryApiService.class)
                    .getZhengCheHistoryList(1, 20, mFromCity, "", "desc", "transportId",
                            newID, "", "", 0);
        }
        getHistory.enqueue(new Callback<BasePageTotalBean<TransportBean, HistoryTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Response<BasePageTotalBean<TransportBean, HistoryTotal>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BasePageTotalBean<TransportBean, HistoryTotal> body = response.body();
                    if (body != null) {
                        List<TransportBean> rows = body.getRows();
                        if (rows != null) {
                            // A hit replaces the row with the first result, while an empty result
                            // means the waybill no longer matches this list and removes it by
                            // transportId.
                            if (rows.size() > 0) {
                                getMvpView().refreshItem(body.getRows().get(0));
                            } else {
                                getMvpView().removeItem(transportId);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Sends the removal request with the given remark; the server's message is always shown and a
     * refresh is always started.
     */
    public void zuofeiDingDan(String transportId, String remark) {
        RetrofitManager.create(HistoryApiService.class)
                .removeOrder(transportId, remark).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null){
                    BaseResponse<String> body = response.body();
                    if (body != null){
                        getMvpView().showMToast(body.getMsg());
                        getMvpView().startRefresh();
                        // The row is dropped from the list only when the server returns code 0.
                        if (body.getCode() == 0){
                            getMvpView().removeItem(transportId);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (getMvpView() != null){
                    getMvpView().showMToast("网络错误");
                }
            }
        });
    }

    /**
     * Fetches the full data for the given transport ids and prints it once all of it has arrived.
     */
    public void printListData(Context context, List<String> transIdList, int type) {
        if (getMvpView() != null){
            getMvpView().showLoad("正在获取打印数据...");
        }
        PrintUtils.getYunDanCollect(transIdList, yunDans -> {
            // The loading indicator is hidden inside the callback, so it stays up until the data
            // is collected.
            if (getMvpView() != null){
                getMvpView().hideLoad();
            }
            // Type 1 prints the waybills and type 2 prints a handover list; any other type only
            // hides the loading indicator.
            if (type == 1) {
                new PrintManager(context).printYundans(1,yunDans);
            } else if (type == 2) {
                new PrintManager(context).printJiaoJieQinDan(yunDans, result -> {});
            }
        });
    }

    /**
     * Looks up one waybill from a scanned code and hands it to add2List so it can be appended to
     * the current list.
     */
    public void getYunDanByBarcode(String rawResult) {
        if (getMvpView() != null){
            getMvpView().showLoad("正在获取数据...");
        }
        RetrofitManager.create(HistoryApiService.class)
                .findTransport(rawResult)
                .enqueue(new Callback<BaseResponse<TransportBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                if (getMvpView() != null){
                    getMvpView().hideLoad();
                    BaseResponse<TransportBean> body = response.body();
                    // Here success is code 1, unlike the code 0 checks in the other callbacks; any
                    // other code or a null body shows the not-found message.
                    if (body != null && body.getCode() == 1){
                        TransportBean data = body.getData();
                        if (data != null){
                            getMvpView().add2List(data);
                        }
                    }else {
                        getMvpView().showMToast("未查询到运单");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                if (getMvpView() != null){
                    getMvpView().hideLoad();
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }
    /**
     * Doubles backslashes first and then single quotes, so the backslashes added by the first step
     * are not touched again. String.valueOf turns a null value into the text "null".
     */
    private static String escapeSqlLiteral(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Joins the transport ids with commas and no trailing separator; ids 12 and 15 give "12,15",
     * and an empty list gives "".
     */
    private String getIDs(List<TransportBean> datas) {
        StringBuilder stringBuilder = new StringBuilder();
        for (TransportBean yunDanBean : datas) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
                stringBuilder.append(yunDanBean.getTransportId());
            } else {
                stringBuilder.append(yunDanBean.getTransportId());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Sends a receipt status change for all of the given rows in a single request. The action
     * codes 0–3 match HuiDanManagerDialog's TYPE_SHOU_DAO through TYPE_FAN_SHANG_BAO.
     */
    public void shouDaoAct(int listType, int action, String empId, String empName, List<TransportBean> datas) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作...");
        }

        Call<BaseResponse<String>> call = null;
        // List types 3 and 6 share the receive/report pair. In each pair the forward action sends
        // "1" and the reverse action sends "0".
        if ( listType == 3) {
            if (action == 0) {
                call = RetrofitManager.create(HistoryApiService.class)
                        .shouDao(empId, empName, "receive", "1", "收到", getIDs(datas));
            } else if (action == 1) {
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanShouDao(empId, empName,"receive", "0", "反收到", getIDs(datas));
            } else if (action == 2){
                call = RetrofitManager.create(HistoryApiService.class)
                        .shangBao(empId, empName,"report", "1", "上报", getIDs(datas));
            }else if (action == 3){
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanShangBao(empId, empName,"report", "0", "反上报", getIDs(datas));
            }
        }else if (listType == 6) {
            if (action == 0) {
                call = RetrofitManager.create(HistoryApiService.class)
                        .shouDao(empId, empName, "receive", "1", "收到", getIDs(datas));
            } else if (action == 1) {
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanShouDao(empId, empName,"receive", "0", "反收到", getIDs(datas));
            } else if (action == 2){
                call = RetrofitManager.create(HistoryApiService.class)
                        .shangBao(empId, empName,"report", "1", "上报", getIDs(datas));
            }else if (action == 3){
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanShangBao(empId, empName,"report", "0", "反上报", getIDs(datas));
            }
        }else if (listType == 4) {
            if (action == 0) {
                call = RetrofitManager.create(HistoryApiService.class)
                        .qianZi(empId, empName,"sign", "1", "签字", getIDs(datas));
            } else if (action == 1) {
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanQianZi(empId, empName,"sign", "0", "反签字", getIDs(datas));
            } else if (action == 2){
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanHui(empId, empName,"back", "1", "返回", getIDs(datas));
            }else if (action == 3){
                call = RetrofitManager.create(HistoryApiService.class)
                        .fanFanHui(empId, empName,"back", "0", "反返回", getIDs(datas));
            }
        }
        // A listType or action outside the handled codes leaves call null, so no request is sent.
        if (call != null) {
            call.enqueue(new Callback<BaseResponse<String>>() {
                @Override
                public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        BaseResponse<String> body = response.body();
                        if (body != null) {
                            getMvpView().showMToast(body.getMsg());
                            // huidanSuccess is reported only for code 0, though the server message
                            // is shown for any body.
                            if (body.getCode() == 0) {
                                getMvpView().huidanSuccess();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        getMvpView().showMToast(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Finds orders by their transport number and sends the stamped rows to refreshDataScan rather
     * than to the normal list.
     */
    public void getTransportByNum(int itemType, String fazhanNum) {
        if (getMvpView() != null){
            getMvpView().showLoad("正在加载...");
        }
        RetrofitManager.create(HistoryApiService.class)
                .getOrderHistoryList(1, 20,   "1",  "",  "desc", "transport_order_id", "and tyd.transport_num   =  '" + escapeSqlLiteral(fazhanNum) + "'",  "", "")
                .enqueue(new Callback<BasePageTotalBean<TransportBean, HistoryTotal>>() {
                    @Override
                    public void onResponse(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Response<BasePageTotalBean<TransportBean, HistoryTotal>> response) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                            BasePageTotalBean<TransportBean, HistoryTotal> body = response.body();
                            if (body != null){
                                List<TransportBean> rows = body.getRows();
                                for (int i = 0; i < rows.size(); i++) {
                                    TransportBean transportBean = rows.get(i);
                                    transportBean.setItemType(itemType);
                                    rows.set(i,transportBean);
                                }
                                body.setRows(rows);
                                getMvpView().refreshDataScan(body);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageTotalBean<TransportBean, HistoryTotal>> call, Throwable t) {
                        if (getMvpView() != null){
                            getMvpView().hideLoad();
                        }
                    }
                });
    }
}
