/*
 * A dialog for picking a photo, uploading it, and then handing the uploaded file's id to a caller
 * together with a date-time and a remark. Picking an image opens UpLoadImgDialog, and only the
 * first item chosen is uploaded. A successful upload fills fileBlobId and shows the local file as
 * a preview. Tapping the time field runs a date picker and then a time picker. The upload button
 * passes the shown time text, the remark and fileBlobId to the CallBack registered through
 * setCallBack. It does that only once fileBlobId is set; the callback also receives the dialog, so
 * closing it is left to the caller.
 */
package com.sollalix.zhisua10.daoZhan.cheliangdaozhan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.UploadImgUtils;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg.UpLoadImgDialog;

import java.util.List;

public class CheLiangDaoZhanDialog extends BaseDialogFragment {
    @BindView(R.id.coverImg)
    ImageView coverImg;
    @BindView(R.id.addImgFl)
    FrameLayout addImgFl;
    @BindView(R.id.imgNameTv)
    TextView imgNameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    @BindView(R.id.uploadBtn)
    Button uploadBtn;

    @BindView(R.id.addImg)
    ImageView addImg;

    /**
     * Stays null until an upload returns code 0 with at least one item; uploadBtn refuses to go on
     * while it is empty.
     */
    private String fileBlobId = null;

    /**
     * arrivalDate is whatever text timeTv shows at click time: either the initial
     * DateUtil.getDate() text or a picked date and time joined by a space.
     */
    public interface CallBack {
        void clickUploadBtn(CheLiangDaoZhanDialog dialog, String arrivalDate, String remark, String fileBlobId);
    }

    private CallBack callBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.cheliangdaozhan_layout, container);
        // Binding has to happen before initView, because timeTv is null until it is bound.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Prefilled so the date sent is never blank, even if the user never opens the pickers.
        timeTv.setText(DateUtil.getDate());
    }

    @Override
    public int getWidth() {
        // 80% of the screen width; for example, a 1080 px screen gives (int) 864.0 = 864 px.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @OnClick(R.id.uploadBtn)
    public void uploadBtn() {
        // If no callback has been set, the click does nothing after this check, with no message.
        if (StringUtils.isEmpty(fileBlobId)) {
            MToast.show(requireContext(), "请先选择图片");
            return;
        }
        if (callBack != null) {
            callBack.clickUploadBtn(this, TextViewUtils.getStr(timeTv), TextViewUtils.getStr(remarkTv), fileBlobId);
        }
    }

    @OnClick(R.id.addImgFl)
    public void addImgFl() {
        // An empty selection only closes the picker; with several selected, all but the first are
        // ignored.
        new UpLoadImgDialog().setAutoCamera(true).setCallBack((dialog, position, selectList) -> {
            dialog.dismiss();
            if (selectList.size() > 0) {
                uploadMedia(selectList.get(0));
            }
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.timeTv)
    public void timeTv() {
        // The time picker opens only from inside the date callback. The text therefore changes
        // only after both a date and a time have been returned.
        DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
            @Override
            public void picked(String dateStr) {
                DateUtil.timePick(getChildFragmentManager(), "", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String timeStr) {
                        timeTv.setText(dateStr + " " + timeStr);
                    }
                });
            }
        });
    }

    private void uploadMedia(LocalMedia localMedia) {
        UploadImgUtils.lineHaulUploads(requireContext(), localMedia, new UploadImgUtils.UploadFileCallBack<List<MediaItemBean>>() {
            @Override
            public void success(BaseResponse<List<MediaItemBean>> listBaseResponse) {
                // Any other code is ignored without a message, and fileBlobId keeps its previous
                // value.
                if (listBaseResponse.getCode() == 0) {
                    List<MediaItemBean> data = listBaseResponse.getData();
                    if (data.size() > 0) {
                        MediaItemBean mediaItemBean = data.get(0);
                        fileBlobId = mediaItemBean.getFileBlobId();
                        // The preview is loaded from the local path, not from the server's copy.
                        Glide.with(requireContext())
                                .load(localMedia.getPath())
                                .into(coverImg);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed upload leaves fileBlobId unchanged, so an earlier successful upload
                // still counts when the button is pressed.
                MToast.show(requireContext(), message);
            }
        });
    }

    /**
     * Returns this so it can be chained before show().
     */
    public CheLiangDaoZhanDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public CallBack getCallBack() {
        return callBack;
    }
}
