package unnamed;

import java.util.List;

public final class ListDispatcher implements FlushTask {
    public final List<String> items;
    public boolean done;
    public final ReportSink sink;

    public ListDispatcher(AdConfig adConfig, ReportSink sink) {
        this.items = adConfig.reportUrls;
        this.sink = sink;
    }

    // Hands the items to the sink only on the first call.
    @Override
    public final void flush() {
        if (!this.done) {
            this.sink.sendAll(this.items);
            this.done = true;
        }
    }
}
