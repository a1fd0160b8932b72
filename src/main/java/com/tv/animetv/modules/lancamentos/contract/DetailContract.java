/*
 * Defines the view, presenter and model roles for fetching PlayData by URL: the model supplies it
 * as an Observable, the presenter requests it, and the view reacts.
 */
package com.tv.animetv.modules.lancamentos.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.lancamentos.bean.PlayData;

import unnamed.Observable;

public interface DetailContract {

	interface View extends BaseView {
		@Override
		void hideLoading();

		@Override
		void onError(String message);

		void onSuccess(PlayData playData);

		@Override
		void showLoading();
	}

	interface Presenter {
		void getPlayData(String url);
	}

	interface Model {
		Observable<PlayData> getPlayData(String url);
	}
}
