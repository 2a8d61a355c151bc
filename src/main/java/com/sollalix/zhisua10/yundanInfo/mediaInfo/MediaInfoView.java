/*
 * Callbacks the media presenter uses to push list data, loading state, refresh requests and toast
 * messages to its screen.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo;

import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.List;

public interface MediaInfoView extends BaseMvpView {

    public void addList(List<MediaItemBean> mediaItemBeans);

    public void showLoad(String loadText);

    public void hideLoad();

    public void refreshList();

    public void showMToast(String msg);
}
