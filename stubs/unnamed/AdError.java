/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.AdConfig;

/** An advertisement as the SDK stores it. */
public class AdError {
    public String id = "";
    public String appId = "";
    public String campaignId = "";
    public String creativeId = "";
    public String adMarkup = "";
    public String moatExtra = "";
    public String template = "";
    public int templateType;
    public boolean moatEnabled;
    public AdConfig adConfig;

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getAdMarkup() {
        return adMarkup;
    }

    public String getMoatExtra() {
        return moatExtra;
    }

    public String getTemplate() {
        return template;
    }

    public int getTemplateType() {
        return templateType;
    }

    public boolean isMoatEnabled() {
        return moatEnabled;
    }

    public void setAdConfig(AdConfig config) {
        this.adConfig = config;
    }
}
