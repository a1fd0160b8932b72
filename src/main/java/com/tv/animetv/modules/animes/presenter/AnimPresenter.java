/*
 * Starts the letter-index query for the list screen and passes its result to the attached view.
 * Before querying, one special index value, compared against a decoded constant, is replaced by an
 * empty string. Every other index goes to AnimIndexModel unchanged. The subscription uses the same
 * loading, success and error pattern as the detail presenter.
 */
package com.tv.animetv.modules.animes.presenter;

import android.text.TextUtils;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.animes.contract.AnimContract;

import unnamed.AnimIndexModel;
import unnamed.Disposable;
import unnamed.StringDecoder;
import unnamed.Observer;
import unnamed.Observable2;
import unnamed.SchedulerProvider;

public class AnimPresenter extends BasePresenter<AnimContract.View> implements AnimContract.Presenter {
    private final AnimContract.Model model;

    public AnimPresenter() {
        model = new AnimIndexModel();
    }

    @Override
    public void getIndexData(String index) {
        if (!isViewAttached()) {
            return;
        }
        // TextUtils.equals treats two nulls as equal and a null against a non-null as unequal, so
        // a null index reaches the model unchanged.
        if (TextUtils.equals(index, StringDecoder.decode("cQ=="))) {
            index = "";
        }
        ((Observable2) model.getIndexData(index)
                .compose(SchedulerProvider.ioToMainTransformer())
                .to(mView.bindAutoDispose()))
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(IndexDataList indexDataList) {
                        mView.onSuccess(indexDataList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading is also called here because a stream that errors does not
                        // complete.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
