/*
 * Fetches index data for one index character by returning the shared API service's Observable
 * unchanged.
 */
package unnamed;

import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.animes.contract.AnimContract;

/**
 * char model
 */
public class AnimIndexModel implements AnimContract.Model {
    @Override
    public Observable<IndexDataList> getIndexData(String indexChar){
        return ApiServiceProvider.getInstance().getApiService().getIndexCharData(indexChar);
    }
}
