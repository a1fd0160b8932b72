/*
 * News model that fetches the news list as an Observable from the shared API service singleton.
 */
package unnamed;

import com.tv.animetv.modules.noticias.bean.NewsList;
import com.tv.animetv.modules.noticias.contract.NotiContract;

/**
 * 新闻数据模型实现类
 */
public class NewsDataModel implements NotiContract.Model {

    @Override
    public Observable<NewsList> getNewsData() {
        return ApiServiceProvider.getInstance().getApiService().getNewsList();
    }

}
