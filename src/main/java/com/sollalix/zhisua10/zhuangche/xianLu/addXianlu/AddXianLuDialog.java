/*
 * Collects a start point and an end point for a new entry and hands them to a callback set by the
 * caller. The start point is prefilled from the trip bean passed to setCiListItemBean. Either
 * point can be picked or changed through a PointSelectDialog, which sets both the shown name and
 * the id field. The confirm button only reports the current names and ids: it neither validates
 * nor dismisses, so the callback decides both.
 */
package com.sollalix.zhisua10.zhuangche.xianLu.addXianlu;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

public class AddXianLuDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.bianHaoTv)
    TextView bianHaoTv;
    @BindView(R.id.startPointTv)
    TextView startPointTv;
    @BindView(R.id.endPointTv)
    TextView endPointTv;

    private AddCheCiCallBack addCheCiCallBack;
    /**
     * An id of 0 means no point is chosen. The end point always starts at 0; the start point stays
     * at 0 only when no bean is set.
     */
    private long startPointId=0;
    private long endPointId=0;

    public interface AddCheCiCallBack{
        /**
         * The dialog itself is passed so the receiver can dismiss it once it accepts the values.
         */
        void save(AddXianLuDialog dialog,String sitePointName,long sitePointId,String destinationName,long destinationId);
    }

    private CheCiListItemBean ciListItemBean;

    /**
     * Call this before the view is built, since initView reads the bean only once, during init.
     */
    public AddXianLuDialog setCiListItemBean(CheCiListItemBean ciListItemBean) {
        this.ciListItemBean = ciListItemBean;
        return  this;
    }

    @Override
    public int getRootView() {
         return R.layout.fragment_add_xianlu;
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
         // Takes 90% of the screen width, truncated to an int; a screen 1080 px wide gives 972.
         return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    private void initView() {
        if(ciListItemBean !=null){
            bianHaoTv.setText(ciListItemBean.getTrainsNum());
            startPointTv.setText(ciListItemBean.getFromPointName());
            startPointId=ciListItemBean.getFromPointId();
        }


    }

    @OnClick(R.id.startPointTv)
    public void startPointTv(View view){
        new PointSelectDialog()
                .setTitleStr(getResources().getString(R.string.start_site))
                .setItemClickCallBack((dialog, item) -> {
                    startPointTv.setText(item.getPointName());
                    startPointId=item.getPointId();
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "from");
    }
    @OnClick(R.id.endPointTv)
    public void endPointTv(View view){
        new PointSelectDialog()
                .setTitleStr(getResources().getString(R.string.end_site))
                .setItemClickCallBack((dialog, item) -> {
                    endPointTv.setText(item.getPointName());
                    endPointId=item.getPointId();
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "to");
    }

    public AddXianLuDialog setAddCheCiCallBack(AddCheCiCallBack addCheCiCallBack) {
        this.addCheCiCallBack = addCheCiCallBack;
        return  this;
    }

    @OnClick(R.id.confirm_btn)
    public void save_btn(View view){
        if(addCheCiCallBack!=null){
            // The names come from the text views, so a prefilled start name is reported even if
            // the start point was never picked again.
            addCheCiCallBack.save(this,startPointTv.getText().toString(),startPointId,endPointTv.getText().toString(),endPointId);
        }
    }
}
