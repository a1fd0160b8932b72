/*
 * Holds one MetricsCollector created when the class loads and returns it from getInstance.
 */
package unnamed;

public final class MetricsRegistry {
    public static final MetricsCollector instance = new MetricsCollector();

    public static MetricsCollector getInstance() {
        return instance;
    }
}
