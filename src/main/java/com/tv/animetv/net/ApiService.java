/*
 * Declares the network calls, each returning an Observable of a response bean. Calls with a url
 * parameter fetch a caller-supplied address; the others take no arguments.
 */
package com.tv.animetv.net;

import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.calendario.bean.CalendarioData;
import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.noticias.bean.NewsList;

import unnamed.Observable;

public interface ApiService {

    Observable<HomeDataList> getHomeData();


    Observable<IndexDataList> getCategoriaData(String url);


    Observable<CalendarioData> getCalendarioData();

    Observable<AnimesDetailList> getAnimesDetailList(String url);


    /**
     * Returns the same IndexDataList bean as the category and index calls.
     */
    Observable<IndexDataList> getPopularesList();



    Observable<IndexDataList> getIndexCharData(String url);

    Observable<IndexDataList> getIndexDataList(String url);

    Observable<NewsList> getNewsList();


    Observable<AnimesDetailInfo> getAnimesDetail(String url);

    Observable<PlayData> getPlayData(String url);
}
