package unnamed;

import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.lancamentos.contract.DetailContract;

public class DetailModel implements DetailContract.Model {

    @Override
    public ReactiveStream<PlayData> getPlayData(String id) {
        return ServiceLocator.getInstance().getApi().getPlayData(id);
    }
}
