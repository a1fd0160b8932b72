/*
 * Defines three roles for the letter-index screen. The model returns an observable of
 * IndexDataList for an index string, the presenter starts that query, and the view receives
 * loading, success and error callbacks.
 */
package com.tv.animetv.modules.animes.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.animes.bean.IndexDataList;

import unnamed.Observable;

/**
 * 动漫/字母索引列表契约接口
 */
public interface AnimContract {
    interface Model {
        Observable<IndexDataList> getIndexData(String index);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        /**
         * Receives the whole result list at once; this contract has no paging.
         */
        void onSuccess(IndexDataList dataList);

        @Override
        void onError(String msg);

        @Override
        void hideLoading();
    }

    interface Presenter {
        void getIndexData(String index);
    }
}
