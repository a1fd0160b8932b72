/*
 * Base for MVP fragments: a subclass must create mPresenter in initPresenter, which runs during
 * onCreateView, and errors are shown as a toast.
 */
package com.tv.animetv.base;

import unnamed.ToastUtil;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {
    protected P mPresenter;

    @Override
    public abstract void initPresenter();

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onDestroy() {
        // Detaches in onDestroy, not onDestroyView, so the presenter keeps its view while only the
        // fragment's views are torn down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
