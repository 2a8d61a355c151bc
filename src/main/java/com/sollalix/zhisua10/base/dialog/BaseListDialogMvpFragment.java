/*
 * Adds a presenter to the list dialog. The presenter is created lazily on the first onCreateView
 * and is attached with this fragment as its view before the base list setup runs. It is detached
 * in onDestroyView after the base teardown.
 */
package com.sollalix.zhisua10.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.Objects;

/**
 * 带MVP的列表Dialog Fragment基类
 */
public abstract class BaseListDialogMvpFragment<T, V extends BaseMvpView, P extends BaseMvpPresenter<V>> extends BaseListDialogFragment<T> implements BaseMvpView {
    private P presenter;

    protected abstract P createPresenter();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter outlives the view, so a recreated view reuses it and only attaches it
        // again.
        if (presenter == null) {
            presenter = createPresenter();
        }
        // A createPresenter that returns null fails here with a NullPointerException.
        Objects.requireNonNull(presenter, "presenter 不能为空!");
        // This cast is unchecked, so the subclass must itself implement V, as MinxiDailog does
        // with MinxiView. Attaching before super lets init() and getListData use the presenter.
        presenter.attachMvpView((V) BaseListDialogMvpFragment.this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachMvpView();
        }
    }

    public P getPresenter() {
        return presenter;
    }
}
