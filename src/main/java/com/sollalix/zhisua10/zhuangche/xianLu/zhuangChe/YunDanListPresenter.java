/*
 * Maps the operation type string to Retrofit requests: a paged list load, a bulk action on
 * selected ids, a split, a notification send, and a lookup by code. Each request runs
 * asynchronously and reports back only through the attached YunDanListView. Every callback
 * re-checks getMvpView(), because the view may be detached before a response arrives. The action
 * methods show a loading message, hide it on both response and failure, show the server message,
 * and choose the success or error callback from the response code.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.daoZhan.DaoZhanApiService;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YunDanListPresenter extends BaseMvpPresenter<YunDanListView> {

    /**
     * type must be non-null because it is compared with equals. Every branch asks for pages of 20
     * rows, and each service gets only the filters it accepts. For example, date is read only by
     * the two 配送 lists, and startDate and endDate only by 批量卸车 and 批量上车.
     */
    public void getListData(int pageIndex, String type, String pageKeyword, String date, String orderCol, String wangDian, String startDate, String endDate) {

        Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> call = null;
        if (type.equals("批量卸车")) {
            // Sorts by detailId in descending order; 批量上车 below sorts by pointInventoryId instead.
            call = RetrofitManager.create(ZhuangCheApiService.class).getPiLiangXieCheList(pageIndex, 20, "detailId", "desc", pageKeyword, wangDian, startDate, endDate);
        } else if (type.equals("批量上车")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).getPiLiangShangCheList(pageIndex, 20, "pointInventoryId", "desc", pageKeyword, wangDian, startDate, endDate);
        } else if (type.equals("到站确认")) {
            // 到站确认 and 反到站 share one list endpoint: 到站确认 sends an empty order column, while 反到站
            // forwards orderCol.
            call = RetrofitManager.create(DaoZhanApiService.class).getDaoZhanList(pageIndex, 20, "", pageKeyword, wangDian);
        } else if (type.equals("反到站")) {
            call = RetrofitManager.create(DaoZhanApiService.class).getDaoZhanList(pageIndex, 20, orderCol, pageKeyword, wangDian);
        } else if (type.equals("批量配送上车")) {
            // This endpoint returns TransportBean rows rather than list items. It gets its own
            // callback that converts them, and call stays null.
            RetrofitManager.create(ZhuangCheApiService.class).getPSPiLiangShangCheList(pageIndex, 20, orderCol, orderCol, date, wangDian).enqueue(new Callback<BasePageTotalBean<TransportBean, YundanTotalBean>>() {
                @Override
                public void onResponse(Call<BasePageTotalBean<TransportBean, YundanTotalBean>> call, Response<BasePageTotalBean<TransportBean, YundanTotalBean>> response) {
                    if (getMvpView() != null) {
                        BasePageTotalBean<TransportBean, YundanTotalBean> bean = response.body();
                        if (bean != null) {
                            // wrap each transport into a list item so the list view can show it
                            BasePageTotalBean<YunDanListItemBean, YundanTotalBean> data = new BasePageTotalBean<>();
                            data.setTotalRow(bean.getTotalRow());
                            data.setTotal(bean.getTotal());
                            List<YunDanListItemBean> items = new ArrayList<>();
                            // Each TransportBean is wrapped as the params of one new item, so a
                            // page of 20 transports becomes 20 items in the same order, with
                            // totalRow and total copied unchanged.
                            for (TransportBean transportBean : bean.getRows()) {
                                YunDanListItemBean item = new YunDanListItemBean();
                                YunDanListItemBeanParam param = new YunDanListItemBeanParam();
                                param.setTransport(transportBean);
                                item.setParams(param);
                                items.add(item);
                            }
                            data.setRows(items);
                            getMvpView().refreshData(data);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasePageTotalBean<TransportBean, YundanTotalBean>> call, Throwable t) {

                }
            });
        } else if (type.equals("批量配送卸车")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).getPSPiLiangXieCheList(pageIndex, 20, date, wangDian);
        } else if (type.equals("配送车次列表")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).getPSCheCiList(pageIndex, 20, pageKeyword, wangDian);
        }

        // call is null here for 批量配送上车, whose request is already enqueued, and for a type that
        // matches no branch, which sends nothing.
        if (call == null) {
            return;
        }

        call.enqueue(new Callback<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>>() {
            @Override
            public void onResponse(Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> call, Response<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> response) {
                if (getMvpView() != null) {
                    BasePageTotalBean<YunDanListItemBean, YundanTotalBean> bean = response.body();
                    // Retrofit gives a null body for a non-2xx status; in that case the list is
                    // not refreshed.
                    if (bean != null) {
                        getMvpView().refreshData(bean);
                    }
                }
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> call, Throwable t) {

            }
        });
    }

    /**
     * ids is sent by every action. remark is read only by 到站确认, peiSongCheCi only by 批量配送上车, and
     * detailId by 批量上车, 到站确认 and 反到站.
     */
    public void shangCheAct(String type, String detailId, String peiSongCheCi, String ids, String remark) {
        if (getMvpView() != null) {
            // The loading text is the type with a fixed prefix, so 批量卸车 shows 正在批量卸车.
            getMvpView().showLoad("正在" + type);
        }
        Call<BaseResponse<String>> call = null;
        if (type.equals("批量卸车")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).xieChe(ids);
        } else if (type.equals("批量上车")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).shangChe(ids, detailId);
        } else if (type.equals("到站确认")) {
            // This branch passes the fixed flag "1" together with the remark.
            call = RetrofitManager.create(DaoZhanApiService.class).daoZhanAct(detailId, ids, "1", remark);
        } else if (type.equals("反到站")) {
            call = RetrofitManager.create(DaoZhanApiService.class).fanDaoZhanAct(detailId, ids);
        } else if (type.equals("批量配送上车")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).peiSongShangChe(ids, peiSongCheCi);
        } else if (type.equals("批量配送卸车")) {
            call = RetrofitManager.create(ZhuangCheApiService.class).peiSongXieChe(ids);
        }
        if (call != null) {
            call.enqueue(new Callback<BaseResponse<String>>() {

                @Override
                public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                    if (getMvpView() != null) {
                        // hideLoad runs before the body check, so the indicator clears even when
                        // the body is null; in that case neither success nor error is reported.
                        getMvpView().hideLoad();
                        BaseResponse<String> bean = response.body();
                        if (bean == null) {
                            return;
                        }
                        getMvpView().showMToast(bean.getMsg());
                        // A code of 0 is treated as success. Any other code goes to zhuangCheError
                        // after its message has already been shown.
                        if (bean.getCode() == 0) {
                            getMvpView().zhuangCheSuccess();
                        } else {
                            getMvpView().zhuangCheError();
                        }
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
    }

    /**
     * Follows the same loading, message and code-0 pattern as shangCheAct, but reports through
     * fenZhuangSuccess or fenZhuangError. opId, amount and remark are sent as given.
     */
    public void fenZhuangAct(int opId, int amount, String remark) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在分装");
        }
        RetrofitManager.create(ZhuangCheApiService.class).fenZhuang(opId, amount, remark).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> bean = response.body();
                    if (bean == null) {
                        return;
                    }
                    getMvpView().showMToast(bean.getMsg());
                    if (bean.getCode() == 0) {
                        getMvpView().fenZhuangSuccess();
                    } else {
                        getMvpView().fenZhuangError();
                    }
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
     * Joins ids into one string, then picks the endpoint from operationType and isESXH. When
     * isESXH is true, the chosen endpoint also receives a note and LoginData.getConnectIp().
     */
    public void sendSmsAct(List<String> ids, String tiHuoRenNote, String shouHuoRenNote, String operationType, boolean isESXH) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在发送");
        }

        StringBuilder builder = new StringBuilder();
        // For ["A", "B", "C"] this builds "A,B,C", and an empty list builds "". The first-item
        // test checks the built length, so a leading empty id adds no comma before the id that
        // follows it.
        for (String id : ids) {
            if (builder.toString().length() < 1) {
                builder.append(id);
            } else {
                builder.append(",");
                builder.append(id);
            }
        }

        // This default request is used for operation types with no branch, and for 批量配送卸车 when
        // isESXH is false. tiHuoRenNote is read only on the 到站确认 branch; shouHuoRenNote only on
        // 批量卸车 and on 批量配送卸车.
        Call<BaseResponse<String>> call = RetrofitManager.create(DaoZhanApiService.class).sendSmsToConsignee(builder.toString());
        if (operationType.equals("批量卸车")) {
            if (isESXH) {
                call = RetrofitManager.create(DaoZhanApiService.class).zhuangchewenxinsend(builder.toString(), shouHuoRenNote, LoginData.getConnectIp());
            } else {
                //短信
                call = RetrofitManager.create(DaoZhanApiService.class).sendShortMessageToShouHuoRen(builder.toString(), shouHuoRenNote);
            }
        }else if (operationType.equals("到站确认")) {
            if (isESXH) {
                call= RetrofitManager.create(DaoZhanApiService.class).tihuowenxinsend(builder.toString(),tiHuoRenNote,LoginData.getConnectIp());
            } else {
                //短信
                call = RetrofitManager.create(DaoZhanApiService.class).sendSmsToConsignee(builder.toString());
            }
        }else if (operationType.equals("批量配送卸车")) {
            if (isESXH) {
                call= RetrofitManager.create(DaoZhanApiService.class).tuishouhuoren(builder.toString(),shouHuoRenNote,LoginData.getConnectIp());
            }
        }
        call.enqueue(new Callback<BaseResponse<String>>() {

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    // Only the server message is shown here; the result code is not checked.
                    BaseResponse<String> bean = response.body();
                    if (bean != null) {
                        getMvpView().showMToast(bean.getMsg());
                    }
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
     * Looks up one transport by the given code and hands it to add2List.
     */
    public void getYunDanByBarcode(String pageKeyword) {
        RetrofitManager.create(HistoryApiService.class).findTransport(pageKeyword).enqueue(new Callback<BaseResponse<TransportBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<TransportBean>> call, Response<BaseResponse<TransportBean>> response) {
                if (getMvpView() != null) {
                    BaseResponse<TransportBean> res = response.body();
                    // Here success is code 1, not 0 as in the action methods. Any other code, or a
                    // null body, shows 未查询到运单, while code 1 with null data shows nothing.
                    if (res != null && res.getCode() == 1) {
                        TransportBean yundan = res.getData();
                        if (yundan != null) {
                            getMvpView().add2List(yundan);
                        }
                    } else {
                        getMvpView().showMToast("未查询到运单");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<TransportBean>> call, Throwable t) {
                if (getMvpView() != null) {
                    // A network failure shows the exception's own message instead.
                    getMvpView().showMToast(t.getMessage());
                }
            }
        });
    }
}
