package com.tv.animetv.modules.calendario.presenter;

import androidx.annotation.NonNull;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.calendario.bean.CalendarioData;
import com.tv.animetv.modules.calendario.contract.CalenContract;

import unnamed.CalendarioRepository;
import unnamed.Disposable;
import unnamed.Observer;
import unnamed.SchedulerProvider;

public class CalenPresenter extends BasePresenter<CalenContract.View> implements CalenContract.Presenter {
    private final CalenContract.Model model = new CalendarioRepository();

    @Override
    public void getCalendarioData() {
        if (!isViewAttached()) return;

        model.getCalendarioData()
                .subscribeOn(SchedulerProvider.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CalendarioData>() {
                    @Override
                    public void onNext(@NonNull CalendarioData data) {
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
