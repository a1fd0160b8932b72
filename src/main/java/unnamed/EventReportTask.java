package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventReportTask implements Runnable {
    public final AdEventBase eventBase;
    public final String firstValue;
    public final String secondValue;
    public final int code;

    public EventReportTask(AdEventBase eventBase, String firstValue, String secondValue, int code) {
        this.eventBase = eventBase;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.code = code;
    }

    @Override
    public final void run() {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), this.firstValue);
        params.put(StringDecoder.decode(""), this.secondValue);
        params.put(StringDecoder.decode(""), Integer.toString(this.code));
        AdEventBase.dispatchEvent(this.eventBase, StringDecoder.decode(""), params);
    }
}
