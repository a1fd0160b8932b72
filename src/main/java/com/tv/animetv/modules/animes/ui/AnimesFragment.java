/*
 * Shows a fixed index of 27 entries, '#' followed by A to Z, above an ad view, and opens
 * AnimesListActivity for the tapped entry. The index is built in initData and given to the
 * adapter, and the click listener reads indexList at the tapped position. Both must refer to the
 * same list for the positions to line up.
 */
package com.tv.animetv.modules.animes.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseFragment;
import com.tv.animetv.modules.animes.bean.IndexChar;

import java.util.ArrayList;

import unnamed.AdUnits;
import unnamed.StringDecoder;
import unnamed.OnItemClickListener;

/**
 * 动漫页面
 */
public class AnimesFragment extends BaseFragment {

    private final TongAdapter mAdapter = new TongAdapter();
    /**
     * Filled only by initIndexCharList; the adapter is given this same list.
     */
    private final ArrayList<IndexChar> indexList = new ArrayList<>();
    private MoPubView moPubView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_animes;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        moPubView = (MoPubView) view.findViewById(R.id.anim_mopubview);
        moPubView.setAdUnitId(AdUnits.adUnitId);
        moPubView.loadAd();
    }

    @Override
    public void initData() {
        initIndexCharList();
        mAdapter.M(indexList);
        RecyclerView rv = (RecyclerView) root.findViewById(R.id.rv_lancamentos);
        rv.setAdapter(mAdapter);
    }

    private void initIndexCharList() {
        indexList.add(new IndexChar('#'));
        // 'A' + i gives character codes 65 to 90, so i = 0 yields 'A' and i = 25 yields 'Z'. With
        // '#' first, position 1 is 'A' and position 26 is 'Z'.
        for (int i = 0; i < 26; i++) {
            indexList.add(new IndexChar((char) ('A' + i)));
        }
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(getActivity(), AnimesListActivity.class);
                // The character is sent as a one-character string, such as "#" for position 0,
                // under a decoded key that the list activity must read back.
                intent.putExtra(StringDecoder.decode(""),
                        String.valueOf(indexList.get(position).getIndexChar()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view when the fragment is destroyed; this is skipped if initView never
        // assigned it.
        if (moPubView != null) {
            moPubView.destroy();
        }
    }

}
