package com.tv.animetv.modules.calendario.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.tv.animetv.adapter.CalendarAdapter;
import com.tv.animetv.base.BaseMvpFragment;
import com.tv.animetv.modules.calendario.bean.CalendarioData;
import com.tv.animetv.modules.calendario.contract.CalenContract;
import com.tv.animetv.modules.calendario.presenter.CalenPresenter;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.AdapterItem;
import unnamed.CalendarParser;
import unnamed.StringDecoder;

import xyz.zpayh.adapter.BaseAdapter;

public final class CalendarioFragment extends BaseMvpFragment<CalenPresenter> implements CalenContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendario;
    }

    @Override
    public void initPresenter() {
        mPresenter = new CalenPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initData() {
        mPresenter.getCalendarioData();
    }

    @Override
    public void onSuccess(CalendarioData data) {
        Element doc = Jsoup.parse(data.getMsg());
        ArrayList<Element> aElems = doc.getElementsByTag(StringDecoder.decode(""));
        CalendarParser parser = new CalendarParser();

        for (Element aElem : aElems) {
            if (aElem.childrenSize() == 0) continue;
            CalendarParser.CalendarGroup g = new CalendarParser.CalendarGroup();
            ArrayList<Element> pElems = aElem.getElementsByTag(StringDecoder.decode(""));
            for (Element pElem : pElems) {
                if (pElem.hasClass(StringDecoder.decode(""))) {
                    g.setTitle(pElem.text());
                } else {
                    g.getItems().add(pElem.text());
                }
            }
            parser.getGroups().add(g);
        }

        RecyclerView rv = root.findViewById(R.id.rv_calendario);

        BaseAdapter<AdapterItem> adapter = new CalendarAdapter(requireActivity());
        adapter.M(parser.getGroups());
        rv.setAdapter(adapter);

        Elements elems = doc.getElementsByTag(StringDecoder.decode(""));
        TextView tipView = root.findViewById(R.id.tv_calendario_tip);
        tipView.setText(elems.text());
    }
}
