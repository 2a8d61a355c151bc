/*
 * Checks the server for a newer app version, offers it in an UpdateDialog, downloads the APK and
 * starts its installation. check sends the request, a newer version leads to showUpdateDialog1,
 * and the dialog's button starts downLoad. Download callbacks become Messages on a Handler, so the
 * progress dialog and the install run on the handler's thread. context, fragmentManager and
 * progressDialog are shared by all these steps. The owner calls onStop to drop queued download
 * messages and onDestroy to close the progress dialog and release context and fragmentManager.
 */
package com.sollalix.zhisua10.update;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.download.DownloadListener;
import com.elsazo.baselibrary.download.DownloadManager;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.ActivityManager;
import com.elsazo.baselibrary.utils.AppUtils;
import com.elsazo.baselibrary.utils.FProgressDialog;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateManger {
    private FragmentManager fragmentManager;
    private FProgressDialog progressDialog;
    private Context context;
    /**
     * Built without a Looper, the handler is bound to the thread that constructs the manager.
     * Message codes: 1 means the download started, so the progress dialog is shown; 2 means
     * progress, with the percent in arg1; 3 means finished, with the file path in obj, so the file
     * is installed and the dialog hidden; 4 means failed, with the error text in obj, so the
     * dialog is hidden and a toast shown.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 1:
                    showLoading("正在下载...", true);
                    break;
                case 2:
                    setLoadingProgress(message.arg1);
                    break;
                case 3:
                    // context is null after onDestroy, so a late finish message installs nothing.
                    if (context != null) {
                        String path = (String) message.obj;
                        installZhisuApp(path);
                        hideLoading();
                    }
                    break;
                case 4:
                    hideLoading();
                    if (context != null) {
                        MToast.show(context, "下载失败：" + message.obj);
                    }
            }
            return false;
        }
    });

    public void onDestroy() {
        hideLoading();
        fragmentManager = null;
        context = null;
    }

    public UpdateManger(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    private void showLoading(String msg, boolean showProgress) {
        // One dialog is reused until hideLoading dismisses it and clears the field; the next
        // showLoading then builds a new one.
        if (progressDialog == null) {
            progressDialog = new FProgressDialog(context);
        }
        progressDialog.show(msg, showProgress);
    }

    private void setLoadingProgress(int progress) {
        if (progressDialog != null) {
            progressDialog.setProgress(progress);
        }
    }

    private void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void check(boolean isAuto) {
        check(isAuto, false);
    }

    /**
     * Manual checks (isAuto false) show a spinner and report "no update" or a failure as toasts;
     * automatic checks stay silent unless a newer version exists. isIgnoreForce passes 0 as the
     * force flag so the dialog can be dismissed.
     */
    public void check(boolean isAuto, boolean isIgnoreForce) {
        if (!isAuto) {
            showLoading("正在检测更新...", false);
        }
        RetrofitManager.create(UpdateApiService.class)
                .getVersionNew().enqueue(new Callback<BaseResponse<UpdateBean>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponse<UpdateBean>> call, @NonNull Response<BaseResponse<UpdateBean>> response) {
                        hideLoading();
                        // The manager was destroyed while the request ran, so nothing is shown.
                        if (context == null) {
                            return;
                        }
                        if (response.body() != null) {
                            BaseResponse<UpdateBean> baseResponse = response.body();
                            // Only a code of 1 counts as success; other codes and an empty body
                            // end without any message.
                            if (baseResponse.getCode() == 1) {
                                UpdateBean result = baseResponse.getData();
                                // Example: a server versionName of 12 against an installed version
                                // code of 11 opens the dialog. A value of 11 or lower leads to the
                                // "no new version" toast on manual checks. The versionName value
                                // is also passed as versionOrder, so it names the APK file.
                                if (result.getVersionName() > AppUtils.getVersionCode(context)) {
                                    //有新版本
                                    showUpdateDialog1(result.getVersionName(), result.getVersionName() + "", result.getRemark(), isIgnoreForce ? 0 : result.getIsForce(), result.getUrl());
                                } else {
                                    if (!isAuto) {
                                        MToast.show(context, "未检测到新版本");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponse<UpdateBean>> call, @NonNull Throwable t) {
                        hideLoading();
                        if (!isAuto) {
                            MToast.show(context, t.getMessage());
                        }
                    }
                });
    }

    public void onStop() {
        // Only queued messages are removed, so no progress, install or failure handling runs after
        // the owner stops.
        handler.removeCallbacksAndMessages(null);
    }

    private String getApkPath(int versionOrder) {
        // Example: versionOrder 12 gives the download directory followed by update_12.apk.
        return ZhiSuConfig.getAppDownloadPath(context) + File.separator + "update_" + versionOrder + ".apk";
    }

    public void showUpdateDialog1(int versionOrder, String versionName, String remark, int isForce, String downLoadUrl) {
        // Nothing happens once onDestroy has cleared either reference.
        if (fragmentManager != null && context != null) {
            try {
                UpdateDialog updateDialog = new UpdateDialog();
                updateDialog
                        .setIsForce(isForce)
                        .setTitleStr("检测到新版本")
                        .setMsg("版本名称：" + versionName + "\n\n" + ((remark == null) ? "" : remark) + "\n")
                        .setOkClick("下载更新", (self) -> {
                            self.dismiss();
                            File file = new File(getApkPath(versionOrder));
                            downLoad(downLoadUrl, versionOrder);
                        })
                        .show(fragmentManager, "update");
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }
        }
    }

    private void installZhisuApp(String path) {
        // On Android 8.0 and later, if the app may not yet request package installs, it asks the
        // current activity for that permission with request code 20; installApk is called in
        // either case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !context.getPackageManager().canRequestPackageInstalls()) {
            Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
            if (currentActivity != null) {
                ActivityCompat.requestPermissions(currentActivity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 20);
            }
        }
        AppUtils.installApk(context, new File(path), "com.sollalix.zhisua10.zhisu.provider");
    }

    private void downLoad(String downLoadUrl, int versionOrder) {
        // Each listener callback only posts a Message, so the UI work happens on the handler's
        // thread whatever thread reports the download events.
        DownloadManager.downLoad(downLoadUrl, getApkPath(versionOrder), new DownloadListener() {
            @Override
            public void onStart() {
                Message msg = Message.obtain();
                msg.what = 1;
                handler.sendMessage(msg);
                System.out.println("正在下载..." + Thread.currentThread().getName());
            }

            @Override
            public void onProgress(int percent) {
                Message msg = Message.obtain();
                msg.what = 2;
                msg.arg1 = percent;
                handler.sendMessage(msg);
                System.out.println("正在下载..." + percent + ">>" + Thread.currentThread().getName());

            }

            @Override
            public void onFinish(String path) {
                Message msg = Message.obtain();
                msg.what = 3;
                msg.obj = path;
                handler.sendMessage(msg);
                System.out.println("正在下载...onFinish>>" + Thread.currentThread().getName());
            }

            @Override
            public void onFail(String errorInfo) {
                Message msg = Message.obtain();
                msg.what = 4;
                msg.obj = errorInfo;
                handler.sendMessage(msg);
                System.out.println("正在下载...onFail");
            }
        });
    }
}
