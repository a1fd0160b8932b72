/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class MetadataHandlers {

    public static EventHandler<AdWebView> createPrimary(MetadataStore metadataStore, MetaInfo metaInfo) {
        return null;
    }

    public static EventHandler<AdWebView> createSecondary(MetadataStore metadataStore, MetaInfo metaInfo) {
        return null;
    }
}
