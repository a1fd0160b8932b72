/*
 * Source of three string-keyed maps: signals, custom parameters and diagnostics.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map<String, Object> getSignals();

    Map<String, Object> getCustomParams();

    Map<String, Object> getDiagnostics();
}
