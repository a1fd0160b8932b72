/*
 * Supplies calendar data for the calendar module by delegating to the shared API service and
 * returning its Observable unchanged.
 */
package unnamed;

import com.tv.animetv.modules.calendario.bean.CalendarioData;
import com.tv.animetv.modules.calendario.contract.CalenContract;

public class CalendarioRepository implements CalenContract.Model {
    @Override
    public Observable<CalendarioData> getCalendarioData() {
        return ApiServiceProvider.getInstance().getApiService().getCalendarioData();
    }
}
