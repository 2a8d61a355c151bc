/*
 * Callbacks AddRiChangFeiYongPresenter uses to report back: loading state, toasts, save success,
 * users for a permission string, and detail lines of the settlement being edited.
 */
package com.sollalix.zhisua10.richangFeiyong.add;

import com.elsazo.baselibrary.base.BaseMvpView;
import com.sollalix.zhisua10.richangFeiyong.UserBean;
import com.sollalix.zhisua10.richangFeiyong.add.addMx.RiangChangMxiBean;

import java.util.List;

public interface AddRiChangFeiYongView extends BaseMvpView{
    void saveSuccess();
    void fillUser(String permissionStr, List<UserBean> userList);
    void fillInfo(List<RiangChangMxiBean> rows);
    void showLoad(String string);

    void hideLoad();

    void showToast(String string);
}
