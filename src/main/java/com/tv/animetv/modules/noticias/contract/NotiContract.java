/*
 * Data side of the news module: getNewsData returns the list as an Observable for the caller to
 * subscribe to.
 */
package com.tv.animetv.modules.noticias.contract;

import com.tv.animetv.modules.noticias.bean.NewsList;

import unnamed.Observable;

public interface NotiContract {
    interface Model {
        Observable<NewsList> getNewsData();
    }
}
