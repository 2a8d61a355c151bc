/*
 * Backs a dialog with three independent Retrofit requests: fetching info for a batch number,
 * fetching a list of fund account items, and submitting the signing form to plQianShouAct. Each
 * request is enqueued asynchronously, and every callback checks getMvpView() before touching the
 * view, so a result that arrives after the view is detached is dropped. The info and save requests
 * show a loader first and hide it in both success and failure callbacks, while the account request
 * shows none. The code enforces no order between these calls.
 */
package com.sollalix.zhisua10.qianshou.plQianShou;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectApiService;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlQianShouDialogPresenter extends BaseMvpPresenter<PlQianShouDialogView> {

    /**
     * Whatever data the body holds is handed to fillJine without checking the response code, so
     * the view may receive null data.
     */
    public void getPlSignInfo(String batchNo) {
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u52a0\u8f7d..");
        }
        RetrofitManager.create(PlQianShouApiService.class)
                .signShowBatchInfo(batchNo)
                .enqueue(new Callback<BaseResponse<PlInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<PlInfoBean>> call, Response<BaseResponse<PlInfoBean>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            if (response != null) {
                                BaseResponse<PlInfoBean> body = response.body();
                                if (body != null) {
                                    getMvpView().fillJine(body.getData());
                                }
                            }
                        }
                    }

                    // On failure the loader is hidden but no message is shown, so the view keeps
                    // its previous contents.
                    @Override
                    public void onFailure(Call<BaseResponse<PlInfoBean>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                        }
                    }
                });
    }

    /**
     * 获取资金账户列表
     */
    public void getInitZiJin() {
        // The call uses fixed arguments, 1, 10 and "desc", with empty strings everywhere else, so
        // only one result page is ever requested.
        RetrofitManager.create(ZiJinZhSelectApiService.class)
                .getZiJinZhangHuList(1, 10, "", "desc", "", "", "",
                        "", "")
                .enqueue(new Callback<BasePageBean<ZiJinZhitemBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<ZiJinZhitemBean>> call, Response<BasePageBean<ZiJinZhitemBean>> response) {
                        if (getMvpView() != null && response.body() != null) {
                            List<ZiJinZhitemBean> data = response.body().getRows();
                            // A null or empty row list leaves the view untouched rather than
                            // clearing it.
                            if (data != null && data.size() > 0) {
                                getMvpView().fillInitZiJi(data);
                            }
                        }
                    }

                    // Failure is ignored silently; no loader was shown, so there is nothing to
                    // hide.
                    @Override
                    public void onFailure(Call<BasePageBean<ZiJinZhitemBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * 保存签收信息
     */
    public void savePlQianShou(String orderHexiaoBatch, String realSignTime,
                               boolean haspaid, String xianjinToHuo,
                               String bankOrderno, boolean xianjinZhifuquan,
                               String handwriteSign, String receiptPic,
                               boolean saomiaoqianshou, boolean slipRet,
                               boolean zhifuhuodaoCunliu, boolean zhifuhuodaoJiaozhi,
                               boolean zhifuhuodaoTouwei
    ) {
        // Staff id and name are read when the method is called. Each is sent twice, filling two
        // separate id/name argument pairs.
        String loginStaffId = LoginData.getStaffId();
        String loginStaffName = LoginData.getStaffName();
        if (getMvpView() != null) {
            getMvpView().showLoad("\u6b63\u5728\u6279\u91cf\u7b7e\u6536");
        }
        // haspaid and xianjinZhifuquan are sent as "1"/"0" strings, while the other five flags go
        // as booleans. Empty strings fill the unused positions, and the leading 0s and trailing
        // "1" are constants.
        RetrofitManager.create(PlQianShouApiService.class)
                .plQianShouAct(0, orderHexiaoBatch,
                        loginStaffId, loginStaffName,
                        loginStaffId, loginStaffName, 0,
                        realSignTime, haspaid ? "1" : "0",
                        xianjinToHuo, "", "", "",
                        "", "", bankOrderno, "", xianjinZhifuquan ? "1" : "0", handwriteSign, "", "", "",
                        "", "", receiptPic,
                        "", saomiaoqianshou, slipRet,
                        zhifuhuodaoCunliu, zhifuhuodaoJiaozhi, zhifuhuodaoTouwei, "1")
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> body = response.body();
                            if (body != null) {
                                // The server message is toasted for any response code, including
                                // failures.
                                getMvpView().showToast(body.getMsg());
                                // Only code 0 counts as success and closes the flow through
                                // finishQianShou. Any other code leaves the dialog open so the
                                // user can retry.
                                if (body.getCode() == 0) {
                                    getMvpView().finishQianShou();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        // A network failure hides the loader and tells the user the sign did not complete.
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            getMvpView().showToast("\u6279\u91cf\u7b7e\u6536\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
                        }
                    }
                });
    }
}
