/*
 * Pops up a fixed-width menu that lists MenuDialogBean titles in a vertical RecyclerView. getX and
 * getY place it from dp offsets measured against the top-right of the screen. A tapped row reports
 * its title, together with the dialog itself, to the ClickCallback. setDataList and the offset
 * setters should be called before onCreateView, because the adapter takes the list at that point.
 */
package com.sollalix.zhisua10.component.menuDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseMenuDialog;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends BaseMenuDialog {
    private ClickCallback clickCallback;

    @BindView(R.id.list_rv)
    RecyclerView list_rv;
    /**
     * An empty default lets the menu build without setDataList. setDataList stores the given
     * reference rather than a copy.
     */
    private List<MenuDialogBean> dataList = new ArrayList<>();
    /**
     * Values are in dp. 24 is the baseline right offset that getX treats as no shift.
     */
    private int rightOffset = 24;
    private int topOffset = 48;

    public MenuDialog setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
        return this;
    }

    public MenuDialog setDataList(List<MenuDialogBean> dataList) {
        this.dataList = dataList;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.home_menu_layout, container);
        ButterKnife.bind(this, view);
        MenuDialogAdapter menuDialogAdapter = new MenuDialogAdapter(dataList);
        list_rv.setAdapter(menuDialogAdapter);
        list_rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        menuDialogAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The title is read from the same list the adapter shows, so the position indexes it
            // directly.
            String name = dataList.get(position).getTitle();
            if (clickCallback != null) {
                clickCallback.click(MenuDialog.this, name);
            }
        });
        return view;
    }

    @Override
    public int getWidth() {
        //菜单宽度固定为166dp
        return (int) (166 * WindowUtils.getDensity(requireContext()));
    }

    @Override
    public int getX() {
        // maxW is the x at which the menu's right edge meets the screen's right edge. Each dp of
        // rightOffset above 24 shifts the menu left. For example, at density 3 on a 1080 px screen
        // the menu is 498 px wide and maxW is 582. rightOffset 24 gives x 582, and rightOffset 34
        // gives 582 - 30 = 552.
        int maxW = WindowUtils.getScreenWidth(requireContext()) - (int) (166 * WindowUtils.getDensity(requireContext()));
        int offSub = rightOffset - 24;
        int offX = (int) (maxW - offSub * WindowUtils.getDensity(requireContext()));
        return offX;
    }


    /**
     * 距离屏幕右边多远
     */
    public MenuDialog setOffsetRight(int rightOffset) {
        this.rightOffset = rightOffset;
        return this;
    }

    public MenuDialog setOffsetTop(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    @Override
    public int getY() {
        // 6 dp is subtracted from topOffset. For example, the default 48 at density 3 gives (48 -
        // 6) * 3 = 126 px.
        return (int) ((topOffset - 6) * WindowUtils.getDensity(requireContext()));
    }


    public interface ClickCallback {
        /**
         * The key passed is the tapped item's title.
         */
        void click(MenuDialog menuDialog, String key);
    }
}
