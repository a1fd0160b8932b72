package com.tv.animetv.modules.categorias.ui;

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
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.categorias.presenter.CatePresenter;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public class CateListActivity extends BaseMvpActivity<CatePresenter> implements AnimContract.View {

    public final TongAdapter adapter = new TongAdapter();
    public MoPubView adView;

    @Override
    public void initData() {
        String category = getIntent().getStringExtra(StringDecoder.decode(""));
        mPresenter.getIndexData(category);
    }

    @Override
    public void initPresenter() {
        mPresenter = new CatePresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        super.initView();

        adView = findViewById(R.id.catelist_mopubview);
        adView.setAdUnitId(AdUnits.AD_UNIT_ID);
        adView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onSuccess(final IndexDataList items) {
        adapter.M(items);

        ((RecyclerView) findViewById(R.id.rv_assistir)).setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View itemView, int position) {
                IndexDataList.IndexDataItem item = items.get(position);
                Intent intent = new Intent(CateListActivity.this, AnimesDetailActivity.class);
                intent.putExtra(StringDecoder.decode(""),item.getId());
                intent.putExtra(StringDecoder.decode(""), item.getCategory_image());
                intent.putExtra(StringDecoder.decode(""), item.getCategory_name());
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cate_list;
    }
}
