package com.tv.animetv.modules.lancamentos.bean;

import android.widget.ImageView;

import com.animetv.br.animeloves.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AdapterItem;
import unnamed.ImageLoader;

import xyz.zpayh.adapter.BaseViewHolder;

public class HomeDataList extends ArrayList<HomeDataList.HomeDataItem> implements Serializable {

    public static class HomeDataItem implements AdapterItem, Serializable {

        private String category_id = "";
        private String category_image = "";
        private String title = "";
        private String video_id = "";

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_image() {
            return category_image;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_rv_lancamentos;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            if (holder != null) {
                holder.g(R.id.tv_item_lancamentos,title);
            }

            ImageView image = (ImageView) holder.c(R.id.iv_item_lancamentos);
            ImageLoader.load(category_image, image);
        }

        @Override
        public int getSpanSize() {
            return 0;
        }
    }
}
