/*
 * Loads the popular list for an attached view. The model's observable goes through
 * SchedulerProvider's transformer and the view's bindAutoDispose, and its events map onto
 * showLoading, onSuccess, hideLoading and onError.
 */
package com.tv.animetv.modules.populares.presenter;

import androidx.annotation.NonNull;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.populares.contract.PopContract;

import unnamed.Disposable;
import unnamed.Observer;
import unnamed.PopModel;
import unnamed.SchedulerProvider;

public class PopPresenter extends BasePresenter<PopContract.View> implements PopContract.Presenter {

    /**
     * Each presenter builds its own PopModel; nothing is injected.
     */
    private final PopContract.Model model = new PopModel();

    @Override
    public void getPopularesData() {
        // Without an attached view, the mView calls in the callbacks would have no target, so no
        // request is made.
        if (!isViewAttached()) {
            return;
        }

        model.getPopularesData().compose(SchedulerProvider.ioToMainTransformer())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The message can be null for exceptions built without one. hideLoading
                        // follows so the spinner also clears on failure.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();

                    }

                    @Override
                    public void onNext(@NonNull IndexDataList indexDataList) {
                        mView.onSuccess(indexDataList);
                    }
                });
    }
}
