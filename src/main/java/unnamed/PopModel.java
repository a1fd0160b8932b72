/*
 * Model of the popular list: each call fetches through the service ApiServiceProvider holds at
 * that moment.
 */
package unnamed;

import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.populares.contract.PopContract;

public class PopModel implements PopContract.Model {
    @Override
    public Observable<IndexDataList> getPopularesData() {
        return ApiServiceProvider.getInstance().getApiService().getPopularesList();
    }
}
