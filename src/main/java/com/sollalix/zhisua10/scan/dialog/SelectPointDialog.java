/*
 * Asks the user for an end point and hands the choice back through ClickCallBack. Tapping the text
 * opens PointSelectDialog; the point picked there is stored in nowPointItemBean and shown in the
 * text. The save button acts only after a point has been picked: it then calls the callback and
 * closes.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;

/**
 * 选择终点网点
 */
public class SelectPointDialog extends BaseDialogFragment {

    @BindView(R.id.endPointTv)
    TextView endPointTv;

    /**
     * Stays null until the picker reports a point, which is what keeps saveBtn from doing anything
     * before then.
     */
    private PointItemBean nowPointItemBean = null;
    private ClickCallBack clickCallBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.select_point_layout, container);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @OnClick(R.id.saveBtn)
    public void saveBtn(View view) {
        // With no point picked, the tap does nothing and the dialog stays open.
        if (nowPointItemBean != null) {
            if (clickCallBack != null) {
                clickCallBack.onClick(this, nowPointItemBean);
            }
            dismiss();
        }
    }

    @OnClick(R.id.endPointTv)
    public void endPointTv(View view) {
        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        // The picker opens as a child dialog titled with the end_site string and reports back
        // through its item callback.
        pointSelectDialog.setTitleStr(getResources().getString(R.string.end_site)).setItemClickCallBack((dialog, nowPointItemBean) -> {
            // Clearing the error removes any earlier error marker once a valid point is shown.
            endPointTv.setError(null);
            endPointTv.setText(nowPointItemBean.getPointName());
            // The lambda's parameter has the same name as the field, so the this prefix is needed
            // to store the value in the field.
            this.nowPointItemBean = nowPointItemBean;
            dialog.dismiss();
        }).show(getChildFragmentManager(), "from");
    }

    public SelectPointDialog setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    private void initView() {

    }

    public interface ClickCallBack {
        /**
         * The dialog itself is passed in so the receiver knows where the point came from.
         */
        void onClick(SelectPointDialog originDialog, PointItemBean pointItemBean);
    }
}
