package unnamed;

public final class StatsTracker {
    public final TrackerState state = new TrackerState();
    public int cycleCount = 0;
    public int errorCount = 0;
    public int retryCount = 0;
    public final long startTime = AdsCore.getClock().currentTimeMillis();
    public long lastTime = this.startTime;

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    public final int getCycleCount() {
        return this.cycleCount;
    }

    public final String describe() {
        long start = this.startTime;
        long last = this.lastTime;
        int cycles = this.cycleCount;
        int errors = this.errorCount;
        return new StringBuilder(113).append(StringDecoder.decode("")).append(start).append(StringDecoder.decode("")).append(last).append(StringDecoder.decode("")).append(cycles).append(StringDecoder.decode("")).append(errors).append(StringDecoder.decode("")).append(this.retryCount).toString();
    }

    public final void markCycle() {
        this.lastTime = AdsCore.getClock().currentTimeMillis();
        this.cycleCount++;
    }

    public final void markError() {
        this.errorCount++;
        this.state.hadError = true;
    }

    public final void markRetry() {
        this.retryCount++;
        this.state.retryCount++;
    }

    public final TrackerState snapshotAndReset() {
        TrackerState snapshot = (TrackerState) this.state.clone();
        this.state.hadError = false;
        this.state.retryCount = 0;
        return snapshot;
    }
}
