package com.tv.animetv.modules.categorias.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.animes.bean.IndexDataList;

import unnamed.Observable;

public interface CateContract {
    interface View extends BaseView {
        void onSuccess(IndexDataList list);
        void showLoading();
        void hideLoading();
        void onError(String str);

    }

    interface Model {
        Observable<IndexDataList> getIndexData(String key);
    }

    interface Presenter{
        void getIndexData(String key);
    }
}
