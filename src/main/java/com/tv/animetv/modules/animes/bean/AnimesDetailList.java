/*
 * Holds the entries listed under one category as a serializable list of adapter items. Each item
 * supplies its own row layout and binds its title into a view holder. The detail activity filters
 * these items by title and passes an item's fields on when one is tapped.
 */
package com.tv.animetv.modules.animes.bean;

import com.animetv.br.animeloves.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * 动漫详情列表bean
 */
public class AnimesDetailList extends ArrayList<AnimesDetailList.AnimesDetailListItem> implements Serializable {

    /**
     * Implements AdapterItem so an adapter can ask each element for its layout and have it bind
     * itself. Fields default to empty strings, so the title passed to the holder is never null
     * unless a setter stored null.
     */
    public static class AnimesDetailListItem implements AdapterItem, Serializable {
        private String category_id = "";
        private String title = "";
        private String video_id = "";

        @Override
        public void convert(BaseViewHolder holder) {
            // A null holder is skipped, so binding without a holder does nothing.
            if (holder != null) {
                holder.g(R.id.tv_item_index_char, title);
            }
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        @Override
        public int getLayoutRes() {
            // Shares its row layout with IndexChar, and both bind into the same text view id.
            return R.layout.item_rv_index_char;
        }

        @Override
        public int getSpanSize() {
            return 0;
        }
    }
}
