/*
 * Presenter behind the signing screen: each public method sends one request through a Retrofit
 * service from RetrofitManager, and its callback reports to the attached QianShouActView only
 * after checking that getMvpView() is not null, so a detached view is skipped. Most write
 * operations call showLoad before enqueueing and hideLoad in both callbacks. A successful new
 * sign-off chains several async steps: saveQianShou, then uploadSignImg to store the signature
 * file, then updateSignImgForTransport to attach its path, then getQianShou to reload the record.
 * fanQianShou reverses an operation and then clears the stored signature path by sending an empty
 * url.
 */
package com.sollalix.zhisua10.qianshou.act;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.BaseCallBack;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.model.BillingApiService;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.print.manager.PrintUtils;
import com.sollalix.zhisua10.qianshou.QianShouApiService;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.qianshou.QianShouResponse;
import com.sollalix.zhisua10.utils.UploadImgUtils;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QianShouActPresenter extends BaseMvpPresenter<QianShouActView> {
    /**
     * Loads the record for one transport. It calls hideLoad on a response but never calls showLoad
     * itself, and on failure it only toasts the throwable's message.
     */
    public void getQianShou(String transportId) {
        RetrofitManager.create(QianShouApiService.class)
                .getQinShouInfo(transportId)
                .enqueue(new Callback<BaseResponse<QianShouActBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<QianShouActBean>> call, Response<BaseResponse<QianShouActBean>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<QianShouActBean> baseResponse = response.body();
                            // A null body, which Retrofit returns for an HTTP error status, is
                            // handled the same way as a non-zero code: a fixed retry message is
                            // shown.
                            if (baseResponse != null && baseResponse.getCode() == 0) {
                                getMvpView().fillQianShouInfo(baseResponse.getData());
                            } else {
                                getMvpView().showToast("加载失败,请退出后重试");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<QianShouActBean>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().showToast(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts the after-transfer sign-off with the caller's form fields unchanged. Code 0 toasts and
     * calls qianShouSuccess, and any other code toasts the server message. A null body only hides
     * the loader, and a network failure hides it without any message.
     */
    public void saveZhongZhuanHouQianShou(Map<String, String> params) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在出库...");
        }
        RetrofitManager.create(QianShouApiService.class)
                .zhongZhuanAfterQianShou(params)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (response != null && getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> baseResponse = response.body();
                            if (baseResponse != null) {
                                if (baseResponse.getCode() == 0) {
                                    getMvpView().showToast("出库成功");
                                    getMvpView().qianShouSuccess();
                                } else {
                                    getMvpView().showToast(baseResponse.getMsg());
                                }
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
     * Saves a sign-off and picks the endpoint by mode. A new save always uses saveQianShou. An
     * edit uses editSaveAfterSign unless qianShouType is QIANSHOU_TYPE_ZHONGZHUAN, which switches
     * to the transfer edit endpoint. transportId, context and signFilePath are used only after a
     * successful reply, for the signature upload and the reload.
     */
    public void saveQianShou(Context context, String transportId, int qianShouType, Map<String, String> params, boolean isEdit, String signFilePath) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在签收...");
        }
        Call<QianShouResponse> call;
        if (isEdit) {
            call = RetrofitManager.create(QianShouApiService.class).editSaveAfterSign(params);
            // The general edit call built above is replaced here and never sent. A Retrofit call
            // does nothing until it is enqueued, so only the transfer call goes out for this type.
            if (qianShouType == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN) {
                call = RetrofitManager.create(QianShouApiService.class).zhongZhuanEditSaveAfterSign(params);
            }
        } else {
            call = RetrofitManager.create(QianShouApiService.class).saveQianShou(params);
        }

        call.enqueue(new Callback<QianShouResponse>() {
            @Override
            public void onResponse(Call<QianShouResponse> call, Response<QianShouResponse> response) {
                if (response != null && getMvpView() != null) {
                    getMvpView().hideLoad();
                    final QianShouResponse qianShouResponse = response.body();
                    if (qianShouResponse != null) {
                        if (qianShouResponse.getCode() == 0) {
                            getMvpView().showToast("签收成功");
                            getMvpView().qianShouSuccess();
                            // The signature upload runs only when a non-empty local path was
                            // given. A null or empty path skips both the upload and the reload
                            // that follows it.
                            if (signFilePath != null && signFilePath.length() > 0) {
                                // getQianShou runs only if the upload returns code 0 with an item.
                                // The attach call then calls finish on both a reply and a failure,
                                // so the record is reloaded even when attaching the path fails.
                                uploadSignImg(context, transportId, signFilePath, new BaseCallBack<BaseResponse<String>>() {
                                    @Override
                                    public void finish(BaseResponse<String> single) {
                                        getQianShou(transportId);
                                    }
                                });
                            }
                        } else if (qianShouResponse.getCode() == 500 && qianShouResponse.getSign() == 1) {
                            getMvpView().qianShouSuccessSave(signFilePath);
                        } else {

                            getMvpView().showToast(qianShouResponse.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QianShouResponse> call, Throwable t) {
                // On failure the message is only printed to standard output; the user sees the
                // loader close and no toast.
                System.out.println(t.getMessage());
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Attaches an image path to a transport and hands the raw outcome to callBack: the response
     * body on a reply (null for an error status) and null on failure. With a null callBack the
     * result is dropped, which is how fanQianShou uses it with an empty url.
     */
    public void updateSignImgForTransport(String transportId, String url, BaseCallBack<BaseResponse<String>> callBack) {
        RetrofitManager.create(QianShouApiService.class).updateSignImgPath(transportId, url).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (callBack != null) {
                    callBack.finish(response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (callBack != null) {
                    callBack.finish(null);
                }
            }
        });
    }

    /**
     * Fetches print data from the billing service. A null body or a failure reports
     * getPrintInfoError. No loader is shown or hidden here, and printNum is not used, only passed
     * back to the view.
     */
    public void getPrintInfo(String transportId, int printNum) {
        RetrofitManager.create(BillingApiService.class)
                .queryTransportById(transportId)

                .enqueue(new Callback<BaseResponse<TransportPrintBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<TransportPrintBean>> call, Response<BaseResponse<TransportPrintBean>> response) {
                        if (getMvpView() != null) {
                            BaseResponse<TransportPrintBean> body = response.body();
                            if (body == null) {
                                getMvpView().getPrintInfoError();
                                return;
                            }
                            // Before the view gets the data, PrintUtils.downloadModelImg is
                            // started with the template that PrintManager derives from that same
                            // data.
                            PrintUtils.downloadModelImg(new PrintManager(MyApp.context).qianShouPrintModel2Ture(body.getData()));
                            getMvpView().getPrintInfoSuccess(body.getData(), printNum);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<TransportPrintBean>> call, Throwable t) {
                        if (getMvpView() != null) {
                            getMvpView().getPrintInfoError();
                        }
                    }
                });
    }

    /**
     * Maps a sign-off type to the word used in the reverse loading text. The normal type and any
     * unrecognised type both give the sign-off word.
     */
    private String getSimpleTitleStr(int type) {
        if (type == QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG) {
            return "签收";
        } else if (type == QianShouFragment.QIANSHOU_TYPE_FAN_HUO) {
            return "返货";
        } else if (type == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN) {
            return "中转";
        }
        return "签收";
    }

    public void fanQianShou(int type, String transportId) {
        if (getMvpView() != null) {
            String simpleTitleStr = getSimpleTitleStr(type);
            getMvpView().showLoad("正在反" + simpleTitleStr + "..");
        }
        // The normal reverse, with the flag set to true, is the default. The transfer type swaps
        // in fanZhongZhuan, and the return type uses the same endpoint with the flag set to false.
        // Only the last call assigned is enqueued.
        Call<BaseResponse<String>> call = RetrofitManager.create(QianShouApiService.class).fanQianShou(transportId, true);
        if (type == QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN) {
            call = RetrofitManager.create(QianShouApiService.class).fanZhongZhuan(transportId);
        } else if (type == QianShouFragment.QIANSHOU_TYPE_FAN_HUO) {
            call = RetrofitManager.create(QianShouApiService.class).fanQianShou(transportId, false);
        }
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        if (body.getCode() == 0) {
                            getMvpView().fanQianShouSuccess();

                            // After a successful reverse, the stored signature path is blanked by
                            // sending an empty url with no callback, so the result of that request
                            // is ignored.
                            updateSignImgForTransport(transportId, "", null);
                        }
                        // The server message is toasted for success and failure codes alike; on
                        // success it follows fanQianShouSuccess.
                        getMvpView().showToast(body.getMsg());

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
     * Uploads the signature file at simpleUrl to the waybill media list. On code 0 with a non-null
     * item, it attaches the path that ZhiSuConfig.getZsImgPath builds from that item. An upload
     * failure, a non-zero code or a null item all end silently and never reach callBack, so
     * saveQianShou's reload does not run in those cases.
     */
    public void uploadSignImg(Context context, String transportId, String simpleUrl, BaseCallBack<BaseResponse<String>> callBack) {
        UploadImgUtils.uploadFile(context, transportId, "签字图片", simpleUrl, MediaInfoFragment.LIST_TYPE_YUNDAN, "签字", null, new UploadImgUtils.UploadFileCallBack<MediaItemBean>() {
            @Override
            public void onFailure(String exceptionMsg) {

            }

            @Override
            public void success(BaseResponse<MediaItemBean> response) {
                if (response.getCode() == 0) {
                    MediaItemBean signImgItem = response.getData();
                    if (signImgItem != null) {
                        updateSignImgForTransport(transportId, ZhiSuConfig.getZsImgPath(signImgItem), callBack);
                    }
                }
            }
        });
    }

    public void danBiSongHuo(String transportId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作");
        }
        // The argument is parsed with fastjson into the request object, so the caller passes JSON
        // object text, not a bare id.
        JSONObject param = JSONObject.parseObject(transportId);
        RetrofitManager.create(QianShouApiService.class).danBiSongHuo(param).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    // Toasts the server message, or the HTTP status message when the body is null,
                    // and asks the view to refresh either way. A failure only hides the loader.
                    getMvpView().showToast(body != null ? body.getMsg() : response.message());
                    getMvpView().refreshQianshouInfo();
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
     * Cancels delivery for one transport detail id. Response handling matches danBiSongHuo: the
     * message or HTTP status text is toasted, then refreshQianshouInfo is called.
     */
    public void quxiaoSongHuo(String transportHdId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作");
        }
        RetrofitManager.create(QianShouApiService.class).quXiaoSongHuo(transportHdId).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    getMvpView().showToast(body != null ? body.getMsg() : response.message());
                    getMvpView().refreshQianshouInfo();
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
     * Uploads one picked media item from its local path, under the given file type, to the waybill
     * media list. Results go through showMToast rather than showToast, and a failure only hides
     * the loader. media must be non-null because its path is read before the upload starts.
     */
    public void uploadFile(Context context, String transportId, String fileType, LocalMedia media) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在上传...");
        }
        UploadImgUtils.uploadFile(context, transportId, fileType, media.getPath(), MediaInfoFragment.LIST_TYPE_YUNDAN, "签收图片", media, new UploadImgUtils.UploadFileCallBack<MediaItemBean>() {
            @Override
            public void onFailure(String exceptionMsg) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                }
            }

            @Override
            public void success(BaseResponse<MediaItemBean> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    if (response.getCode() == 0) {
                        getMvpView().showMToast("上传成功！");
                    } else {
                        getMvpView().showMToast(response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends a pickup code for one transport detail. When isNotice is true the call switches from
     * sendNoticeCode to sendNoticeCodeWx. The view is only toasted; no refresh follows.
     */
    public void sendQuJianMa(String transportHdId, boolean isNotice) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作");
        }

        Call<BaseResponse<String>> call = RetrofitManager.create(QianShouApiService.class).sendNoticeCode(transportHdId);
        if (isNotice) {
            call = RetrofitManager.create(QianShouApiService.class).sendNoticeCodeWx(transportHdId);
        }
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    getMvpView().showToast(body != null ? body.getMsg() : response.message());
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

    public void getYuanFanInfo(String transportId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在加载...");
        }
        // The result text arrives in msg, not in data, and is shown in a dialog. A null body hides
        // the loader silently, while a failure also toasts the throwable's message.
        RetrofitManager.create(QianShouApiService.class).getYuanFanInfo(transportId).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    if (body != null) {
                        getMvpView().showYuanFanDialog(body.getMsg());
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

    /**
     * Records first-print times for a list of sign-offs. Both callbacks are empty, so the outcome
     * is never reported and the view is never touched.
     */
    public void savePrintQianShouTime(List<String> printQianShouTimeList) {
        RetrofitManager.create(QianShouApiService.class).saveSignFirstPrintTime(printQianShouTimeList).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {

            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

            }
        });
    }

    public void yunXunZhiLiu(String transportHdId, String reason) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作");
        }
        // The single id is wrapped in a one-element JSONArray because the endpoint takes a list.
        // The reason is sent alongside it, and response handling matches danBiSongHuo.
        JSONArray transportHdIds = new JSONArray();
        transportHdIds.add(transportHdId);
        RetrofitManager.create(QianShouApiService.class).allowableDetention(transportHdIds, reason)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> body = response.body();
                            getMvpView().showToast(body != null ? body.getMsg() : response.message());
                            getMvpView().refreshQianshouInfo();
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

    public void jinZhiZhiLiu(String transportHdId) {
        if (getMvpView() != null) {
            getMvpView().showLoad("正在操作");
        }
        // Uses the same one-element list as yunXunZhiLiu but sends no reason.
        JSONArray transportHdIds = new JSONArray();
        transportHdIds.add(transportHdId);
        RetrofitManager.create(QianShouApiService.class).noDetentionAllowed(transportHdIds)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        if (getMvpView() != null) {
                            getMvpView().hideLoad();
                            BaseResponse<String> body = response.body();
                            getMvpView().showToast(body != null ? body.getMsg() : response.message());
                            getMvpView().refreshQianshouInfo();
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
