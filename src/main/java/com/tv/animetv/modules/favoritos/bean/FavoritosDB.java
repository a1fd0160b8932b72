/*
 * A favorite that is both a LitePal table row and a list row. LitePalSupport gives it storage and
 * queries, and convert binds its name and picture into the item_rv_lancamentos layout. Callers
 * fill it through the setters before saving and read it back through the getters.
 */
package com.tv.animetv.modules.favoritos.bean;

import android.widget.ImageView;

import com.animetv.br.animeloves.R;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

import unnamed.AdapterItem;
import unnamed.ImageLoader;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * A favorite anime, kept in the local database.
 */
public class FavoritosDB extends LitePalSupport implements AdapterItem, Serializable {
    /**
     * LitePal maps fields to columns by name, so renaming these snake_case fields changes the
     * stored table.
     */
    private String category_id;
    private String category_image;
    private String category_name;

    @Override
    public int getLayoutRes() {
        return R.layout.item_rv_lancamentos;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        holder.g(R.id.tv_item_lancamentos, category_name);
        ImageView imageView = holder.c(R.id.iv_item_lancamentos);
        // ImageLoader passes the URL to Glide with the row view's context. The picture loads
        // asynchronously and lands in this row's ImageView.
        ImageLoader.load(category_image, imageView);
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    /**
     * No setter checks its value, so a null is stored as given.
     */
    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
