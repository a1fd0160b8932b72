package com.tv.animetv.modules.lancamentos.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.DeviceInfoHelper;
import unnamed.StringDecoder;

public class PlayData extends ArrayList<PlayData.PlayDataItem> implements Serializable {

    public static final class PlayDataItem implements Serializable {
        private String category_id;
        @SerializedName("mS9wR2qY7pK7vX5n")
        private String location;
        @SerializedName("oU0dI2lL2tK2dR9f")
        private String locationhd;
        @SerializedName("fV3gK5vU7uG6hU5e")
        private String locationsd;
        private String title;
        private String video_id;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getLocation() {
            if (!TextUtils.isEmpty(location) && !location.startsWith(StringDecoder.decode(""))) {
                location = DeviceInfoHelper.decrypt(location);
            }
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocationhd() {
            if (!TextUtils.isEmpty(locationhd) && !locationhd.startsWith(StringDecoder.decode(""))) {
                locationhd = DeviceInfoHelper.decrypt(locationhd);
            }
            return locationhd;
        }

        public void setLocationhd(String locationhd) {
            this.locationhd = locationhd;
        }

        public String getLocationsd() {
            if (!TextUtils.isEmpty(locationsd) && !locationsd.startsWith(StringDecoder.decode(""))) {
                locationsd = DeviceInfoHelper.decrypt(locationsd);
            }
            return locationsd;
        }

        public void setLocationsd(String locationsd) {
            this.locationsd = locationsd;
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
    }

    public boolean canPlay() {
        if (isEmpty()) {
            return false;
        }
        PlayDataItem data = get(0);

        String location = data.getLocation();
        String sd = data.getLocationsd();
        String hd = data.getLocationhd();

        if (TextUtils.isEmpty(location) && TextUtils.isEmpty(sd) && TextUtils.isEmpty(hd)) {
            // 全都为空
            return false;
        }
        // 这里就可以耐心的校验参数了
        if (!TextUtils.isEmpty(location)) {
            if (!canPlay(location)) {
                return false;
            }
        }

        if (!TextUtils.isEmpty(sd)) {
            if (!canPlay(sd)) {
                return false;
            }
        }

        if (!TextUtils.isEmpty(hd)) {
            if (!canPlay(hd)) {
                return false;
            }
        }
        return true;
    }

    private static boolean canPlay(String url) {
        if (url.contains(StringDecoder.decode(""))) {
            String queryParameter = Uri.parse(url).getQueryParameter(StringDecoder.decode(""));
            try {
                float value = Float.parseFloat(queryParameter);
                if (value > 60) {
                    return true;
                }
                return false;
            } catch (Throwable t) {
                t.printStackTrace();
                return false;
            }
        }
        return true;
    }
}
