/*
 * Shows a dialog with a spinner of pay channels and the account balance for the selected channel.
 * init fills the spinner from the stored channel list, tries to start on the logged-in user's
 * channel, and runs a first query. Each later selection runs the query again. The reply callbacks
 * either write the balance text into info_tv or show a toast.
 */
package com.sollalix.zhisua10.pay.manager.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.qianshou.PayChannelBean;
import com.sollalix.zhisua10.utils.SpinnerUtils;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhangHuInfoDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.info_tv)
    TextView info_tv;
    @BindView(R.id.payChannelSp)
    NiceSpinner payChannelSp;

    private String payChannel = "";
    /**
     * Channel keys in the same order as the spinner labels, so a spinner index maps straight to
     * the key sent to the server.
     */
    List<String> payIdList = new ArrayList<>();

    @Override
    public void init() {
        // Parses the stored channel JSON into a response whose data is a list of channel beans. A
        // null or empty list leaves the spinner without data and payIdList empty.
        BaseResponse resultList = JSON.parseObject(BaseInfoData.getPayChannelList(), new TypeReference<BaseResponse<List<PayChannelBean>>>() {
        });
        if (resultList != null && resultList.getData() != null && ((List) resultList.getData()).size() > 0) {
            payChannel = ((PayChannelBean) ((List) resultList.getData()).get(0)).getKey();
            List<String> list = new ArrayList();
            // Adds each label and its key at the same index, e.g. the third label's key is
            // payIdList.get(2).
            for (PayChannelBean bean : (List<PayChannelBean>) resultList.getData()){
                list.add(bean.getVal());
                payIdList.add(bean.getKey());
            }
            payChannelSp.attachDataSource(list);
            // Passes the keys and the login channel so the spinner can start on the matching
            // entry.
            SpinnerUtils.setSpinnerPos(payChannelSp, payIdList, LoginData.getPayChannel());
        }

        // The position argument is ignored because queryBalance reads the spinner's selected index
        // itself.
        payChannelSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                queryBalance();
            }
        });
        // First query, for whichever channel is selected after init.
        queryBalance();
    }

    /**
     * Shows a loading indicator, then sends the key at the spinner's current index. On the reply
     * it hides the indicator and either fills info_tv or shows a toast.
     */
    private void queryBalance() {
        showLoading("正在查询", false);
        RetrofitManager.create(ZhangHuInfoApiService.class)
                .getBalance(ArrayUtils.getListItem(payIdList, payChannelSp.getSelectedIndex()))
                .enqueue(new Callback<ZhangHuInfoBean>() {
                    @Override
                    public void onResponse(Call<ZhangHuInfoBean> call, Response<ZhangHuInfoBean> response) {
                        ZhangHuInfoBean bean = response.body();
                        // A null info_tv means unbind has cleared the view fields, so the callback
                        // stops without touching the views.
                        if (info_tv == null) return;
                        hideLoading();
                        // Retrofit gives a null body for unsuccessful HTTP statuses or an empty
                        // reply, so this path shows a generic failure toast.
                        if (bean == null) {
                            MToast.show(requireContext(), "查询失败");
                            return;
                        }
                        // Only code "0" shows the balance; any other code shows the server's msg.
                        if ("0".equals(bean.getCode())) {
                            // Each entry is a label line followed by its value, with a blank line
                            // between entries. The query time is the last entry and sits on the
                            // same line as its label.
                            info_tv.setText("账户号：" + "\n"
                                    + bean.getAccountNumber() + "\n\n" +
                                    "账户总余额：" + "\n"
                                    + bean.getBalance()+"（总余额=D1余额 + D0余额）"  + "\n\n" +
                                    "其中D1余额："  + "\n"
                                    + bean.getUsableBalance()+"（昨天以前的余额）" + "\n\n" +
                                    "其中D0余额："  + "\n"
                                    + bean.getD0Balance()+"（当天的余额）" + "\n\n" +
                                    "财务负责人手机号：" + "\n"
                                    + bean.getFinanceManagerPhone() + "\n\n" +
                                    "查询时间：" + bean.getSelectDate());
                        } else {
                            MToast.show(requireContext(), bean.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<ZhangHuInfoBean> call, Throwable e) {
                        // Network or parsing failures show the exception message, guarded by the
                        // same unbind check.
                        if (info_tv != null) {
                            hideLoading();
                            MToast.show(requireContext(), e.getMessage());
                        }

                    }
                });
    }

    @Override
    public int getWidth() {
        // Screen width minus 32dp in pixels, e.g. 1080 px at density 3 gives 1080 − 96 = 984.
        return (int) (WindowUtils.getScreenWidth(requireContext()) - 32 * WindowUtils.getDensity(requireContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.zhanghu_info_layout;
    }

    @Override
    public String getTitle() {
        return "账户信息";
    }

    @Override
    public boolean isFreeWidth() {
        return true;
    }
}
