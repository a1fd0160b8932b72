package com.tv.animetv.modules.categorias.presenter;

import androidx.annotation.NonNull;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.animes.contract.AnimContract;
import com.tv.animetv.modules.categorias.contract.CateContract;

import unnamed.Disposable;
import unnamed.IndexRepository;
import unnamed.Observer;
import unnamed.SchedulerProvider;

public class CatePresenter extends BasePresenter<AnimContract.View> implements CateContract.Presenter {
    private final CateContract.Model model = new IndexRepository();

    @Override
    public void getIndexData(String key) {
        if (!isViewAttached()) return;

        model.getIndexData(key)
                .subscribeOn(SchedulerProvider.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onNext(@NonNull IndexDataList data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                });
    }
}
