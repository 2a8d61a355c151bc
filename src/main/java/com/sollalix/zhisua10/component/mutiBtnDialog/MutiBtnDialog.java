/*
 * Dialog that lays out a list of MutiBtnItem buttons in a six-column grid and reports taps through
 * an ItemClick callback, optionally after a confirmation prompt. Callers configure it through the
 * chained setters, which store state that init reads when it builds the grid, adapter and
 * listeners, so they must run before init. The titleList reference is shared by the adapter, the
 * span lookup and the click handler, so a position indexes the same list everywhere. An optional
 * OK button runs a plain click listener and then closes the dialog.
 */
package com.sollalix.zhisua10.component.mutiBtnDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class MutiBtnDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.okBtn)
    Button okBtn;
    private MutiBtnAdapter mutiBtnAdapter;
    private View.OnClickListener onClickListener;
    /**
     * Starts empty; setTitleList replaces the reference without copying, so later edits to the
     * caller's list show up here.
     */
    private List<MutiBtnItem> titleList = new ArrayList<>();
    private boolean isCard = false;


    public MutiBtnDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public MutiBtnDialog(){

    }

    public MutiBtnDialog(boolean isCard){
        this.isCard = isCard;
    }

    @Override
    public int getRootView() {
        return R.layout.muti_btn_manager_layout;
    }

    private boolean showOkBtn = false;

    public MutiBtnDialog setShowOkBtn(boolean showOkBtn) {
        this.showOkBtn = showOkBtn;
        return this;
    }

    ItemClick itemClick;

    public interface ItemClick {
        void onClick(MutiBtnDialog buttonsDialog, int position);
    }

    public MutiBtnDialog setClickCallBack(ItemClick itemClick) {
        this.itemClick = itemClick;
        return this;
    }

    public MutiBtnDialog setTitleList(List<MutiBtnItem> titleList) {
        this.titleList = titleList;
        return this;
    }

    @Override
    public void init() {
        okBtn.setVisibility(showOkBtn ? View.VISIBLE : View.GONE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int btnCount = titleList.get(position).getBtnCount();
                // Each row has 6 spans, so the width is 6 / btnCount: 1 gives 6 (full row), 2
                // gives 3 (half), 3 gives 2 (third); 0, negative or above 3 falls back to 3, a
                // half row.
                return btnCount >0&& btnCount <= 3 ? 6 / btnCount : 3;
            }
        });
        listRv.setLayoutManager(gridLayoutManager);
        mutiBtnAdapter = new MutiBtnAdapter(titleList,isCard);
        listRv.setAdapter(mutiBtnAdapter);
        mutiBtnAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemClick != null) {
                MutiBtnItem itemBean = titleList.get(position);
                // Items flagged needConfirm first open a ConfirmDialog titled with the item title,
                // and the callback fires only when its OK button is pressed.
                if (itemBean.isNeedConfirm()) {
                    new ConfirmDialog()
                            .setTitleStr(itemBean.getTitle())
                            .setMsg("确定要" + itemBean.getTitle() + "吗?")
                            .setOkClick("确定", new ConfirmDialog.ClickCallback() {
                                @Override
                                public void click(ConfirmDialog dialog) {
                                    dialog.dismiss();
                                    // MutiBtnDialog.this is needed because plain this here would
                                    // be the anonymous ClickCallback; the list dialog itself stays
                                    // open.
                                    itemClick.onClick(MutiBtnDialog.this, position);
                                }
                            }).show(getChildFragmentManager(), "");
                } else {
                    itemClick.onClick(this, position);
                }
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping OK does nothing and the dialog stays open;
                // otherwise the listener runs before dismiss.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                    dismiss();
                }
            }
        });
    }

    @Override
    public String getTitle() {
        // The title comes from the fragment tag given to show, so callers name the dialog through
        // that tag.
        return getTag();
    }

    private int customerWidth = 0;
    /**
     * 自定义宽度
     */
    public MutiBtnDialog setCustomerWidth(int customerWidth) {
        this.customerWidth = customerWidth;
        return this;
    }
    @Override
    public int getWidth() {
        // A positive custom width wins; otherwise the dialog takes 80% of the screen width, e.g.
        // 1080 px gives 864.
        if (customerWidth>0){
            return customerWidth;
        }
        return (int)(WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
