/*
 * Template for activities: onCreate calls the hooks in a fixed order, and subclasses override only
 * the ones they need, since each is empty by default.
 */
package com.tv.animetv.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that shows its layout, reads its intent, then sets up its views, listeners and data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that later hooks can find views, and getPreIntent runs before
        // initPresenter so that extras are read before anything uses them.
        setContentView(getLayoutId());
        getPreIntent();
        initPresenter();
        initView();
        initListener();
        initData();
    }

    public void getPreIntent() {
    }

    public void initPresenter() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }
}
