package com.tv.animetv.modules.assistidos.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubView;
import com.tv.animetv.adapter.TongAdapter;
import com.tv.animetv.base.BaseFragment;
import com.tv.animetv.modules.assistidos.bean.AssistDB;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;

import java.util.List;

import org.litepal.LitePal;

import unnamed.AdUnits;
import unnamed.OnItemClickListener;
import unnamed.StringDecoder;

public class AssistidosFragment extends BaseFragment {

    private final TongAdapter mAdapter = new TongAdapter();
    private MoPubView moPubView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assistidos;
    }

    @Override
    public void initData() {
        final List<AssistDB> list = LitePal.findAll(AssistDB.class);
        TextView tv = root.findViewById(R.id.tv_no_assistidos);

        if(list.size() == 0)
        {
            tv.setVisibility(View.VISIBLE);
        }else {
            tv.setVisibility(View.GONE);
            mAdapter.M(list);
            RecyclerView rv = root.findViewById(R.id.rv_populares);
            rv.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView,int position) {
                    Intent intent = new Intent(getActivity(), LanDetailActivity.class);
                    AssistDB item = list.get(position);
                    intent.putExtra(StringDecoder.decode(""),item.getCategory_id());
                    intent.putExtra(StringDecoder.decode(""),item.getCategory_name());
                    intent.putExtra(StringDecoder.decode(""),item.getVideo_id());
                    intent.putExtra(StringDecoder.decode(""),item.getCategory_image());

                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        moPubView = view.findViewById(R.id.assis_mopubview);
        moPubView.setAdUnitId(AdUnits.adUnitId);
        moPubView.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (moPubView != null) moPubView.destroy();
    }
}
