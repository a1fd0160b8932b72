package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A data source that exposes response headers.
 */
public interface ResponseHeadersProvider extends StreamDataSource {

    /**
     * Returns the response headers.
     */
    Map<String, List<String>> getResponseHeaders();
}
