/*
 * Fetches PlayData through DetailModel and forwards the outcome to the attached view. Subscribing
 * shows loading, and each emitted item goes to onSuccess. Completion hides loading, and an error
 * passes its message to the view before loading is hidden.
 */
package com.tv.animetv.modules.lancamentos.presenter;

import androidx.annotation.NonNull;

import com.tv.animetv.base.BasePresenter;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.lancamentos.contract.DetailContract;

import unnamed.DetailModel;
import unnamed.Disposable;
import unnamed.Observer;
import unnamed.SchedulerProvider;

public class DetailPresenter extends BasePresenter<DetailContract.View> implements DetailContract.Presenter {
	private final DetailContract.Model model;

	public DetailPresenter() {
		model = new DetailModel();
	}

	@Override
	public void getPlayData(final String animeId) {
		// With no view attached, the call returns at once, with no loading indicator and no
		// request, because every callback below calls mView.
		if (!isViewAttached()) return;

		model.getPlayData(animeId)
			 .subscribeOn(SchedulerProvider.scheduler())
			 .to(mView.bindAutoDispose())
			 .subscribe(new Observer<PlayData>() {
				 @Override
				 public void onNext(@NonNull PlayData data) {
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
