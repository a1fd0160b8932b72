/*
 * Loads the home list through LanModelImpl by the same flow as the detail presenter. Loading shows
 * on subscribe, and each HomeDataList goes to onSuccess. Loading hides on completion, or after an
 * error's message has been reported.
 */
package com.tv.animetv.modules.lancamentos.presenter;

import androidx.annotation.NonNull;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.contract.LanContract;

import unnamed.Disposable;
import unnamed.LanModelImpl;
import unnamed.Observer;
import unnamed.SchedulerProvider;

public final class LanPresenter extends BasePresenter<LanContract.View> implements LanContract.Presenter {
	private final LanContract.Model model;

	public LanPresenter() {
		model = new LanModelImpl();
	}

	@Override
	public void getHomeData() {
		// With no view attached, nothing is requested, because each callback below dereferences
		// mView.
		if (!isViewAttached()) return;

		model.getHomeData()
			 .subscribeOn(SchedulerProvider.scheduler())
			 .to(mView.bindAutoDispose())
			 .subscribe(new Observer<HomeDataList>() {
				 @Override
				 public void onNext(@NonNull HomeDataList data) {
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
