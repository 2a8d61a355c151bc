/*
 * Shows a bottom sheet that hosts a PointTreeDialog as a child fragment inside treeFl. When the
 * save button is tapped, it passes the tree's selected id and name strings, together with this
 * sheet, to a SaveCallBack. setPointType and setSaveCallBack return this for chaining.
 * setPointType must be called before the view is created, because initView reads treeType and
 * pointType while onCreateView runs. The sheet never dismisses itself; the callback receives the
 * sheet so it can do that.
 */
package com.sollalix.zhisua10.comon.treeList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseBottomSheetDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PointTreeDialog;

import java.util.HashMap;
import java.util.Map;

public class TreeSheetDialog extends BaseBottomSheetDialogFragment {

    @BindView(R.id.treeFl)
    FrameLayout treeFl;

    private PointTreeDialog pointTreeDialog;
    private SaveCallBack saveCallBack;
    //点部树传递参数
    private int treeType;
    private String pointType;

    @Override
    public int getPeekHeight() {
        // Converts 300 dp to pixels; for example, a density of 2.0 gives 600 px, and the cast
        // drops any fraction.
        return (int) (300 * WindowUtils.getDensity(getContext()));
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_tree_sheet_layout, container, false);
        ButterKnife.bind(this, view);
        // Runs on every view creation, so a recreated view builds a new PointTreeDialog that
        // replaces the old one in treeFl.
        initView();
        return view;
    }

    public TreeSheetDialog setSaveCallBack(SaveCallBack saveCallBack) {
        this.saveCallBack = saveCallBack;
        return this;
    }

    /**
     * Does nothing if the tree fragment was never created or no callback is set. The tree's
     * current selection is read only at tap time.
     */
    @OnClick(R.id.saveBtn)
    public void saveBtn(View view) {
        if (pointTreeDialog != null) {
            String idStr = pointTreeDialog.getIdStr();
            String nameStr = pointTreeDialog.getNameStr();
            if (saveCallBack != null) {
                saveCallBack.save(this, idStr, nameStr);
            }

        }
    }

    /**
     * Values set after the view exists do not reach the tree that is already shown.
     */
    public TreeSheetDialog setPointType(int treeType, String pointType) {
        this.treeType = treeType;
        this.pointType = pointType;
        return this;
    }

    private void initView() {
        Map<String, String> treeParam = new HashMap<>();
        // pointType is put into the map even when it is still null because setPointType was never
        // called.
        treeParam.put("pointType", pointType);
        pointTreeDialog = PointTreeDialog.newInstance(treeType).setParam(treeParam);
        // commit is asynchronous, so the child tree fragment appears only after the transaction
        // runs on the main thread.
        getChildFragmentManager().beginTransaction().replace(R.id.treeFl, pointTreeDialog).commit();
    }

    public interface SaveCallBack {
        void save(TreeSheetDialog sheetDialog, String idStr, String nameStr);
    }
}
