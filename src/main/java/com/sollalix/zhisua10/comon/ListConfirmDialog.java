/*
 * Shows a titled list of strings in a dialog 80% of the screen wide and reports which row was
 * tapped. Callers chain setTitleStr, setMsgList and setClick before the view is created, because
 * onCreateView reads those fields once through initView; later changes do not refresh the view. A
 * tap does not dismiss the dialog, so the callback decides whether to close it.
 */
package com.sollalix.zhisua10.comon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

import java.util.ArrayList;
import java.util.List;

public class ListConfirmDialog extends BaseDialogFragment {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.listRv)
    RecyclerView listRv;

    private final boolean isOutCancel = true;
    private String titleStr = "";
    private List<String> msgList = new ArrayList<>();

    public ListConfirmDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public ListConfirmDialog setMsgList(List<String> msgList) {
        this.msgList = msgList;
        return this;
    }

    /**
     * Receives the dialog and the tapped row's position, so the handler can look up the string in
     * the list it passed and call dismiss itself.
     */
    public interface ClickCallback {
        void click(ListConfirmDialog dialog, int position);
    }

    private ClickCallback clickCallBack;

    public ListConfirmDialog setClick(ClickCallback clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.list_confirm_layout, container);
        // Binding must come before initView, which writes to titleTv and listRv; the returned
        // unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        // titleStr must not be null, since length() is called on it; an empty title leaves the
        // layout's own text.
        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }
        // A null list skips the whole setup, so the RecyclerView gets no layout manager or adapter
        // and shows nothing.
        if (msgList != null) {
            listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            ListConfirmAdapter adapter = new ListConfirmAdapter(msgList);
            listRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (clickCallBack != null) {
                        clickCallBack.click(ListConfirmDialog.this, position);
                    }
                }
            });
        }
    }

    @Override
    public int getWidth() {
        // For example a 1080-pixel-wide screen gives 1080 * 0.8 = 864, truncated by the int cast.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean isCancelableOutside() {
        return true;
    }
}
