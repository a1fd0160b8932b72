/*
 * Defines the roles for the category detail screen, which makes two separate queries with the same
 * category id: one for the header info and one for the item list. The view gets a separate success
 * callback for each query, while the loading and error callbacks are shared by both.
 */
package com.tv.animetv.modules.animes.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;

import unnamed.Observable;

/**
 * 动漫详情页契约接口
 */
public interface AnimDetailContract {
    interface Model {
        Observable<AnimesDetailInfo> getInfoData(String cid);

        Observable<AnimesDetailList> getDetailList(String cid);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        void onInfoSuccess(AnimesDetailInfo info);

        void onListSuccess(AnimesDetailList list);

        @Override
        void onError(String msg);

        @Override
        void hideLoading();
    }

    interface Presenter {
        void getAssDetailInfo(String cid);

        void getAssDetailList(String cid);
    }
}
