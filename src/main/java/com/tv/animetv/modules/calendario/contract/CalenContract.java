package com.tv.animetv.modules.calendario.contract;

import com.tv.animetv.base.BaseView;
import com.tv.animetv.modules.calendario.bean.CalendarioData;

import unnamed.Observable;

public interface CalenContract {
    interface View extends BaseView {
        void onSuccess(CalendarioData data);
        void showLoading();
        void hideLoading();
        void onError(String str);

    }

    interface Model {
        Observable<CalendarioData> getCalendarioData();

    }

    interface Presenter{
         void getCalendarioData();
    }
}
