/*
 * Shows a dialog where the user gathers images from the gallery or camera into a grid, may type a
 * remark, and hands both to a CallBack on upload. The builder-style setters configure auto-camera
 * mode and the selection limit, and must be called before the view is created because initView
 * reads them. Picked images are appended through the adapter built over dataList, and each cell's
 * close button removes its image. uploadBtn passes dataList to the callback. In auto-camera mode
 * the camera opens as soon as the view is built, and a returned photo goes straight to uploadBtn.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.GlideEngine;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UpLoadImgDialog extends BaseDialogFragment{
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    @BindView(R.id.uploadBtn)
    Button uploadBtn;
    @BindView(R.id.listRv)
    MaxHeightRecyclerView listRv;

    private UploadImgAdapter adapter;
    private CallBack callBack;
    /**
     * When true, the camera opens while the view is being created and the shot is submitted at
     * once.
     */
    private boolean isAutoCamera = false;
    /**
     * Per-pick limit passed to the gallery; a value of 1 also turns the grid into a single column.
     */
    private int maxSelectImg = 9;
    /**
     * The list given to the adapter's constructor and read by uploadBtn.
     */
    private List<LocalMedia> dataList = new ArrayList<>();

    public UpLoadImgDialog() {
        super();
    }

    /**
     * Forces the limit to 1, so a later setMaxSelectImg call overrides it; call this one last to
     * keep single-image mode.
     */
    public UpLoadImgDialog setAutoCamera(boolean autoCamera) {
        isAutoCamera = autoCamera;
        setMaxSelectImg(1);
        return this;
    }
    public UpLoadImgDialog setMaxSelectImg(int maxSelectImg) {
        this.maxSelectImg = maxSelectImg;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.upload_img_layout, container);
        ButterKnife.bind(this, v);
        initView();
        return v;
    }
    private void initView(){
        if(isAutoCamera){
            // The result arrives after this method has finished, by which point adapter has been
            // created below.
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> iconList) {
                            adapter.addData(iconList);
                            // Unlike cameraBtn, this path submits straight away, with whatever
                            // remark is in the field at that moment.
                            uploadBtn();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
        // One column for single-image mode, three otherwise; with the default limit of 9, a full
        // pick fills three rows.
        listRv.setLayoutManager(new GridLayoutManager(requireContext(), maxSelectImg==1?1:3));
        adapter = new UploadImgAdapter(dataList);
        listRv.setAdapter(adapter);
        // Layout shown in place of the grid while there are no images.
        adapter.setEmptyView(R.layout.img_empty_layout);
        adapter.addChildClickViewIds(R.id.closeBtn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId()==R.id.closeBtn){
                    // position is the adapter position of the tapped cell, so the close button
                    // drops exactly that image.
                    adapter.remove(position);
                }
            }
        });
    }
    @Override
    public int getWidth() {
        // For example, a screen 1080 px wide gives a dialog 864 px wide; the cast truncates any
        // fraction of the float product.
        return (int)(WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.uploadBtn)
    public void uploadBtn(){
        // Nothing is sent when the list is empty, and a toast asks for an image first; if callBack
        // is null, a non-empty list is ignored.
        if(dataList.size()>0){
            if(callBack!=null) callBack.clickUploadBtn(this,remarkTv.getText().toString(),dataList);
        }else{
            MToast.show(requireContext(),"请先选择图片");
        }
    }

    @OnClick(R.id.albumBtn)
    public void albumBtn(){
        // The limit applies to each pick, and results are appended, so repeated picks add to the
        // images already listed.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectImg)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> iconList) {
                        adapter.addData(iconList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }
    @OnClick(R.id.cameraBtn)
    public void cameraBtn(){
        // Each shot is appended to the grid, but unlike the auto-camera path it does not trigger
        // an upload.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> iconList) {
                adapter.addData(iconList);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public CallBack getCallBack() {
        return callBack;
    }

    /**
     * Returns this so it can be chained with the other setters before the dialog is shown.
     */
    public UpLoadImgDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Receives the dialog itself, the remark text and the current image list when upload is tapped
     * with at least one image.
     */
    public interface CallBack{
        void clickUploadBtn(UpLoadImgDialog upLoadImgDialog, String remark, List<LocalMedia> dataList);
    }


}
