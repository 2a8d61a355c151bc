/*
 * Binds a presenter to the fragment's view lifecycle. onCreateView lazily creates the presenter,
 * attaches this fragment as its view and then inflates through the base class. onDestroyView
 * detaches the view.
 */
package com.elsazo.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public abstract class BaseMvpFragment<V extends BaseMvpView,P extends BaseMvpPresenter<V>> extends BaseFragment implements BaseMvpView{

    private P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = null;
        if (presenter == null) presenter = createPresenter();
        Objects.requireNonNull(presenter, "presenter 不能为空!");
        // The cast is unchecked, so a subclass that is not really a V fails only when the
        // presenter uses the view as that type.
        presenter.attachMvpView((V)this);
        root = super.onCreateView(inflater, container, savedInstanceState);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // 断开所有的持有关系
            presenter.detachMvpView();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    protected abstract P createPresenter();
}
