/*
 * Adds a presenter to the top-bar dialog. The presenter is created lazily on the first
 * onCreateView and is attached with this fragment as its view before the base builds the bar and
 * calls init(). It is detached in onDestroyView after the base teardown.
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
 * 带MVP的TOP BAR dialog fragment
 */
public abstract class BaseTopBarMvpDialogFragment<V extends BaseMvpView, P extends BaseMvpPresenter<V>> extends BaseTopBarDialogFragment implements BaseMvpView {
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
        Objects.requireNonNull(presenter, "presenter 不能为空!");
        // This cast is unchecked, so the subclass must itself implement V. A null from
        // createPresenter has already failed on the line above.
        presenter.attachMvpView((V) BaseTopBarMvpDialogFragment.this);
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
