package com.tv.animetv.modules.favoritos.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseFragment;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.favoritos.bean.FavoritosDB;

import java.util.List;

import org.litepal.LitePal;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public final class FavoritosFragment extends BaseFragment {

    private final TongAdapter mAdapter = new TongAdapter();
    private MoPubView moPubView;

    @Override
    public void initData() {
        final List<FavoritosDB> favoritos = LitePal.findAll(FavoritosDB.class);

        TextView textView = root.findViewById(R.id.tv_no_favoritos);
        if (favoritos.size() == 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);

            mAdapter.M(favoritos);

            ((RecyclerView) root.findViewById(R.id.rv_favoritos)).setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    Intent intent = new Intent(getActivity(), AnimesDetailActivity.class);
                    FavoritosDB item = favoritos.get(position);
                    intent.putExtra(StringDecoder.decode(""),item.getCategory_id());
                    intent.putExtra(StringDecoder.decode(""), item.getCategory_image());
                    intent.putExtra(StringDecoder.decode(""), item.getCategory_name());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        moPubView = view.findViewById(R.id.fav_mopubview);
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
        return R.layout.fragment_favoritos;
    }
}
