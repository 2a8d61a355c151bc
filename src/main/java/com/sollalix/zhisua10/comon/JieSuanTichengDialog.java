/*
 * Lets the user choose a type from a spinner and an account from a separate picker dialog, then
 * passes both ids to a callback. init fills the spinner from cached dict data parsed as JSON. The
 * labels go into the spinner and their ids go into jieSuanTypeIdList at the same positions. It
 * then places the spinner on the type id from the system config. Choosing any other type shows the
 * msg2Lin section, and choosing the configured one hides it. The account id is held in moneyId
 * until OK is pressed.
 */
package com.sollalix.zhisua10.comon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class JieSuanTichengDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.zijizhanghuTv)
    TextView zijizhanghuTv;
    @BindView(R.id.zijizhanghuBtn)
    TextView zijizhanghuBtn;
    @BindView(R.id.mainSp)
    NiceSpinner mainSp;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.msg2Lin)
    LinearLayout msg2Lin;
    private ClickCallBack clickListener;
    /**
     * Stays empty until an account is picked, so okClick can receive an empty moneyId.
     */
    private String moneyId = "";
    /**
     * Runs parallel to the spinner: index i holds the dict value whose label is spinner item i.
     */
    private final List<String> jieSuanTypeIdList = new ArrayList<>();
    /**
     * The type id from the config; the spinner listener compares each selection against it.
     */
    private String trainsSettNum = "";

    public JieSuanTichengDialog setClickListener(ClickCallBack clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void init() {
        zijizhanghuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker closes itself when an item is chosen. Both the name shown and moneyId
                // are overwritten, so the last choice counts.
                new ZiJinZhSelectDialog().setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_FROM).setItemClickCallBack((selectDialog, bean) -> {
                    selectDialog.dismiss();
                    zijizhanghuTv.setText(bean.getMoneyAccountName());
                    moneyId = bean.getMoneyId();
                }).show(getChildFragmentManager(), "");
            }
        });

        // The cached JSON is read as a response that wraps a list of dict entries. A null result
        // or a code other than 0 leaves the spinner without data.
        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (baseResponse != null && baseResponse.getCode() == 0) {
            List<DictBean> beanList = baseResponse.getData();
            List<String> stringList = new ArrayList<>();
            // The list is cleared before refilling so that a repeated init does not append
            // duplicates and break the index match with the spinner.
            jieSuanTypeIdList.clear();
            if (beanList != null) {
                for (DictBean dictBean : beanList) {
                    stringList.add(dictBean.getDictLabel());
                    jieSuanTypeIdList.add(dictBean.getDictValue());
                }
            }
            mainSp.attachDataSource(stringList);
        }
        SysConfigData sysConfigData = BaseInfoData.getUserAllConfigBean().getSys();
        if (sysConfigData != null && sysConfigData.getTrainsSettNum().length() > 0) {
            trainsSettNum = sysConfigData.getTrainsSettNum();
            // The spinner is positioned using the id list rather than the labels, which is why
            // both lists must stay in the same order.
            SpinnerUtils.setSpinnerPos(mainSp, jieSuanTypeIdList, sysConfigData.getTrainsSettNum());
        }

        mainSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // The check compares ids at the same index. For example, with ids ["1","2"] and
                // trainsSettNum "2", position 1 hides msg2Lin and position 0 shows it.
                if (jieSuanTypeIdList.get(position).equals(trainsSettNum)) {
                    msg2Lin.setVisibility(View.GONE);
                } else {
                    msg2Lin.setVisibility(View.VISIBLE);
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type id is taken from the spinner's selected index through
                // ArrayUtils.getListItem. The dialog is not dismissed here, so the callback
                // decides when it closes.
                clickListener.okClick(JieSuanTichengDialog.this, ArrayUtils.getListItem(jieSuanTypeIdList, mainSp.getSelectedIndex()), moneyId);
            }
        });
    }

    public interface ClickCallBack {
        void okClick(JieSuanTichengDialog dialog, String typeId, String moneyId);
    }

    /**
     * The arguments bundle is left empty, and onCreate reads nothing from it.
     */
    public static JieSuanTichengDialog newInstance() {
        JieSuanTichengDialog fragment = new JieSuanTichengDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public int getWidth() {
        // The dialog is 95% of the screen width; for example, 1080 px gives 1026.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.95f);
    }

    @Override
    public int getRootView() {
        return R.layout.dialog_jiesuanticheng;
    }

    @Override
    public String getTitle() {
        return "批量结算";
    }
}
