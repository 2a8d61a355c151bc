/*
 * Presenter for a finance settlement screen that turns filter values into Retrofit calls and hands
 * the replies to CaiWuJieSuanView. getRequestBody picks one of several list endpoints by typeId.
 * getListData and getSettlementById both enqueue calls built by it. simpleAction runs a numbered
 * action on settlements and, on success, re-fetches each touched settlement through successRefresh
 * so only those rows refresh. getPrintInfo chains into getMxList to fetch a settlement and then
 * its detail lines. Every callback checks getMvpView() for null before using the view, because the
 * view can detach while a request is in flight.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoApiService;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaiWuJieSuanPresenter extends BaseMvpPresenter<CaiWuJieSuanView> {

    /**
     * Loads one page of the list for the given typeId and delivers it through refreshData. It
     * calls refreshData only when both the view and the body exist. onFailure is empty, so on a
     * network error the view gets no callback at all.
     */
    public void getListData(int typeId, int page, String sql, String orderByColumn, String isAsc, String keHu
            , String chuFa, String daoHuo, String yunGongSi,
                            String moban, String jiesuandantype, String shenheStatus, String yunDanHao, String zhuangTai, String diDian, String kaiShiShiJian, String jieShuShiJian, String sjxm, String jsxm, String cheHao,
                            String pingZheng, String beizhu, String noHadYunDanShow, String guanLianDanhao) {
        getRequestBody(typeId,page,sql,orderByColumn,isAsc,keHu,chuFa,daoHuo,yunGongSi,
                moban,jiesuandantype,shenheStatus,yunDanHao,zhuangTai,diDian,kaiShiShiJian,jieShuShiJian,sjxm,jsxm,cheHao,pingZheng,beizhu,noHadYunDanShow,guanLianDanhao).enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                if (CaiWuJieSuanPresenter.this.getMvpView() != null && response.body() != null) {
                    CaiWuJieSuanPresenter.this.getMvpView().refreshData(response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable t) {

            }
        });
    }
    /**
     * Builds the call but does not enqueue it; the caller owns enqueueing. The page size is fixed
     * at 20. The typeId chooses both the endpoint and which filters are sent, so filters that an
     * endpoint does not take are silently dropped.
     */
    private Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> getRequestBody(int typeId, int page, String sql, String orderByColumn, String isAsc, String keHu
            , String chuFa, String daoHuo, String yunGongSi,
                                                                                       String moban, String jiesuandantype, String shenheStatus, String yunDanHao, String zhuangTai, String diDian
            , String kaiShiShiJian, String jieShuShiJian,
                                                                                       String sjxm, String jsxm, String cheHao, String pingZheng, String beizhu, String noHadYunDanShow, String guanLianDanhao) {
        // For example, typeId 3 gives "2" and typeId 9 gives "5". Any other value, including 6, 7,
        // 8 and 10, gives an empty status.
        String status;
        // 列表类型映射为接口的状态值
        if (typeId == 1) {
            status = "0";
        } else if (typeId == 2) {
            status = "1";
        } else if (typeId == 3) {
            status = "2";
        } else if (typeId == 4) {
            status = "3";
        } else if (typeId == 5) {
            status = "4";
        } else if (typeId == 9) {
            status = "5";
        } else {
            status = "";
        }
        // This general list call is the result for every typeId not replaced below, such as 1 to
        // 4. A Retrofit Call sends nothing until it is enqueued, so replacing it below costs no
        // request.
        Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> listData = RetrofitManager.create(CaiWuJieSuanApiService.class).getCaiWuJieSuanList(page, 20
                ,status , sql,orderByColumn , isAsc,keHu ,  chuFa,daoHuo,yunGongSi,  moban,jiesuandantype,shenheStatus,
                yunDanHao,zhuangTai,diDian,kaiShiShiJian,jieShuShiJian,noHadYunDanShow);

        // typeId 5 takes the same filters as the general list plus guanLianDanhao, which is passed
        // before noHadYunDanShow.
        if (typeId == 5) {
            listData=RetrofitManager.create(CaiWuJieSuanApiService.class).getDaiShouJieSuanList(page, 20
                    ,status , sql,orderByColumn , isAsc,keHu ,  chuFa,daoHuo,yunGongSi,  moban,jiesuandantype,shenheStatus,
                    yunDanHao,zhuangTai,diDian,kaiShiShiJian,jieShuShiJian,guanLianDanhao,noHadYunDanShow);
        }else if (typeId == 6) {//车次
            // The train-trip list uses its own argument order and sends no status, keHu,
            // yunDanHao, zhuangTai or noHadYunDanShow. A fixed "2" sits between beizhu and moban.
            listData=RetrofitManager.create(CaiWuJieSuanApiService.class).getCheCiJieSuanList(page, 20
                    ,orderByColumn,isAsc,diDian,chuFa,daoHuo,sjxm,jsxm,kaiShiShiJian,jieShuShiJian,cheHao
                    ,pingZheng,beizhu,"2",moban,jiesuandantype,shenheStatus,sql
                    );
        }else if (typeId == 7) {//库存
            // The storage list sends no date range or route filters. It passes an empty string and
            // a fixed "0" in the slots shown, and uses only diDian, sjxm and jsxm from the
            // caller's filters.
            listData=RetrofitManager.create(CaiWuJieSuanApiService.class).getCangChuJieSuanList(page, 20
                    ,orderByColumn,isAsc,diDian,"",sjxm,jsxm,"0"
                    ,moban,jiesuandantype,shenheStatus,sql
            );
        }else if (typeId == 8) {//整车
            // kaiShiShiJian and jieShuShiJian each fill two date-pair slots, and several slots are
            // sent empty.
            listData=RetrofitManager.create(CaiWuJieSuanApiService.class).getZhengCheCaiWuJieSuanList(page, 20
                    ,diDian,chuFa,daoHuo,kaiShiShiJian,jieShuShiJian,kaiShiShiJian,jieShuShiJian,"","",zhuangTai,"","",yunGongSi,noHadYunDanShow,moban,jiesuandantype,shenheStatus,sql,orderByColumn,isAsc
            );
        }else if (typeId == 9) {
            // Gets status "5" from the mapping above and adds a fixed "2" before noHadYunDanShow.
            listData=RetrofitManager.create(CaiWuJieSuanApiService.class).getDianFuJieSuanList(page, 20
                    ,status , sql,orderByColumn , isAsc,keHu ,  chuFa,daoHuo,yunGongSi,  moban,jiesuandantype,shenheStatus,
                    yunDanHao,zhuangTai,diDian,kaiShiShiJian,jieShuShiJian,"2",noHadYunDanShow);
        }else if (typeId == 10) {
            // typeId 10 is not in the status mapping, so status is empty. The diDian slot is
            // replaced by the fixed list "1,3,2,17", so the caller's diDian is ignored here.
            listData=RetrofitManager.create(CaiWuJieSuanApiService.class).getDianFuXianFUJieSuanList(page, 20
                    ,status , sql,orderByColumn , isAsc,keHu ,  chuFa,daoHuo,yunGongSi,  moban,jiesuandantype,shenheStatus,
                    yunDanHao,zhuangTai,"1,3,2,17",kaiShiShiJian,jieShuShiJian,"2",noHadYunDanShow);
        }
        return listData;
    }
    /**
     * Both arguments are comma-separated and paired by index, so posArr needs at least as many
     * entries as idarr. For example, ids "12,15" with positions "3,7" trigger
     * getSettlementById("12", 3, typeId) and getSettlementById("15", 7, typeId). Each one is a
     * separate request, so the replies can arrive in any order.
     */
    public void successRefresh(String selectSettlementId, String selectPostion, int typeId) {
        String[] idarr = selectSettlementId.split(",");
        String[] posArr = selectPostion.split(",");
        if (idarr != null && idarr.length > 0) {
            for (int i = 0; i < idarr.length; i++) {
                String singleId = idarr[i];
                // -1 is the fallback value handed to string2Int for this row's position.
                int singlePos = NumberUtils.string2Int(posArr[i], -1);
                getSettlementById(singleId, singlePos, typeId);
            }
        }
    }
    /**
     * Reuses the list endpoint for the same typeId, limited by an SQL fragment to one finance_id
     * and page 1. The reply then has the same shape as a list row and can replace the row at
     * position. response.body() is passed even when null, so refreshItem has to accept null.
     */
    public void getSettlementById(String selectSettlementId, int position, int typeId) {
        getRequestBody(typeId, 1, "and fin.finance_id  =  " + selectSettlementId, "tr.transportNum desc,fin.finance_id", "desc", "", "", "",
                "", "0", "2", "2", "", "", "", "", "", "", "", "", "", "", "2", "2")
                .enqueue(new Callback<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Response<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> response) {
                if (getMvpView() != null) {
                    getMvpView().refreshItem(position, response.body());
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal>> call, Throwable t) {

            }
        });
    }
    /**
     * Runs one settlement action chosen by actionCode 1 to 9. extra is sent only by codes 3, 4, 6
     * and 7. Any other code leaves responseCall null, so no request is sent.
     */
    public void simpleAction(int actionCode, String selectSettlementId, String extra, String selectPostion, int typeId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作...");
        }
        Call<BaseResponse<String>> responseCall = null;
        if (actionCode == 1) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).fastSettlementLock(selectSettlementId);
        } else if (actionCode == 2) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).fastSettlementUnLock(selectSettlementId);
        } else if (actionCode == 3) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).fastSettlementFrozen(selectSettlementId,extra);
        } else if (actionCode == 4) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).fastSettlementThaw(selectSettlementId,extra);
        } else if (actionCode == 5) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).fastSettlementUnException(selectSettlementId);
        } else if (actionCode == 6) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).fastSettlementException(selectSettlementId,extra);
        } else if (actionCode == 7) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).editFeiLvNums(selectSettlementId,extra);
        }else if (actionCode == 8) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).hexiao(selectSettlementId);
        }else if (actionCode == 9) {
            responseCall = RetrofitManager.create(CaiWuJieSuanApiService.class).unhexiao(selectSettlementId);
        }
        if (responseCall != null) {
            responseCall.enqueue(new Callback<BaseResponse<String>>() {
                @Override
                public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                    if (getMvpView() != null) {
                        getMvpView().hideLoad();
                        BaseResponse<String> body = response.body();
                        if (body != null) {
                            //如果成功,则刷新
                            if (body.getCode() == 0) {
                                // These action endpoints report success with code 0, while
                                // getSettleExceptions and getPrintInfo check for 1. The server
                                // message is shown next whatever the code is.
                                successRefresh(selectSettlementId, selectPostion, typeId);
                            }
                            getMvpView().showMToast(body.getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
            // A transport failure only hides the loading indicator; no message reaches the user.
            if (getMvpView() != null) {
                getMvpView().hideLoad();
            }
                }
            });
        }
    }

    /**
     * Fetches the list of settlement exception types so the user can choose one.
     */
    public void getSettleExceptions() {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作...");
        }
        RetrofitManager.create(CaiWuJieSuanApiService.class).getSettlementExceptionList().enqueue(new Callback<BaseResponse<List<SettlementException>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<SettlementException>>> call, Response<BaseResponse<List<SettlementException>>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<List<SettlementException>> body = response.body();
                    if (body != null && body.getCode() == 1) {
                        // showList holds the labels in the same order as data, so index i of the
                        // label list the dialog shows matches index i of the data list it also
                        // receives.
                        List<String> showList = new ArrayList<>();
                        List<SettlementException> data = body.getData();
                        if (data != null) {
                            for (SettlementException exception : data) {
                                String dictLabel = exception.getDictLabel();
                                showList.add(dictLabel);
                            }
                            // The dialog is shown only when the body's code is 1 and data is
                            // non-null.
                            getMvpView().showExceptionDialog(showList,body.getData());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<SettlementException>>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }
    /**
     * First step of loading print data: it fetches the settlement header, then getMxList fetches
     * its detail lines.
     */
    public void getPrintInfo(String settlementId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载....");
        }
        RetrofitManager.create(JieSuanDanInfoApiService.class).getSettlementById(settlementId).enqueue(new Callback<BaseResponse<JieSuanLiShiItem>>() {
            @Override
            public void onResponse(Call<BaseResponse<JieSuanLiShiItem>> call, Response<BaseResponse<JieSuanLiShiItem>> response) {
                if (getMvpView() != null) {
                    // The loading indicator is hidden here, before getMxList's request has
                    // finished, so the detail fetch runs with no indicator shown.
                    getMvpView().hideLoad();
                    BaseResponse<JieSuanLiShiItem> body = response.body();
                    if (body != null && body.getCode() == 1) {
                        JieSuanLiShiItem data = body.getData();
                        getMxList(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<JieSuanLiShiItem>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }
    /**
     * Requests all detail rows of the settlement's zx_transport records in one page of up to
     * 10000, sorted by settlementDetailsId descending. getMXSuccess receives the possibly null
     * body together with the header item, so it has both parts for printing. Failures are ignored.
     */
    public void getMxList(JieSuanLiShiItem jieSuanDanInfoBean) {
        String settlementId = jieSuanDanInfoBean.getSettlementId();
        RetrofitManager.create(JieSuanDanInfoApiService.class).getJieSuanDanMinXi(1, 10000, "zx_transport", settlementId, "settlementDetailsId", "desc").enqueue(new Callback<BasePageTotalBean<JieSuanDanInfoBean, String>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Response<BasePageTotalBean<JieSuanDanInfoBean, String>> response) {
                if (getMvpView() != null) {
                    getMvpView().getMXSuccess(response.body(),jieSuanDanInfoBean);
                }
            }
            @Override
            public void onFailure(Call<BasePageTotalBean<JieSuanDanInfoBean, String>> call, Throwable t) {
            }
        });
    }
}
