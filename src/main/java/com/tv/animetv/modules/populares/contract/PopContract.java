/*
 * Defines the MVP contract for the popular list: the model yields an observable IndexDataList, the
 * presenter requests it, and the view gets loading, success and error callbacks.
 */
package com.tv.animetv.modules.populares.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.animes.bean.IndexDataList;

import unnamed.Observable;

public interface PopContract {

    interface Model {
        Observable<IndexDataList> getPopularesData();
    }

    interface View extends BaseView {
        void onSuccess(IndexDataList indexDataList);

        void showLoading();

        void hideLoading();

        void onError(String msg);
    }

    interface Presenter {
        void getPopularesData();
    }
}
