package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A task that reports an ad event with the given values.
 */
public final class ReportTask implements Runnable {
    public final AdEventBase adEvent;
    public final String firstId;
    public final String secondId;
    public final long longValue1;
    public final long longValue2;
    public final long longValue3;
    public final long longValue4;
    public final long longValue5;
    public final boolean flag;
    public final int intValue1;
    public final int intValue2;

    public ReportTask(
            AdEventBase adEvent,
            String firstId,
            String secondId,
            long longValue1,
            long longValue2,
            long longValue3,
            long longValue4,
            long longValue5,
            boolean flag,
            int intValue1,
            int intValue2
    ) {
        this.adEvent = adEvent;
        this.firstId = firstId;
        this.secondId = secondId;
        this.longValue1 = longValue1;
        this.longValue2 = longValue2;
        this.longValue3 = longValue3;
        this.longValue4 = longValue4;
        this.longValue5 = longValue5;
        this.flag = flag;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
    }

    @Override
    public final void run() {
        Map map = new HashMap();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), firstId);
        map.put(StringDecoder.decode(""), secondId);
        map.put(StringDecoder.decode(""), Long.toString(longValue1));
        map.put(StringDecoder.decode(""), Long.toString(longValue2));
        if (FlagProvider.getInstance().getValue(AdFlags.extraValuesEnabled).booleanValue()) {
            map.put(StringDecoder.decode(""), Long.toString(longValue3));
            map.put(StringDecoder.decode(""), Long.toString(longValue4));
            map.put(StringDecoder.decode(""), Long.toString(longValue5));
            map.put(StringDecoder.decode(""),
                    Long.toString(AdsCore.getClock()
                            .currentTime()));
        }
        map.put(StringDecoder.decode(""), flag ? StringDecoder.decode("") : StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), Integer.toString(intValue1));
        map.put(StringDecoder.decode(""), Integer.toString(intValue2));
        AdEventBase.dispatchEvent(adEvent, StringDecoder.decode(""), map);
    }
}
