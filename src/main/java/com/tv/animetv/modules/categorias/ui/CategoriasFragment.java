package com.tv.animetv.modules.categorias.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseFragment;
import com.tv.animetv.modules.categorias.bean.CategoriasType;

import java.util.ArrayList;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public class CategoriasFragment extends BaseFragment {

    private final TongAdapter mAdapter = new TongAdapter();
    private final ArrayList<CategoriasType> indexList = new ArrayList<>();
    private MoPubView moPubView;
    private final String[] categoriasType = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    private void initIndexCharList() {
        for (String type : categoriasType) {
            CategoriasType item = new CategoriasType(type);
            indexList.add(item);
        }
    }

    @Override
    public void initData() {
        initIndexCharList();
        mAdapter.M(indexList);
        ((RecyclerView) root.findViewById(R.id.rv_lancamentos)).setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(getActivity(), CateListActivity.class);
                intent.putExtra(StringDecoder.decode(""),indexList.get(position).getType());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        moPubView = view.findViewById(R.id.anim_mopubview);
        moPubView.setAdUnitId(AdUnits.AD_UNIT_ID);
        moPubView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (moPubView != null) {
            moPubView.destroy();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_animes;
    }
}
