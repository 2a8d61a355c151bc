/*
 * Turns picked or captured images into compressed local files and posts them as multipart forms to
 * the transport image endpoints, reporting back through two small callback interfaces. Every path
 * first runs downloadAnCompress on an RxJava io thread, because Glide's blocking get() must not
 * run on the main thread, then builds the request after hopping to the main thread. Single uploads
 * enqueue a Retrofit call and hand its body to UploadFileCallBack. Batch uploads go through
 * coverFileList to compress every item, then multiUploadFile uploads the files in parallel and
 * gathers the returned items for FileCallBack.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.CompressUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoApiService;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadImgUtils {

    /**
     * Receives the outcome of a single-image upload: success gets Retrofit's response body, and
     * onFailure gets a Throwable's message, which may be null. Callers use it raw, so T is
     * MediaItemBean for uploadFile but List<MediaItemBean> for lineHaulUploads and
     * uploadExceptionFile.
     */
    public interface UploadFileCallBack<T> {
        void success(BaseResponse<T> response);

        void onFailure(String msg);
    }

    /**
     * Receives a whole batch at once: coverFileList uses it with File items and multiUploadFile
     * with MediaItemBean items. A failure anywhere in the batch yields a single onFailure and no
     * partial list.
     */
    public interface FileCallBack<T> {
        void success(List<T> list);

        void onFailure(String msg);
    }

    /**
     * Resolves the media path through Glide into a local file, then compresses it with Luban into
     * the img directory from ZhiSuConfig. Glide's get() blocks until the load finishes, so callers
     * must run this off the main thread. Each of the three caught exceptions is only printed and
     * leaves result null, so callers receive null instead of an exception.
     */
    private static File downloadAnCompress(Context context, String localMediaPath) {
        File result = null;
        try {
            String imgPath = ZhiSuConfig.getImgPath(context);
            // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, so the image is fetched
            // at full size and any downscaling is left to the compression step.
            File file = Glide.with(context).load(localMediaPath).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            result = CompressUtils.compressWithLuban(context, file, imgPath);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uploads one image. The path is loaded and compressed, and the photo part is named after
     * media's file name when media is given, otherwise after the last segment of path, and falls
     * back to takephoto.jpeg when that name is null. listType picks the businessType form value,
     * and transportId is sent as businessId.
     */
    public static void uploadFile(Context context, String transportId, String createBy, String path, int listType, String subType, LocalMedia media, UploadFileCallBack uploadFileCallBack) {
        Observable
                .create((ObservableOnSubscribe<File>) e -> {
                    // A null from the helper, meaning the download or compression failed, is
                    // refused by RxJava 2's emitter as an error. It therefore reaches the
                    // throwable consumer and onFailure instead of accept.
                    e.onNext(downloadAnCompress(context, path));
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // This runs on the main thread because of observeOn; only the request is
                        // built here, and the network work is handed to enqueue.
                        String imgPath = new File(path).getName();
                        if (media != null) {
                            imgPath = media.getFileName();
                        }
                        if (imgPath == null) {
                            imgPath = "takephoto.jpeg";
                        }
                        String businessType = "transport";
                        // LIST_TYPE_TRANS gives trans, LIST_TYPE_SettlementDaily gives
                        // settlement_daily, and any other value gives transport. uploadFiles
                        // repeats the same mapping, so both places must change together.
                        if (listType == MediaInfoFragment.LIST_TYPE_TRANS) {
                            businessType = "trans";
                        } else if (listType == MediaInfoFragment.LIST_TYPE_SettlementDaily) {
                            businessType = "settlement_daily";
                        }
                        MultipartBody requestBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("businessType", businessType)
                                .addFormDataPart("businessId", transportId)
                                .addFormDataPart("remark", createBy)
                                .addFormDataPart("createBy", createBy)
                                .addFormDataPart("subType", subType)
                                .addFormDataPart("photo", imgPath, RequestBody.create(MediaType.parse("image/*"), file))
                                .build();
                        // Retrofit calls onResponse for every HTTP reply, including error
                        // statuses, where body() is null. The body is logged as JSON and passed on
                        // unchanged. onFailure covers only transport-level errors.
                        RetrofitManager.create(YunDanInfoApiService.class).uploadFile(requestBody).enqueue(new Callback<BaseResponse<MediaItemBean>>() {
                            @Override
                            public void onResponse(Call<BaseResponse<MediaItemBean>> call, Response<BaseResponse<MediaItemBean>> response) {
                                System.out.println(JSON.toJSONString(response.body()));
                                uploadFileCallBack.success(response.body());
                            }

                            @Override
                            public void onFailure(Call<BaseResponse<MediaItemBean>> call, Throwable t) {
                                uploadFileCallBack.onFailure(t.getMessage());
                            }
                        });
                    }
                }, throwable -> uploadFileCallBack.onFailure(throwable.getMessage()));
    }

    /**
     * Batch entry point: it maps listType to businessType exactly as uploadFile does and delegates
     * to multiUploadFile.
     */
    public static void uploadFiles(Context context, String transportId, String createBy, int listType, String subType, List<LocalMedia> list, FileCallBack<MediaItemBean> callBack) {
        String businessType = "transport";
        if (listType == MediaInfoFragment.LIST_TYPE_TRANS) {
            businessType = "trans";
        } else if (listType == MediaInfoFragment.LIST_TYPE_SettlementDaily) {
            businessType = "settlement_daily";
        }
        multiUploadFile(context, list, businessType, transportId, createBy, subType, callBack);
    }


    /**
     * Works in two phases. coverFileList compresses every LocalMedia first, and uploads start only
     * from its success. flatMap subscribes to each upload without waiting for the previous one, so
     * the list handed to callBack follows completion order, not input order. collect emits one
     * list after every upload completes. A single failing compression or upload ends the batch
     * with onFailure and no list. An empty input list yields success with an empty list.
     */
    public static void multiUploadFile(Context context, List<LocalMedia> list, String businessType, String transportId, String createBy, String subType, FileCallBack<MediaItemBean> callBack) {
        coverFileList(list, context, new FileCallBack<File>() {
            @Override
            public void onFailure(String msg) {
                callBack.onFailure(msg);
            }

            @Override
            public void success(List<File> list1) {
                Observable.fromIterable(list1)
                        .flatMap(item -> uploadImgItem(businessType, transportId, createBy, subType, item))
                        .collect(new Callable<List<MediaItemBean>>() {
                                     @Override
                                     public List<MediaItemBean> call() throws Exception {
                                         return new ArrayList<>();
                                     }
                                 }, new BiConsumer<List<MediaItemBean>, BaseResponse<MediaItemBean>>() {
                                     @Override
                                     public void accept(List<MediaItemBean> mediaItemBeans, BaseResponse<MediaItemBean> mediaItemBeanBaseResponse) throws Exception {
                                         // Only the data field of each response is kept. The
                                         // response code is not checked, so every completed upload
                                         // adds an entry.
                                         mediaItemBeans.add(mediaItemBeanBaseResponse.getData());
                                     }
                                 }
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<MediaItemBean>>() {
                            @Override
                            public void accept(List<MediaItemBean> mediaItemBeans) throws Exception {
                                callBack.success(mediaItemBeans);
                            }
                        }, throwable -> callBack.onFailure(throwable.getMessage()));
            }
        });
    }

    /**
     * Compresses every LocalMedia path through downloadAnCompress and gathers the files into one
     * list, which reaches callBack on the main thread. Items are processed one after another on
     * the io thread, because apply calls the blocking helper before Observable.just wraps its
     * result. callBack is raw-typed, so success receives a List<File>. Empty input gives an empty
     * list. A failed item yields null, which Observable.just rejects with an exception, sending
     * the whole batch to onFailure.
     */
    public static void coverFileList(List<LocalMedia> list, Context context, FileCallBack callBack) {
        Observable
                .fromIterable(list)
                .flatMap(new Function<LocalMedia, ObservableSource<File>>() {
                    @Override
                    public ObservableSource<File> apply(LocalMedia localMedia) throws Exception {
                        return Observable.just(downloadAnCompress(context, localMedia.getPath()));
                    }
                })
                .collect(new Callable<List<File>>() {
                    @Override
                    public List<File> call() throws Exception {
                        return new ArrayList<>();
                    }
                }, new BiConsumer<List<File>, File>() {
                    @Override
                    public void accept(List<File> item, File file) throws Exception {
                        item.add(file);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        callBack.success(files);
                    }
                }, throwable -> callBack.onFailure(throwable.getMessage()));
    }

    /**
     * Builds the same form as uploadFile for a file that is already compressed, except that the
     * photo part is named after the file itself. The request goes out only when the returned
     * Observable is subscribed, which multiUploadFile does through flatMap.
     */
    public static Observable<BaseResponse<MediaItemBean>> uploadImgItem(String businessType, String transportId, String createBy, String subType, File item) {
        String imgPath = item.getName();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("businessType", businessType)
                .addFormDataPart("businessId", transportId)
                .addFormDataPart("remark", createBy)
                .addFormDataPart("createBy", createBy)
                .addFormDataPart("subType", subType)
                .addFormDataPart("photo", imgPath, RequestBody.create(MediaType.parse("image/*"), item))
                .build();
        return RetrofitManager.create(YunDanInfoApiService.class).uploadFile2(requestBody);
    }

    //APP照片上传
    public static void lineHaulUploads(Context context, LocalMedia localMedia, UploadFileCallBack uploadFileCallBack) {
        // Follows the same flow as uploadFile, but the form has only a file_data part with no
        // business fields. The endpoint answers with a list of items, so success receives a
        // BaseResponse<List<MediaItemBean>>. The part name follows the same rule: the LocalMedia
        // file name, else the path's last segment, else takephoto.jpeg.
        String path = localMedia.getPath();
        Observable
                .create((ObservableOnSubscribe<File>) e -> {
                    e.onNext(downloadAnCompress(context, path));
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        String imgPath = new File(path).getName();
                        if (localMedia != null) {
                            imgPath = localMedia.getFileName();
                        }
                        if (imgPath == null) {
                            imgPath = "takephoto.jpeg";
                        }
                        MultipartBody requestBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file_data", imgPath, RequestBody.create(MediaType.parse("image/*"), file))
                                .build();
                        // As in uploadFile, a null body from an error status is passed straight to
                        // success.
                        RetrofitManager.create(YunDanInfoApiService.class).lineHaulUploads(requestBody).enqueue(new Callback<BaseResponse<List<MediaItemBean>>>() {
                            @Override
                            public void onResponse(Call<BaseResponse<List<MediaItemBean>>> call, Response<BaseResponse<List<MediaItemBean>>> response) {
                                System.out.println(JSON.toJSONString(response.body()));
                                uploadFileCallBack.success(response.body());
                            }

                            @Override
                            public void onFailure(Call<BaseResponse<List<MediaItemBean>>> call, Throwable t) {
                                uploadFileCallBack.onFailure(t.getMessage());
                            }
                        });
                    }
                }, throwable -> uploadFileCallBack.onFailure(throwable.getMessage()));
    }


    /**
     * Uses the same steps, form layout and response type as lineHaulUploads, but sends to
     * uploadFileForException instead.
     */
    public static void uploadExceptionFile(Context context, LocalMedia localMedia, UploadFileCallBack uploadFileCallBack){
        String path = localMedia.getPath();
        Observable
                .create((ObservableOnSubscribe<File>) e -> {
                    e.onNext(downloadAnCompress(context, path));
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        String imgPath = new File(path).getName();
                        if (localMedia != null) {
                            imgPath = localMedia.getFileName();
                        }
                        if (imgPath == null) {
                            imgPath = "takephoto.jpeg";
                        }
                        MultipartBody requestBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file_data", imgPath, RequestBody.create(MediaType.parse("image/*"), file))
                                .build();
                        RetrofitManager.create(YunDanInfoApiService.class).uploadFileForException(requestBody).enqueue(new Callback<BaseResponse<List<MediaItemBean>>>() {
                            @Override
                            public void onResponse(Call<BaseResponse<List<MediaItemBean>>> call, Response<BaseResponse<List<MediaItemBean>>> response) {
                                System.out.println(JSON.toJSONString(response.body()));
                                uploadFileCallBack.success(response.body());
                            }

                            @Override
                            public void onFailure(Call<BaseResponse<List<MediaItemBean>>> call, Throwable t) {
                                uploadFileCallBack.onFailure(t.getMessage());
                            }
                        });
                    }
                }, throwable -> uploadFileCallBack.onFailure(throwable.getMessage()));
    }

}
