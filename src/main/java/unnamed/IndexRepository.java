/*
 * Model that fetches category index data for a URL by delegating to the shared API service's
 * getCategoriaData and returning its Observable as is.
 */
package unnamed;

import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.categorias.contract.CateContract;

public class IndexRepository implements CateContract.Model {

    @Override
    public Observable<IndexDataList> getIndexData(String url) {
        return ApiServiceProvider.getInstance().getApiService().getCategoriaData(url);
    }
}
