/*
 * Runs the two detail queries for a category id and forwards each result to the attached view.
 * Each method creates its own subscription, so the info and the list arrive independently and in
 * either order. Both follow one pattern: return if no view is attached, compose the model's
 * observable through SchedulerProvider, bind it through the view's bindAutoDispose, then map
 * onSubscribe to showLoading, onNext to a success callback, and onError or onComplete to
 * hideLoading.
 */
package com.tv.animetv.modules.animes.presenter;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;
import com.tv.animetv.modules.animes.contract.AnimDetailContract;

import unnamed.AnimDetailModel;
import unnamed.Disposable;
import unnamed.Observer;
import unnamed.Observable2;
import unnamed.SchedulerProvider;

public class AnimDetailPresenter extends BasePresenter<AnimDetailContract.View> implements AnimDetailContract.Presenter {
    /**
     * Created once in the constructor and shared by both queries for the presenter's whole life.
     */
    private final AnimDetailContract.Model model;

    public AnimDetailPresenter() {
        model = new AnimDetailModel();
    }

    @Override
    public void getAssDetailInfo(String cid) {
        // Returns before the observable is built, so nothing is requested while no view is
        // attached.
        if (!isViewAttached()) {
            return;
        }
        ((Observable2) model.getInfoData(cid)
                .compose(SchedulerProvider.ioToMainTransformer())
                .to(mView.bindAutoDispose()))
                .subscribe(new Observer<AnimesDetailInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AnimesDetailInfo animesDetailInfo) {
                        mView.onInfoSuccess(animesDetailInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets only the throwable's message, which is null for exceptions
                        // built without one. hideLoading follows here because an Observer gets no
                        // onComplete after onError.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getAssDetailList(String cid) {
        if (!isViewAttached()) {
            return;
        }
        ((Observable2) model.getDetailList(cid)
                .compose(SchedulerProvider.ioToMainTransformer())
                .to(mView.bindAutoDispose()))
                .subscribe(new Observer<AnimesDetailList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each query shows loading on its own, so opening the detail screen calls
                        // showLoading twice and hideLoading twice, once per stream.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(AnimesDetailList list) {
                        mView.onListSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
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
