/*
 * Serializable list of category entries, each with a name, an image string and an id, and the
 * result type of the letter-index query in AnimContract. On binding, each entry passes its name
 * and a text view id to the holder, then asks ImageLoader to load its image into the row's image
 * view.
 */
package com.tv.animetv.modules.animes.bean;

import android.widget.ImageView;

import com.animetv.br.animeloves.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AdapterItem;
import unnamed.ImageLoader;

import xyz.zpayh.adapter.BaseViewHolder;

public class IndexDataList extends ArrayList<IndexDataList.IndexDataItem> implements Serializable {

    /**
     * Final, so the binding and layout of these entries cannot be changed by subclassing.
     */
    public static final class IndexDataItem implements AdapterItem, Serializable {
        private String category_image = "";
        private String category_name = "";
        private String id = "";

        @Override
        public void convert(BaseViewHolder holder) {
            if (holder != null) {
                holder.g(R.id.tv_item_lancamentos, category_name);
            }
            ImageView iv = holder.d(R.id.iv_item_lancamentos);
            // ImageLoader.load receives the stored image string unchanged, including the
            // empty-string default when none was set.
            ImageLoader.load(category_image, iv);
        }

        public String getCategory_image() {
            return category_image;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getId() {
            return id;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_rv_lancamentos;
        }

        @Override
        public int getSpanSize() {
            return 0;
        }
    }
}
