/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class RequestComponentImpl extends RequestComponent {

    public RequestComponentImpl(AppComponent appComponent, CacheModule cacheModule, OpportunityRepository opportunityRepository, ListenerModule listenerModule, TimingModule timingModule, HandlerModule handlerModule, SignalModule signalModule, ClientInfoModule clientInfoModule, NapTimeModule napTimeModule, BackgroundModule backgroundModule, ViewportProvider viewportProvider, AddessElement addessElement, ItemAssemblyInfo itemAssemblyInfo, Object object) {
    }
}
