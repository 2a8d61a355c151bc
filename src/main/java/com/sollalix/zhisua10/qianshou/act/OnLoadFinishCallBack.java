package com.sollalix.zhisua10.qianshou.act;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.BaseCallBack;

/**
 * Callback of the sign-image upload: loadSuccess when the server took the image (code 0), else
 * loadError, including when the request failed.
 */
public interface OnLoadFinishCallBack extends BaseCallBack<BaseResponse<String>> {
    void loadSuccess();

    void loadError();

    @Override
    default void finish(BaseResponse<String> response) {
        if (response != null && response.getCode() == 0) {
            loadSuccess();
        } else {
            loadError();
        }
    }
}
