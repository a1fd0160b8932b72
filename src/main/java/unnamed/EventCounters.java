package unnamed;

public final class EventCounters {
    public int clickCount;
    public final Counters pending = new Counters();
    public int requestCount;
    public int impressionCount;
    public int timeoutCount;
    public int errorCount;

    public final void incrementImpressions() {
        this.impressionCount++;
    }

    public final void incrementTimeouts() {
        this.timeoutCount++;
    }

    public final void incrementRequests() {
        this.clickCount++;
        Counters counters = this.pending;
        counters.requestFlag = true;
    }

    public final void incrementSuccesses() {
        this.requestCount++;
        Counters counters = this.pending;
        counters.successFlag = true;
    }

    public final void incrementErrors() {
        this.errorCount++;
    }

    public final Counters snapshotAndReset() {
        Counters snapshot = (Counters) this.pending.clone();
        this.pending.requestFlag = false;
        this.pending.successFlag = false;
        return snapshot;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.impressionCount);
        sb.append(StringDecoder.decode(""));
        sb.append(this.clickCount);
        sb.append(StringDecoder.decode(""));
        sb.append(this.requestCount);
        sb.append(StringDecoder.decode(""));
        sb.append(this.errorCount);
        sb.append(StringDecoder.decode(""));
        sb.append(this.timeoutCount);
        sb.append("\n");
        return sb.toString();
    }
}
