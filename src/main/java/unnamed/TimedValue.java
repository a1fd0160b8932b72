/*
 * Immutable pair of an int value and a long timestamp. The static getters read the fields, and the
 * support-typed constructor argument is not stored.
 */
package unnamed;

public final class TimedValue {
    public final int value;
    public final long timestamp;

    public TimedValue(int value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public TimedValue(int value, long timestamp, TimedValueSupport support) {
        this(value, timestamp);
    }

    public static int getValue(TimedValue timedValue) {
        return timedValue.value;
    }

    public static long getTimestamp(TimedValue timedValue) {
        return timedValue.timestamp;
    }
}
