/*
 * Shows a dialog for adding or editing one detail row, built up step by step in riangChangMxiBean.
 * Tapping kemuTv loads a page of accounts from the server; picking one sets the account fields and
 * incomeExpenses, and enables the matching amount field. Tapping zhutiTv does the same for
 * subjects. On confirm, save_btn checks the account and the amount for the current mode, copies
 * the text fields into the same bean, and passes it to AddCallBack. For edit mode, setEditBean
 * must be called before init() runs, because initView reads editBean only once to prefill the
 * fields and the bean.
 */
package com.sollalix.zhisua10.richangFeiyong.add.addMx;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.ListConfirmDialog;
import com.sollalix.zhisua10.richangFeiyong.CaiwuKeMuBean;
import com.sollalix.zhisua10.richangFeiyong.RiChangFeiYongApiService;
import com.sollalix.zhisua10.richangFeiyong.SubjectNameBean;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRiChangMxDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.kemuTv)
    TextView kemuTv;
    @BindView(R.id.zhutiTv)
    TextView zhutiTv;
    @BindView(R.id.shouruTv)
    EditText shouruTv;
    @BindView(R.id.zhiChuTv)
    EditText zhiChuTv;
    @BindView(R.id.danweiTv)
    EditText danweiTv;
    @BindView(R.id.shuliangTv)
    EditText shuliangTv;
    @BindView(R.id.danjiaTv)
    EditText danjiaTv;
    @BindView(R.id.zhaiyaoTv)
    EditText zhaiyaoTv;


    private long startPointId = 0;
    private long endPointId = 0;
    /**
     * Empty until an account is chosen or loaded from editBean, then "收" for income or "支" for
     * expenditure; save_btn uses it to decide which amount must be positive.
     */
    private String incomeExpenses = "";

    private AddCallBack addCallBack;
    /**
     * A new bean is made for both add and edit; edit values are copied into it, so this dialog
     * only reads editBean and never writes to it.
     */
    private RiangChangMxiBean riangChangMxiBean = new RiangChangMxiBean();
    /**
     * Null means add mode; when set, initView prefills every field from it.
     */
    private RiangChangMxiBean editBean;

    /**
     * Returns this so it can be chained before the dialog is shown; setting it after init() has
     * run has no effect on the fields.
     */
    public AddRiChangMxDialog setEditBean(RiangChangMxiBean editBean) {
        this.editBean = editBean;
        return this;
    }

    @Override
    public int getRootView() {
        return R.layout.fragment_add_richang_mx;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return "新增线路";
    }

    @Override
    public int getWidth() {
        // For example, on a 1080 px wide screen the dialog is (int)(1080 * 0.9) = 972 px wide.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    private void initView() {
        // Without editBean the fields keep their layout defaults and the bean stays empty.
        if (editBean != null) {
            kemuTv.setText(StringUtils.isEmpty(editBean.getAccountTitleName()) ? editBean.getAccountName() : editBean.getAccountTitleName());
            // "0" selects income; any other value selects expenditure. Only the field for that
            // mode is enabled here.
            if (editBean.getIncomeExpenses().equals("0")) {//收入
                shouruTv.setEnabled(true);
                incomeExpenses = "收";
            } else {
                zhiChuTv.setEnabled(true);
                incomeExpenses = "支";
            }
            riangChangMxiBean.setAccountTitleName(StringUtils.isEmpty(editBean.getAccountTitleName()) ? editBean.getAccountName() : editBean.getAccountTitleName());
            riangChangMxiBean.setAccountId(editBean.getAccountId());
            riangChangMxiBean.setAccountNum(editBean.getAccountNum());
            riangChangMxiBean.setIncomeExpenses(editBean.getIncomeExpenses());
            zhutiTv.setText(editBean.getSubjectName());
            riangChangMxiBean.setSubjectName(editBean.getSubjectName());
            riangChangMxiBean.setSubjectId(editBean.getSubjectId());
            // Both amounts are prefilled whatever the mode, and save_btn reads both back.
            shouruTv.setText(editBean.getIncomeAmount());
            zhiChuTv.setText(editBean.getExpenditureAmount());
            danweiTv.setText(editBean.getUnit());
            shuliangTv.setText(editBean.getNumber());
            danjiaTv.setText(editBean.getPrice());
            zhaiyaoTv.setText(editBean.getRemark());
        }
    }


    @OnClick(R.id.kemuTv)
    public void kemuTv(View view) {
        // Requests page 1 with 20 rows, so the picker offers at most what that page returns. If
        // the call fails, nothing happens and the dialog is left as it was.
        RetrofitManager.create(RiChangFeiYongApiService.class).listUserLike(1, 20)
                .enqueue(new Callback<BasePageBean<CaiwuKeMuBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<CaiwuKeMuBean>> call, Response<BasePageBean<CaiwuKeMuBean>> response) {
                        BasePageBean<CaiwuKeMuBean> body = response.body();
                        // The response arrives later; if the fragment is no longer added,
                        // getChildFragmentManager would throw, so the picker is skipped.
                        if (body != null && isAdded()) {
                            List<CaiwuKeMuBean> rows = body.getRows();
                            new ListConfirmDialog()
                                    .setTitleStr("科目")
                                    .setMsgList(ArrayUtils.getListItemList(rows, "accountName"))
                                    .setClick(new ListConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ListConfirmDialog dialog, int position) {
                                            dialog.dismiss();
                                            // position indexes rows directly, since the labels
                                            // were built from rows in the same order.
                                            CaiwuKeMuBean bean = rows.get(position);
                                            // Same income/expenditure rule as initView: "0" means
                                            // income, and the matching field is enabled.
                                            if (bean.getIncomeExpenses().equals("0")) {//收入
                                                shouruTv.setEnabled(true);
                                                incomeExpenses = "收";
                                            } else {
                                                zhiChuTv.setEnabled(true);
                                                incomeExpenses = "支";
                                            }
                                            riangChangMxiBean.setAccountTitleName(bean.getAccountName());
                                            riangChangMxiBean.setAccountId(bean.getAccountId());
                                            riangChangMxiBean.setAccountNum(bean.getAccountNum());
                                            riangChangMxiBean.setIncomeExpenses(bean.getIncomeExpenses());
                                            kemuTv.setText(bean.getAccountName());
                                        }
                                    }).show(getChildFragmentManager(), "");
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<CaiwuKeMuBean>> call, Throwable t) {

                    }
                });
    }


    @OnClick(R.id.zhutiTv)
    public void zhutiTv(View view) {
        // Requests page 1 with 20 rows and passes the sort strings and the final "0" through to
        // the service unchanged.
        RetrofitManager.create(RiChangFeiYongApiService.class).subjectNameList(1, 20,
                        "create_time desc,id", "desc", "0")
                .enqueue(new Callback<BasePageBean<SubjectNameBean>>() {
                    @Override
                    public void onResponse(Call<BasePageBean<SubjectNameBean>> call, Response<BasePageBean<SubjectNameBean>> response) {
                        BasePageBean<SubjectNameBean> body = response.body();
                        if (body != null && isAdded()) {
                            List<SubjectNameBean> rows = body.getRows();
                            new ListConfirmDialog()
                                    .setTitleStr("科目")
                                    .setMsgList(ArrayUtils.getListItemList(rows, "name"))
                                    .setClick(new ListConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(ListConfirmDialog dialog, int position) {
                                            dialog.dismiss();
                                            // Only the subject name and id are stored; the account
                                            // and mode set by kemuTv are not touched.
                                            SubjectNameBean bean = rows.get(position);
                                            riangChangMxiBean.setSubjectName(bean.getName());
                                            riangChangMxiBean.setSubjectId(bean.getId());
                                            zhutiTv.setText(bean.getName());
                                        }
                                    }).show(getChildFragmentManager(), "");
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePageBean<SubjectNameBean>> call, Throwable t) {

                    }
                });

    }

    /**
     * Returns this for chaining. If it is never called, the confirm button does nothing.
     */
    public AddRiChangMxDialog setCiCallBack(AddCallBack addCallBack) {
        this.addCallBack = addCallBack;
        return this;
    }

    @OnClick(R.id.confirm_btn)
    public void save_btn(View view) {
        // With no callback, the click is ignored and nothing is validated.
        if (addCallBack != null) {
            // accountId stays null until an account is picked or copied from editBean.
            if (riangChangMxiBean.getAccountId() == null) {
                MToast.show(requireContext(), "请选择科目");
                return;
            }
            // string2Double falls back to 0, so empty or non-numeric text fails this check. For
            // example "12.5" passes, while "0", "" or "abc" show the toast. With incomeExpenses
            // still empty, neither amount is checked.
            if (incomeExpenses.equals("收")) {
                if (NumberUtils.string2Double(shouruTv.getText().toString(), 0) <= 0) {
                    MToast.show(requireContext(), "请填写收入金额");
                    return;
                }
            }
            if (incomeExpenses.equals("支")) {
                if (NumberUtils.string2Double(zhiChuTv.getText().toString(), 0) <= 0) {
                    MToast.show(requireContext(), "请填写支出金额");
                    return;
                }
            }
            // Both amounts are copied whatever the mode, as text taken from TextViewUtils.getStr.
            riangChangMxiBean.setExpenditureAmount(TextViewUtils.getStr(zhiChuTv));
            riangChangMxiBean.setIncomeAmount(TextViewUtils.getStr(shouruTv));
            riangChangMxiBean.setUnit(TextViewUtils.getStr(danweiTv));
            riangChangMxiBean.setNumber(TextViewUtils.getStr(shuliangTv));
            riangChangMxiBean.setPrice(TextViewUtils.getStr(danjiaTv));
            riangChangMxiBean.setRemark(TextViewUtils.getStr(zhaiyaoTv));
            // The dialog does not dismiss itself; the callback receives it so it can close it.
            addCallBack.save(this, riangChangMxiBean);
        }
    }


    /**
     * Receives the dialog and the filled bean each time the confirm button passes validation.
     */
    public interface AddCallBack {
        void save(AddRiChangMxDialog dialog, RiangChangMxiBean bean);
    }
}
