/*
 * Holds a screen between attachView and detachView. mView is null outside that span, and
 * isViewAttached tells callers which case holds.
 */
package com.tv.animetv.base;

public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
