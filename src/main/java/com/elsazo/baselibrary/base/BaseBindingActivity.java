/*
 * Activity base that, in onCreate, inflates the view binding named by the subclass's type argument
 * and makes its root the content view. getBinding returns null before onCreate.
 */
package com.elsazo.baselibrary.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.ViewBindingUtil;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity {

    private VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the VB named in the subclass's type argument.
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public VB getBinding() {
        return binding;
    }
}
