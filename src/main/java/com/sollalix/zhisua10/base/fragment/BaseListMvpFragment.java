/*
 * Adds a presenter to BaseListFragment. The presenter is created on the first onCreateView and
 * attached with this fragment as its view before the base class builds the list and calls init. It
 * is detached in onDestroyView. The cast to V holds only if the subclass implements V.
 */
package com.sollalix.zhisua10.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseMvpView;

import java.util.Objects;

public abstract class BaseListMvpFragment<T, V extends BaseMvpView, P extends BaseMvpPresenter<V>> extends BaseListFragment<T> implements BaseMvpView {

    private P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same presenter is reused when the view is recreated.
        if (presenter == null) {
            presenter = createPresenter();
        }
        Objects.requireNonNull(presenter, "presenter 不能为空!");
        presenter.attachMvpView((V) this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachMvpView();
        }
    }

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }
}
