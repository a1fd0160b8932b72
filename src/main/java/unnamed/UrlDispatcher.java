package unnamed;

import java.util.List;

public final class UrlDispatcher {
    public final AdConfig config;
    public final AdDetails requestInfo;
    public final EventSink eventSink;
    public final Sender sender;

    public UrlDispatcher(EventSink eventSink, Sender sender, AdConfig config, AdDetails requestInfo) {
        this.config = config;
        this.requestInfo = requestInfo;
        this.eventSink = eventSink;
        this.sender = sender;
    }

    public final void dispatchAll(List urls, int type) {
        for (String url : (List<String>) urls) {
            dispatch(url, type);
        }
    }

    public final void dispatch(String url, int type) {
        if (!config.postsToServer) {
            sender.send(url);
        } else {
            long sessionId = AdsCore.getContext().getSessionId();
            String adId = requestInfo.adId;
            EventRecord event = new EventRecord(sessionId, adId, url, type);
            eventSink.send(event);
        }
    }

    public final void dispatchDefault(List<String> urls) {
        for (String url : urls) {
            dispatch(url, EventTypes.DEFAULT);
        }
    }
}
