/*
 * Shows a full-screen About dialog with a toolbar and three tappable rows. One row opens a web
 * page in WebActivity, one starts an update check through UpdateManger, and one shows the
 * installed version name in a toast. The matching AboutDialog_ViewBinding wires these clicks by
 * calling the methods annotated here.
 */
package com.sollalix.zhisua10.about;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.elsazo.baselibrary.utils.AppUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.pay.WebActivity;
import com.sollalix.zhisua10.update.UpdateManger;

public class AboutDialog extends BaseTopBarDialogFragment {


    @Override
    public int topBarType() {
        return BaseTopBarDialogFragment.BAR_TYPE_TOOL_BAR;
    }

    @OnClick(R.id.yinsiLin)
    public void yinsiLin(View view) {
        // The page address is handed to WebActivity under the "url" intent extra.
        startActivity(new Intent(requireContext(), WebActivity.class).putExtra("url", "http://www.app-host.example/aboutyinsi.asp"));
    }

    @OnClick(R.id.gengxinLin)
    public void gengxinLin(View view) {
        new UpdateManger(requireContext(), getChildFragmentManager()).check(false);
    }

    @OnClick(R.id.banbenLin)
    public void banbenLin(View view) {
        MToast.show(requireContext(), "当前版本号:" + AppUtils.getVersionName(requireContext()));
    }

    @Override
    public int getRootView() {
        return R.layout.dialog_about;
    }

    @Override
    public String getTitle() {
        return "关于";
    }

    @Override
    public void init() {

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
