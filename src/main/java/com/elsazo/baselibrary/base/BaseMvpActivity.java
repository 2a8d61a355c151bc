/*
 * Activity base that gets its presenter from createPresenter in onCreate and attaches the activity
 * as the presenter's view. It detaches the view in onDestroy after the base cleanup. A null
 * presenter makes onCreate throw NullPointerException.
 */
package com.elsazo.baselibrary.base;

import android.os.Bundle;

import java.util.Objects;

public abstract class BaseMvpActivity<V extends BaseMvpView, P extends BaseMvpPresenter<V>> extends BaseActivity {

    private P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) presenter = createPresenter();
        Objects.requireNonNull(presenter, "presenter 不能为空!");
        // The subclass must itself implement V.
        presenter.attachMvpView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachMvpView();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    protected abstract P createPresenter();
}
