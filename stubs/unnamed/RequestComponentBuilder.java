/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public interface RequestComponentBuilder<T> extends BaseComponentBuilder {

    RequestComponent build();

    Object create();

    // Not every builder takes load options (ComponentBuilder has none to set).
    default void setOptions(LoadOptions loadOptions) {
    }

    default void setLoaderRecord(Object loaderRecord) {
    }

    default RequestComponentBuilder setCacheModule(CacheModule module) {
        return null;
    }

    default RequestComponentBuilder setClientInfo(ClientInfoModule module) {
        return null;
    }

    default RequestComponentBuilder setNapTimeModule(NapTimeModule module) {
        return null;
    }

    default RequestComponentBuilder setOpportunityRepository(OpportunityRepository opportunityRepository2) {
        return null;
    }

    default BaseComponentBuilder setReturnCarrotPlacement(AddessElement addessElement) {
        return null;
    }

    default BaseComponentBuilder setClientId(ItemAssemblyInfo itemAssemblyInfo) {
        return null;
    }

    default BaseComponentBuilder setViewportProvider(ViewportProvider viewportProvider2) {
        return null;
    }
}
