/*
 * Shows a signature pad as wide as the screen, with a title, a save button and a clear button;
 * tapping outside does not close it. Saving writes the drawn signature as a JPEG into the app
 * image folder and passes the file path, along with the dialog itself, to the registered
 * SignCallBack. Setters return the dialog so the title and callback can be chained before showing.
 */
package com.sollalix.zhisua10.component;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.elsazo.baselibrary.component.signView.SignatureView;
import com.elsazo.baselibrary.utils.FileUtil;
import com.elsazo.baselibrary.utils.ImageUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

public class SignDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.clearBtn)
    Button clearBtn;
    @BindView(R.id.signView)
    SignatureView signView;
    private String titleStr = "";

    public SignDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    private SignCallBack callBack;

    public SignDialog setCallBack(SignCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    private void initView() {
        //确定保存签名
        okBtn.setOnClickListener(v -> {
            //判断是否签字
            if (signView.isEmpty()) {
                MToast.show(requireContext(), "请签字后再保存");
            } else {
                //保存图片，返回图片路径
                String path = ImageUtils.saveImg(signView.getSignatureBitmap(), ZhiSuConfig.getImgPath(requireContext())
                        , FileUtil.generateFileName() + "sign.jpeg");
                // Without a callback the image is still written but the path goes unused; the
                // dialog is not closed here and is handed to the callback as is.
                if (callBack != null)
                    callBack.ok(this, path);
            }
        });
        //重写签名
        clearBtn.setOnClickListener(v -> {
            // Clearing only wipes the pad; it does not delete any image already saved.
            signView.clear();
        });
    }


    public interface SignCallBack {
        /**
         * @param imgPath 图片保存路径
         */
        void ok(SignDialog dialog, String imgPath);
    }

    @Override
    public int getWidth() {
        return WindowUtils.getScreenWidth(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.sign_layout;
    }


}
