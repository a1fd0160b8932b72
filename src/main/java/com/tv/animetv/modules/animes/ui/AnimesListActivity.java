package com.tv.animetv.modules.animes.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseMvpActivity;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.animes.contract.AnimContract;
import com.tv.animetv.modules.animes.presenter.AnimPresenter;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public class AnimesListActivity extends BaseMvpActivity<AnimPresenter> implements AnimContract.View {

    public final TongAdapter adapter = new TongAdapter();
    public MoPubView adView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_animes_list;
    }

    @Override
    public void initData() {
        mPresenter.getIndexData(getIntent().getStringExtra(StringDecoder.decode("")));
    }

    @Override
    public void initPresenter() {
        mPresenter = new AnimPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        super.initView();
        adView = findViewById(R.id.animlist_mopubview);
        adView.setAdUnitId(AdUnits.adUnitId);
        adView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    @Override
    public void onSuccess(final IndexDataList list) {
        adapter.M(list);
        RecyclerView rv = findViewById(R.id.rv_assistir);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View itemView, final int position) {
                IndexDataList.IndexDataItem item = list.get(position);
                Intent intent = new Intent(AnimesListActivity.this,AnimesDetailActivity.class);
                intent.putExtra(StringDecoder.decode(""),item.getId());
                intent.putExtra(StringDecoder.decode(""),item.getCategory_image());
                intent.putExtra(StringDecoder.decode(""),item.getCategory_name());
                startActivity(intent);
            }
        });
    }
}
