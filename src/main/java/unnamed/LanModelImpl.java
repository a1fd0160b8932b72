/*
 * Gets home screen data by calling the API service of the shared ApiServiceProvider instance and
 * returning its Observable unchanged.
 */
package unnamed;

import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.contract.LanContract;

public class LanModelImpl implements LanContract.Model {


    @Override
    public Observable<HomeDataList> getHomeData() {
        return ApiServiceProvider.getInstance().getApiService().getHomeData();
    }
}
