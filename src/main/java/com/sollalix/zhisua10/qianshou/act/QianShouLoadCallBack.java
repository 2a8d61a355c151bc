/*
 * Reloads after a request finishes. The response is ignored, and getQianShou is called with the
 * owner's transportId as it stands at that moment.
 */
package com.sollalix.zhisua10.qianshou.act;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.BaseCallBack;

class QianShouLoadCallBack implements BaseCallBack<BaseResponse<String>> {
    final QianShouActDialog owner;

    QianShouLoadCallBack(QianShouActDialog owner) {
        this.owner = owner;
    }

    @Override
    public void finish(BaseResponse<String> baseResponse) {
        owner.getPresenter().getQianShou(owner.transportId);
    }
}
