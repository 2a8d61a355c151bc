/*
 * Loads, edits and uploads media records for one business item, each through an asynchronous call
 * that reports back to the attached MediaInfoView. Every callback checks getMvpView() for null
 * first, so a result that arrives after the view detaches is dropped. Writes such as the remark
 * update and the uploads show a loading indicator first and hide it in each callback branch that
 * reaches the view. On success they ask the view to refreshList instead of changing the list
 * locally.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.utils.UploadImgUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MediaInfoPresenter extends BaseMvpPresenter<MediaInfoView> {

    /**
     * Maps listType to the businessType query value. LIST_TYPE_TRANS gives "trans",
     * LIST_TYPE_SettlementDaily gives "settlement_daily", and any other value gives "transport".
     */
    public void getMediaList(int listType,String yundanId){
        String businessType="";
        if(listType== MediaInfoFragment.LIST_TYPE_TRANS){
            businessType="trans";
        }
        else if(listType== MediaInfoFragment.LIST_TYPE_SettlementDaily){
            businessType="settlement_daily";
        }
        else{
            businessType="transport";
        }
        // The last four arguments are the same for every list type; only yundanId and businessType
        // change between requests.
        Call<MediaBean> call= RetrofitManager.create(YunDanInfoApiService.class)
                .getBusinessData(yundanId,businessType,"1","1000","fileBlobId","desc");
        call.enqueue(new Callback<MediaBean>() {
            @Override
            public void onResponse(Call<MediaBean> call, Response<MediaBean> response) {
                if(getMvpView()!=null){
                    MediaBean mediaBean=response.body();
                    // Retrofit calls onResponse for HTTP error statuses too, with a null body. In
                    // that case the list stays unchanged and no message is shown; only transport
                    // errors reach onFailure.
                    if(mediaBean!=null){
                        getMvpView().addList(mediaBean.getRows());
                    }
                }
            }

            @Override
            public void onFailure(Call<MediaBean> call, Throwable t) {
                if(getMvpView()!=null){
                    getMvpView().showMToast("加载失败");
                }
            }
        });
    }

    /**
     * The whole bean is serialized by fastjson into one JSON string argument, so every field it
     * holds is sent, not just the remark.
     */
    public void updateRemark(MediaItemBean mediaItemBean){
        if(getMvpView()!=null){
            getMvpView().showLoad("正在保存...");
        }
        Call<BaseResponse<String>> call=RetrofitManager.create(YunDanInfoApiService.class)
                .updateOtherInformation(JSON.toJSONString(mediaItemBean));
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    BaseResponse<String> baseResponse=response.body();
                    if(baseResponse!=null){
                        // Code 0 counts as success and triggers a reload. Any other code shows the
                        // server's message instead.
                        if(baseResponse.getCode()==0){
                            getMvpView().showMToast("更新成功");
                            getMvpView().refreshList();
                        }
                        else{
                            getMvpView().showMToast(baseResponse.getMsg());
                        }
                    }
                }
                System.out.println(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // A transport failure only hides the loader and gives the user no message, unlike
                // a failure in getMediaList.
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                }
            }
        });
    }

    /**
     * Batch upload is done by UploadImgUtils. The label passed with it is the settlement-daily one
     * only for that list type, and the default label for every other type.
     */
    public void uploadFiles(Context context, String yundanHao, String yundanId,
                            int type, List<LocalMedia> fileList){
        if(getMvpView()!=null){
            getMvpView().showLoad("正在上传...");
        }
        String typeName="单据";
        if(type==MediaInfoFragment.LIST_TYPE_SettlementDaily){
            typeName="结算单";
        }
        // The uploaded records passed to success are ignored, and the view reloads its list
        // instead.
        UploadImgUtils.uploadFiles(context, yundanHao, yundanId, type, typeName, fileList, new UploadImgUtils.FileCallBack<MediaItemBean>() {
            @Override
            public void success(List<MediaItemBean> fileInfo) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    getMvpView().refreshList();
                }
            }
            @Override
            public void onFailure(String msg) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    getMvpView().showMToast(msg);
                }
            }
        });
    }

    /**
     * A single-file variant. The media path is passed separately from the LocalMedia object
     * itself.
     */
    public void uploadFile(Context context, String businessId, String businessType, int type, LocalMedia localMedia){
        if(getMvpView()!=null){
            getMvpView().showLoad("正在上传...");
        }
        String typeName="单据";
        if(type==MediaInfoFragment.LIST_TYPE_SettlementDaily){
            typeName="结算单";
        }
        UploadImgUtils.uploadFile(context, businessId, businessType, localMedia.getPath(), type, typeName, localMedia, new UploadImgUtils.UploadFileCallBack<MediaItemBean>() {
            @Override
            public void success(BaseResponse<MediaItemBean> fileInfo) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    // Unlike the batch callback, this one receives the server's BaseResponse. Code
                    // 0 triggers a reload, and any other code shows the server message.
                    if(fileInfo.getCode()==0){
                        getMvpView().refreshList();
                    }
                    else{
                        getMvpView().showMToast(fileInfo.getMsg());
                    }
                }
            }
            @Override
            public void onFailure(String msg) {
                if(getMvpView()!=null){
                    getMvpView().hideLoad();
                    getMvpView().showMToast(msg);
                }
            }
        });
    }
}
