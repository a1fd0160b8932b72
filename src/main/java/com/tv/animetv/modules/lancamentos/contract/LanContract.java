/*
 * Uses the same view, presenter and model split for the home list, except that getHomeData takes
 * no argument and the model yields a HomeDataList stream.
 */
package com.tv.animetv.modules.lancamentos.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.lancamentos.bean.HomeDataList;

import unnamed.Observable;

public interface LanContract {

	interface View extends BaseView {
		@Override
		void hideLoading();

		@Override
		void onError(String message);

		void onSuccess(HomeDataList data);

		@Override
		void showLoading();
	}

	interface Presenter {
		void getHomeData();
	}

	interface Model {
		Observable<HomeDataList> getHomeData();
	}
}
