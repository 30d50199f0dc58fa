/*
 * Inflates the subclass's view binding, makes its root the content view, stores the context, and
 * then hands control to initActivity.
 */
package com.zenvezo.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.dialog.ViewBindingInflater;

//所有页面的基类：按泛型参数充气视图绑定
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;

    public Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingInflater.inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        context = this;
        // Called last, so binding and context are already set when a subclass initialises, and
        // setContentView has already run.
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);
}
