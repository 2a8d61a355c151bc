package com.sollalix.zhisua10.login.yuJin;

import com.sollalix.zhisua10.baoBiao.yinyeKuaiBao.minxi.MinxiDailog;
import com.sollalix.zhisua10.login.entity.LoginYuJinItemBean;

import java.util.List;

/**
 * The warnings HomeActivity hands over (points with goods not yet out). MinxiDailog is the same
 * dialog under another name, so this one is that dialog with YuJinDialog_ViewBinding binding it.
 */
public class YuJinDialog extends MinxiDailog {
    public YuJinDialog() {
    }

    public YuJinDialog(List<LoginYuJinItemBean> yujingList) {
        super(yujingList);
    }
}
