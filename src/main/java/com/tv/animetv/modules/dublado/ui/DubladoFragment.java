package com.tv.animetv.modules.dublado.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseMvpFragment;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.animes.contract.AnimContract;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.categorias.presenter.CatePresenter;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public class DubladoFragment extends BaseMvpFragment<CatePresenter> implements AnimContract.View {

    private TongAdapter mAdapter = new TongAdapter();
    private MoPubView moPubView;

    @Override
    public void initData() {
        mPresenter.getIndexData(StringDecoder.decode(""));
    }

    @Override
    public void initPresenter() {
        mPresenter = new CatePresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        moPubView = view.findViewById(R.id.dubl_mopubview);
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
    public void onSuccess(final IndexDataList items) {
        mAdapter.M(items);

        ((RecyclerView) root.findViewById(R.id.rv_assistir)).setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View itemView, int position) {
                IndexDataList.IndexDataItem item = items.get(position);
                Intent intent = new Intent(requireActivity(), AnimesDetailActivity.class);
                intent.putExtra(StringDecoder.decode(""), item.getId());
                intent.putExtra(StringDecoder.decode(""), item.getCategory_image());
                intent.putExtra(StringDecoder.decode(""), item.getCategory_name());
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dublado;
    }
}
