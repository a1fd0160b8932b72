/*
 * Public mutable fields with defaults: isForce false, app strings empty, adCount 3, content null.
 */
package com.tv.animetv.util;

public class AnimeBean {
    /**
     * 是否强制更新
     */
    public boolean isForce = false;
    public String content;
    public String app = "";
    public String recApp = "";
    public long uvcode;
    public long vercode;
    // 多少个视频观看一次广告
    public long adCount = 3;
}
