/*
 * Fetches play data for an id through the shared API service, returning its Observable without
 * subscribing to it.
 */
package unnamed;

import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.lancamentos.contract.DetailContract;

public class DetailModel implements DetailContract.Model {

    @Override
    public Observable<PlayData> getPlayData(String id) {
        return ApiServiceProvider.getInstance().getApiService().getPlayData(id);
    }
}
