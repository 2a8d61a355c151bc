/*
 * Keeps the one view that fragments attach and detach around their view's lifetime.
 */
package com.elsazo.baselibrary.base;

public abstract class BaseMvpPresenter<V extends BaseMvpView> {

    private V mMvpView;

    /**
     * 绑定view.
     */
    public void attachMvpView(V mMvpView) {
        this.mMvpView = mMvpView;
    }

    /**
     * 取消view的引用
     */
    public void detachMvpView() {
        mMvpView = null;
    }

    /**
     * 获取mvpView
     */
    public V getMvpView() {
        // Null before attachMvpView or after detachMvpView, so callers must check it.
        return mMvpView;
    }
}
