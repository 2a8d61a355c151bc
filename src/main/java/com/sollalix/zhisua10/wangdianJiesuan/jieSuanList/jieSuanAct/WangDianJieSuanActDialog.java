/*
 * Shows the settlement form for one outlet's search results and posts a settlement request built
 * from the form and that search. On init, the settlement-method spinner is filled from locally
 * cached dictionary data. The presenter fetches the default fund account, the settlement
 * classifications and the outlet's work record, and each reply comes back through a view method
 * that fills a field or a spinner. Two parallel lists keep the id for each spinner label at the
 * same index, and okBtn reads the selected indexes back through them. setWangDianJieSuanSearch
 * must be called before the dialog is shown, since both init and okBtn read that search.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.jieSuanAct;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.caiWuJieSuan.JieSuanFenLeiBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.wangdianJiesuan.jieSuanList.WangDianJieSuanSearch;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * 网点结算界面
 */
public class WangDianJieSuanActDialog extends BaseTopBarMvpDialogFragment<WangDianJieSuanActView, WangDianJieSuanActPresenter>
        implements WangDianJieSuanActView {

    @BindView(R.id.isJieSuanSp)
    NiceSpinner isJieSuanSp;
    @BindView(R.id.jieSuanFangShiSpSp)
    NiceSpinner jieSuanFangShiSpSp;
    @BindView(R.id.jieSuanFenLeiSp)
    NiceSpinner jieSuanFenLeiSp;
    @BindView(R.id.ziJinZhangHuTv)
    TextView ziJinZhangHuTv;
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    /**
     * Filters of the list being settled. They are copied into the "search" part of the request,
     * and their point id is used to look up the work record.
     */
    private WangDianJieSuanSearch wangDianJieSuanSearch;
    /**
     * Optional; it is told when the server accepts the settlement, before the dialog closes.
     */
    private JieSuanCallBack jieSuanCallBack;

    /**
     *设置封装参数
     */
    public WangDianJieSuanActDialog setWangDianJieSuanSearch(WangDianJieSuanSearch wangDianJieSuanSearch) {
        // Returns this so the call can be chained with setJieSuanCallBack.
        this.wangDianJieSuanSearch = wangDianJieSuanSearch;
        return this;
    }

    /**
     *初始化
     */
    @Override
    public void init() {
        initView();
    }

    /**
     *初始化界面和获取数据
     */
    private void initView() {
        //是否自动结算
        List<String> isAutoList = Arrays.asList("生成单据并结算", "只生成单据不结算");
        // Index 0 means create the document and settle it. okBtn turns index 0 into
        // whetherAutoSettlement "true" and any other index into "false".
        isJieSuanSp.attachDataSource(isAutoList);
        //结算方式赋值
        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData()
                , new TypeReference<BaseResponse<List<DictBean>>>() {
                });
        // When the parse yields null or a non-zero code, the spinner gets no data and okBtn sends
        // an empty settlementMethod.
        if (baseResponse != null && baseResponse.getCode() == 0) {
            List<DictBean> dictBeanList = baseResponse.getData();
            List<String> jieSuanFangShiList = new ArrayList<>();
            // Cleared first so labels and ids stay index-aligned if this runs again.
            jieSuanTypeIdList.clear();
            if (dictBeanList != null) {
                for (DictBean dictBean : dictBeanList) {
                    jieSuanFangShiList.add(dictBean.getDictLabel());
                    jieSuanTypeIdList.add(dictBean.getDictValue());
                }
            }
            jieSuanFangShiSpSp.attachDataSource(jieSuanFangShiList);
        }
        // These three requests are enqueued together and may answer in any order; only the
        // classification request shows the loading indicator.
        getPresenter().getInitZiJin();      //获取初始化资金账户和结算分类
        getPresenter().getJieSuanFenLei();
        getPresenter().getWorkInfo(wangDianJieSuanSearch.getPointId());
    }

    @Override
    public int getWidth() {
        // Uses 90% of the screen width; for example, 1080 px gives 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @OnClick({R.id.cancelBtn})
    public void cancelBtn() {
        dismiss();
    }

    //选择资金账户
    String moneyId = "";

    @OnClick(R.id.ziJinZhangHuTv)
    public void ziJinZhangHuTv() {
        // Picking an account closes the picker and overwrites both the shown name and moneyId.
        new ZiJinZhSelectDialog().setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_FROM)
                .setItemClickCallBack((dialog, item) -> {
                    dialog.dismiss();
                    ziJinZhangHuTv.setText(item.getMoneyAccountName());
                    moneyId = item.getMoneyId();

                }).show(getChildFragmentManager(), "");
    }

    @Override
    protected boolean isCancelableOutside() {
        // Touches outside the dialog don't dismiss it.
        return false;
    }

    @Override
    public int getRootView() {
        return R.layout.add_wang_dian_jie_suan_act_layout;
    }

    @Override
    protected WangDianJieSuanActPresenter createPresenter() {
        return new WangDianJieSuanActPresenter();
    }

    @Override
    public String getTitle() {
        return "财务结算";
    }

    private final String jieSuanTypeTag = "网点结算";

    @Override
    public void fillJieSuanFenLei(List<JieSuanFenLeiBean> list) {
        // Labels go to the spinner and classification ids are appended to fenLeiIdList in the same
        // order, so index i of one matches index i of the other.
        if (list != null && list.size() > 0) {
            List<String> strings = new ArrayList<>();
            for (JieSuanFenLeiBean jieSuanFenLeiBean : list) {
                strings.add(jieSuanFenLeiBean.getDictLabel());
                fenLeiIdList.add(String.valueOf(jieSuanFenLeiBean.getSettlementClassificationId()));
            }
            jieSuanFenLeiSp.attachDataSource(strings);
        }
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showLoad(String msg) { //显示加载动画
        showLoading(msg, false);
    }

    public interface JieSuanCallBack {
        void success(WangDianJieSuanActDialog dialog);
    }

    public WangDianJieSuanActDialog setJieSuanCallBack(JieSuanCallBack jieSuanCallBack) {
        this.jieSuanCallBack = jieSuanCallBack;
        return this;
    }

    @Override
    public void jieSuanSuccess() {
        if (jieSuanCallBack != null) {
            jieSuanCallBack.success(this);
        }
        dismiss();
    }

    /**
     * Ids parallel to the settlement-method spinner labels, filled in initView.
     */
    private final List<String> jieSuanTypeIdList = new ArrayList<>();
    /**
     * Classification ids parallel to the jieSuanFenLeiSp labels, filled by fillJieSuanFenLei.
     */
    private final List<String> fenLeiIdList = new ArrayList<>();

    @OnClick({R.id.okBtn})
    public void okBtn() {
        //结算方式
        int index1 = jieSuanFangShiSpSp.getSelectedIndex();
        // An index outside the id list, for example index 2 when only two methods loaded, leaves
        // the id empty rather than throwing.
        String serviceTypeId = "";
        if (jieSuanTypeIdList.size() > 0) {
            if (jieSuanTypeIdList.size() > index1) {
                serviceTypeId = jieSuanTypeIdList.get(index1);
            }
        }
        //是否自动结算
        int index2 = isJieSuanSp.getSelectedIndex();
        String isJsStr = "";
        if (index2 == 0) {
            isJsStr = "true";
        } else {
            isJsStr = "false";
        }
        //备注
        String remarkStr = TextViewUtils.getStr(remarkTv);

        //结算分类
        int index3 = jieSuanFenLeiSp.getSelectedIndex();
        // Same guard as for the method id: with no classifications loaded, jsFenId stays empty.
        String jsFenId = "";
        if (fenLeiIdList.size() > 0) {
            if (fenLeiIdList.size() > index3) {
                jsFenId = fenLeiIdList.get(index3);
            }
        }
        //封装参数
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("allFinanceIds", "1");
        jsonObject1.put("moneyId", moneyId);
        jsonObject1.put("settlementMethod", serviceTypeId);
        jsonObject1.put("settleObjectBank", "");
        jsonObject1.put("settleObjectCard", "");
        jsonObject1.put("settleObjectName", "");
        jsonObject1.put("whetherAutoSettlement", isJsStr);
        jsonObject1.put("phone", "");
        jsonObject1.put("remark", remarkStr);
        jsonObject1.put("settlementClassificationId", jsFenId);
        // unitItemBean is null until getWorkInfo succeeds, and stays null if that lookup fails;
        // then the work is sent empty.
        jsonObject1.put("workId", unitItemBean == null ? "" : unitItemBean.getWorkId());
        jsonObject1.put("workName", unitItemBean == null ? "" : unitItemBean.getWorkName());

        JSONObject jsonObject2 = new JSONObject();
        jsonObject.put("jsdata", jsonObject1);
        jsonObject2.put("exception", wangDianJieSuanSearch.getException());
        jsonObject2.put("pointId", wangDianJieSuanSearch.getPointId());
        jsonObject2.put("to_address_like", wangDianJieSuanSearch.getTo_address_like());
        jsonObject2.put("whetherSettlement", wangDianJieSuanSearch.getWhetherSettlement());
        jsonObject2.put("afterApprovalSettlement", wangDianJieSuanSearch.getAfterApprovalSettlement());
        jsonObject2.put("frozen", wangDianJieSuanSearch.getFrozen());
        // The key is the literal string params[accountIds], brackets included.
        jsonObject2.put("params[accountIds]", wangDianJieSuanSearch.getAccountIds());
        jsonObject2.put("choiceTag", wangDianJieSuanSearch.getChoiceTag());
        jsonObject.put("search", jsonObject2);

        // The presenter shows a loading indicator. jieSuanSuccess closes the dialog only when the
        // server answers with code 0; other replies only show a toast.
        getPresenter().saveJieSuan(jsonObject);
    }

    private UnitItemBean unitItemBean;

    @Override
    public void setWorkInfo(UnitItemBean unitItemBean) {
        // This may be null when the server returns code 0 without data; okBtn then sends empty
        // work fields.
        this.unitItemBean = unitItemBean;
    }

    @Override
    public void fillInitZiJi(ZiJinZhitemBean entity) {
        // A null entity leaves the current account unchanged.
        if (entity != null) {
            ziJinZhangHuTv.setText(entity.getMoneyAccountName());
            moneyId = entity.getMoneyId();
        }
    }
}
