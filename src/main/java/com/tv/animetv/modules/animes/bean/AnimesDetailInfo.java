/*
 * Holds the detail records of one anime category as a serializable list whose elements are plain
 * string holders with getters and setters and no other logic. The detail activity reads only the
 * first element to fill its header.
 */
package com.tv.animetv.modules.animes.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 动漫详情Info bean
 */
public class AnimesDetailInfo extends ArrayList<AnimesDetailInfo.AnimesDetail> implements Serializable {
    /**
     * Every field starts as an empty string rather than null, so a getter returns "" for any field
     * that was never set. The setters store whatever they are given, null included.
     */
    public static class AnimesDetail implements Serializable{
        private String ano = "";
        private String category_description = "";
        private String category_genres = "";
        private String category_image = "";
        private String category_name = "";
        private String count = "";
        private String id = "";
        private String off = "";

        public String getAno() {
            return ano;
        }

        public String getCategory_description() {
            return category_description;
        }

        public String getCategory_genres() {
            return category_genres;
        }

        public String getCategory_image() {
            return category_image;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getOff() {
            return off;
        }

        public void setAno(String ano) {
            this.ano = ano;
        }

        public void setCategory_description(String category_description) {
            this.category_description = category_description;
        }

        public void setCategory_genres(String category_genres) {
            this.category_genres = category_genres;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOff(String off) {
            this.off = off;
        }
    }
}
