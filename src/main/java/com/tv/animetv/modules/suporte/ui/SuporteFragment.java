/*
 * Support screen whose single button fires an intent built from a decoded action string and the
 * URI in StringConstants.VALUE.
 */
package com.tv.animetv.modules.suporte.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.animetv.br.animeloves.R;
import com.tv.animetv.base.BaseFragment;

import unnamed.StringConstants;
import unnamed.StringDecoder;

public class SuporteFragment extends BaseFragment {

    @Override
    public void initListener() {

        // Looked up under root, so root must already hold the inflated layout when initListener
        // runs.
        View cbt_suporte = root.findViewById(R.id.cbt_suporte);
        cbt_suporte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.setData(Uri.parse(StringConstants.VALUE));
                SuporteFragment.this.startActivity(intent);
            }
        });


    }

    public  int getLayoutId() {
        return R.layout.fragment_suporte;
    }
}
