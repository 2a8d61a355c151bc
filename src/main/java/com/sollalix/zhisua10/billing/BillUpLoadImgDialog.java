/*
 * Lets the user gather images from the gallery or camera, with the pickers capping the total at
 * nine, and shows them in a three-column grid. The list dataList is shared by the adapter, the
 * pickers and the callback. The pickers append to it and notify the adapter, and the delete button
 * removes an item through the adapter after a confirmation. Tapping an image opens a preview of
 * that image alone. The CallBack receives this same list when save is tapped and again whenever
 * the dialog is dismissed.
 */
package com.sollalix.zhisua10.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elsazo.baselibrary.utils.GlideEngine;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class BillUpLoadImgDialog extends BaseTopBarDialogFragment {

    /**
     * Receives the dialog and its live image list, not a copy.
     */
    public interface CallBack {
        void clickUploadBtn(BillUpLoadImgDialog dlg, List<LocalMedia> imgList);
    }

    private BillUploadImgAdapter billUploadImgAdapter;
    @BindView(R.id.listRv)
    RecyclerView listRv;

    /**
     * Appends to the list the adapter is given in initView, so images added before init appear
     * when the grid first draws.
     */
    public BillUpLoadImgDialog setAuto(List<LocalMedia> imgList) {
        this.dataList.addAll(imgList);
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    private final List<LocalMedia> dataList = new ArrayList<>();

    private void initView() {
        billUploadImgAdapter = new BillUploadImgAdapter(dataList);
        // Three cells per row; the adapter is given dataList, which the picker callbacks below
        // append to.
        listRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        listRv.setAdapter(billUploadImgAdapter);
        // Registers the per-item delete button so its clicks reach the child-click listener rather
        // than the item click.
        billUploadImgAdapter.addChildClickViewIds(R.id.loseBtn);
        billUploadImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new ConfirmDialog().setTitleStr("删除")
                        .setMsg("确定要删除这张图片吗?")
                        .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                            @Override
                            public void click(ConfirmDialog dialog) {
                                dialog.dismiss();
                                // Uses the position captured when the delete button was tapped.
                                billUploadImgAdapter.remove(position);
                            }
                        }).show(getChildFragmentManager(), "");
            }
        });
        billUploadImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Previews only the tapped image, so the preview starts at index 0 of a one-item
                // list rather than at position.
                ArrayList<LocalMedia> list = new ArrayList<>();
                list.add(dataList.get(position));
                PictureSelector.create(requireContext())
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(0, false, list);
            }
        });
    }

    @Override
    public int getWidth() {
        // Dialog width is 80 percent of the screen, truncated to an int; on a 1080-pixel-wide
        // screen that gives 864.
        return (int) (0.8f * WindowUtils.getScreenWidth(requireContext()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.albumBtn)
    public void albumBtn() {
        // With nine images already present, the gallery is not opened at all.
        if (dataList.size() >= 9) {
            MToast.show(requireContext(), "最多只能上传9张图片");
            return;
        }
        // The picker allows nine per pass however many images are already held, so the total is
        // checked again in onResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // A selection over the limit is dropped whole, not trimmed: with 6
                            // held and 4 picked, 6 + 4 = 10 exceeds 9, so none of the 4 are added.
                            if (dataList.size() + result.size() > 9) {
                                MToast.show(requireContext(), "最多只能上传9张图片");
                                return;
                            }
                            dataList.addAll(result);
                            billUploadImgAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @OnClick(R.id.cameraBtn)
    public void cameraBtn() {
        if (dataList.size() >= 9) {
            MToast.show(requireContext(), "最多只能上传9张图片");
            return;
        }
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Same all-or-nothing limit check as the gallery result.
                            if (dataList.size() + result.size() > 9) {
                                MToast.show(requireContext(), "最多只能上传9张图片");
                                return;
                            }
                            dataList.addAll(result);
                            billUploadImgAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @OnClick(R.id.saveBtn)
    public void saveBtn() {
        if (callBack != null) {
            // Passes the live list and leaves the dialog open; onDismiss invokes the callback
            // again with the same list.
            callBack.clickUploadBtn(this, dataList);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports the current list on every dismissal, even when it is empty.
        if (callBack != null) {
            callBack.clickUploadBtn(this, dataList);
        }
    }

    /**
     * Optional; when it is null, the save button does nothing and dismissal reports nothing.
     */
    private CallBack callBack;

    public CallBack getCallBack() {
        return callBack;
    }

    public BillUpLoadImgDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public int getRootView() {
        // Layout that supplies listRv and the album, camera and save buttons bound in this class.
        return R.layout.bill_upload_img_layout;
    }

    @Override
    public String getTitle() {
        return "选择图片";
    }
}
