/*
 * Template for fragments: onCreateView inflates the layout, runs the hooks in a fixed order and
 * returns the view, and every hook is empty by default.
 */
package com.tv.animetv.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that inflates its layout into root, then sets up its views, listeners and data.
 */
public abstract class BaseFragment extends Fragment {
    protected View root;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // initView gets root as an argument because getView() is still null until this method
        // returns.
        root = inflater.inflate(getLayoutId(), container, false);
        initPresenter();
        initView(root);
        initListener();
        initData();
        return root;
    }

    public void initPresenter() {
    }

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initData() {
    }
}
