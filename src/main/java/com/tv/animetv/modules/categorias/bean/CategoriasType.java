/*
 * An immutable category name that binds itself into an item_rv_index_char row, so a shared adapter
 * such as TongAdapter can show it without a view holder of its own type.
 */
package com.tv.animetv.modules.categorias.bean;

import com.animetv.br.animeloves.R;

import java.io.Serializable;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * One category of the Categorias list.
 */
public class CategoriasType implements AdapterItem, Serializable {
    /**
     * Final and set once, so the row always shows the value given to the constructor.
     */
    private final String type;

    public CategoriasType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_rv_index_char;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        holder.g(R.id.tv_item_index_char, type);
    }

    @Override
    public int getSpanSize() {
        return 0;
    }
}
