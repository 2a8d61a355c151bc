/*
 * Extends the presenter-backed activity with a view binding of type VB, inflated in onCreate and
 * exposed through getBinding.
 */
package com.elsazo.baselibrary.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.ViewBindingUtil;

public abstract class BaseMvpBindingActivity<V extends BaseMvpView, P extends BaseMvpPresenter<V>,VB extends ViewBinding>
        extends BaseMvpActivity<V, P>  implements BaseMvpView
{

    private VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding class is resolved from this subclass's VB type argument; getBinding returns
        // null until this line has run.
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public VB getBinding() {
        return binding;
    }
}
