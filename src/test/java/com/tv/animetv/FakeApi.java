/*
 * Replaces the service in ApiServiceProvider with one that answers every endpoint from the same
 * json string, so models such as AnimDetailModel and PopModel get parsed beans without a network.
 * Each endpoint records its argument and hands the body to the app's parser with the type it
 * returns. A test calls install first and uninstall at the end.
 */
package com.tv.animetv;

import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.calendario.bean.CalendarioData;
import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.noticias.bean.NewsList;
import com.tv.animetv.net.ApiService;

import unnamed.ApiServiceProvider;
import unnamed.Observable;

/**
 * The API as the server would answer: the JSON a test gives, parsed by the app's own parser.
 * Installed in place of the HTTPS client, whose endpoints are hidden strings.
 */
public final class FakeApi implements ApiService {
    /**
     * Defaults to an empty JSON array. install sets it, and a test can change it between calls.
     */
    public String json = "[]";
    /**
     * Holds the URL or id from the most recent call, or null for an endpoint that takes none, so a
     * test can check what a model asked for.
     */
    public String lastArgument;

    public static FakeApi install(String json) {
        FakeApi api = new FakeApi();
        api.json = json;
        // Writes the provider's field directly, so this service answers every later call until
        // uninstall.
        ApiServiceProvider.getInstance().apiService = api;
        return api;
    }

    public static void uninstall() {
        // Sets the field to null, not back to the service that was there before install.
        ApiServiceProvider.getInstance().apiService = null;
    }

    /**
     * lastArgument is set when the Observable is built, not when it is subscribed. body is read at
     * that moment, so a later change to json does not alter an Observable already returned.
     */
    private <T> Observable<T> answer(Class<T> type, String argument) {
        lastArgument = argument;
        String body = json;
        // Parsing uses the app's own parseJson with the endpoint's type, so every endpoint reads
        // the same body, each as its own bean.
        return Observable.create(() -> ApiServiceProvider.ApiServiceImpl.parseJson(type, body));
    }

    @Override
    public Observable<HomeDataList> getHomeData() {
        // Endpoints without a parameter pass null, which clears lastArgument.
        return answer(HomeDataList.class, null);
    }

    @Override
    public Observable<IndexDataList> getCategoriaData(String url) {
        return answer(IndexDataList.class, url);
    }

    @Override
    public Observable<CalendarioData> getCalendarioData() {
        return answer(CalendarioData.class, null);
    }

    @Override
    public Observable<AnimesDetailList> getAnimesDetailList(String url) {
        return answer(AnimesDetailList.class, url);
    }

    @Override
    public Observable<IndexDataList> getPopularesList() {
        return answer(IndexDataList.class, null);
    }

    @Override
    public Observable<IndexDataList> getIndexCharData(String url) {
        return answer(IndexDataList.class, url);
    }

    @Override
    public Observable<IndexDataList> getIndexDataList(String url) {
        return answer(IndexDataList.class, url);
    }

    @Override
    public Observable<NewsList> getNewsList() {
        return answer(NewsList.class, null);
    }

    @Override
    public Observable<AnimesDetailInfo> getAnimesDetail(String url) {
        return answer(AnimesDetailInfo.class, url);
    }

    @Override
    public Observable<PlayData> getPlayData(String url) {
        return answer(PlayData.class, url);
    }
}
