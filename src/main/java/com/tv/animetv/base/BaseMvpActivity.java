/*
 * Base for MVP activities: a subclass must create mPresenter in initPresenter, which runs inside
 * onCreate, and errors reach the user as a toast.
 */
package com.tv.animetv.base;

import unnamed.ToastUtil;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {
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
    protected void onDestroy() {
        // Detaching clears the presenter's view, so presenter code that checks isViewAttached
        // stops calling the screen. The null check allows a subclass that never made a presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
