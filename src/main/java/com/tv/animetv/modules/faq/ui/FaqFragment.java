package com.tv.animetv.modules.faq.ui;

import com.animetv.br.animeloves.R;
import com.tv.animetv.base.BaseFragment;

public class FaqFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }
}
