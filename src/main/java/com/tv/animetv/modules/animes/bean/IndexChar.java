/*
 * Wraps one character as a list row in the shared index-character layout. The animes fragment
 * builds '#' plus A to Z from it and reads the character back on a tap.
 */
package com.tv.animetv.modules.animes.bean;

import com.animetv.br.animeloves.R;

import java.io.Serializable;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * 字母对应的条目bean
 */
public class IndexChar implements AdapterItem, Serializable {
    private char indexChar;

    public IndexChar(char indexChar) {
        this.indexChar = indexChar;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        if (holder != null) {
            // String.valueOf turns the char into a one-character string, so 'B' becomes "B".
            holder.g(R.id.tv_item_index_char, String.valueOf(indexChar));
        }
    }

    public char getIndexChar() {
        return indexChar;
    }

    public void setIndexChar(char indexChar) {
        this.indexChar = indexChar;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_rv_index_char;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }
}
