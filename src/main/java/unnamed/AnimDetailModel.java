/*
 * Model of the anime detail screen: both methods pass cid unchanged to the service
 * ApiServiceProvider holds. Because they ask the provider on every call, a replaced service such
 * as FakeApi takes effect on the next request.
 */
package unnamed;

import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;
import com.tv.animetv.modules.animes.contract.AnimDetailContract;

public class AnimDetailModel implements AnimDetailContract.Model {
    @Override
    public Observable<AnimesDetailInfo> getInfoData(String cid) {
        return ApiServiceProvider.getInstance().getApiService().getAnimesDetail(cid);
    }

    @Override
    public Observable<AnimesDetailList> getDetailList(String cid) {
        return ApiServiceProvider.getInstance().getApiService().getAnimesDetailList(cid);
    }
}
