package com.tv.animetv.modules.lancamentos.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseMvpFragment;
import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.contract.LanContract;
import com.tv.animetv.modules.lancamentos.presenter.LanPresenter;

import unnamed.AdUnits;
import unnamed.StringDecoder;
import unnamed.OnItemClickListener;

public final class LancamentosFragment extends BaseMvpFragment<LanPresenter> implements LanContract.View {
    private final TongAdapter mAdapter = new TongAdapter();
    private MoPubView moPubView;

    @Override
    public void initData() {
        mPresenter.getHomeData();
    }

    @Override
    public void initPresenter() {
        mPresenter = new LanPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lancamentos;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        moPubView = rootView.findViewById(R.id.lanc_mopubview);
        moPubView.setAdUnitId(AdUnits.bannerId);
        moPubView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (moPubView != null) moPubView.destroy();
    }

    @Override
    public void onSuccess(final HomeDataList data) {
        mAdapter.setData(data);

        RecyclerView recyclerView = root.findViewById(R.id.rv_lancamentos);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), LanDetailActivity.class);
                HomeDataList.HomeDataItem homeItem = data.get(position);
                intent.putExtra(StringDecoder.decode(""), homeItem
                        .getCategory_id());
                intent.putExtra(StringDecoder.decode(""), homeItem
                        .getTitle());
                intent.putExtra(StringDecoder.decode(""), homeItem
                        .getVideo_id());
                intent.putExtra(StringDecoder.decode(""), homeItem
                        .getCategory_image());
                startActivity(intent);
            }
        });
    }
}
