/*
 * Screen listing popular titles. initPresenter creates and attaches a PopPresenter, initData asks
 * it for the list, and onSuccess fills a RecyclerView whose taps open AnimesDetailActivity. A
 * banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.tv.animetv.modules.populares.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseMvpFragment;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.populares.contract.PopContract;
import com.tv.animetv.modules.populares.presenter.PopPresenter;

import java.util.List;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public class PopularesFragment extends BaseMvpFragment<PopPresenter> implements PopContract.View {

    /**
     * One adapter serves the fragment's whole life; each successful load hands it the new list.
     */
    private TongAdapter mAdapter = new TongAdapter();
    private MoPubView moPubView;

    @Override
    public void initData() {
        // Relies on initPresenter having already set mPresenter.
        mPresenter.getPopularesData();
    }

    @Override
    public void initPresenter() {
        mPresenter = new PopPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        moPubView = (MoPubView) view.findViewById(R.id.popu_mopubview);
        moPubView.setAdUnitId(AdUnits.BANNER);
        moPubView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is null when initView never ran, so destroy is only called on a banner that
        // was created.
        if (moPubView != null) {
            moPubView.destroy();
        }
    }

    @Override
    public void onSuccess(IndexDataList indexDataList) {
        mAdapter.M(indexDataList);
        // The RecyclerView is looked up under root on each success, and the adapter is reattached
        // each time.
        RecyclerView rv_home_data = root.findViewById(R.id.rv_populares);
        rv_home_data.setAdapter(mAdapter);

        // IndexDataList is itself a list of items, so the click position indexes it directly;
        // tapping row 2 reads mData.get(2).
        final List<IndexDataList.IndexDataItem> mData = indexDataList;
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int position) {
                IndexDataList.IndexDataItem item = mData.get(position);
                Intent intent = new Intent(PopularesFragment.this.requireActivity(), AnimesDetailActivity.class);
                // Id, image and name go under keys produced by StringDecoder, and the detail
                // screen must read the same keys.
                intent.putExtra(StringDecoder.decode(""), item.getId());
                intent.putExtra(StringDecoder.decode(""), item.getCategory_image());
                intent.putExtra(StringDecoder.decode(""), item.getCategory_name());
                PopularesFragment.this.startActivity(intent);
            }
        });
    }

    public  int getLayoutId() {
        return R.layout.fragment_populares;
    }
}
