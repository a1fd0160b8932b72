package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tracks the largest numeric value of a response header across collected responses.
 */
public final class ResponseHeaderTracker {
  public final ArrayList<ResponseHeadersProvider> responses = new ArrayList<>();
  public long maxTimestamp;

  public final void addResponse(ResponseHeadersProvider response) {
    responses.add(response);
  }

  public final long getMaxTimestamp() {
    // Update maxTimestamp from the collected responses
    Iterator<ResponseHeadersProvider> respIt = responses.iterator();
    while (respIt.hasNext()) {
      ResponseHeadersProvider response = respIt.next();
      Map<String, List<String>> headers = response.getResponseHeaders();
      if (headers == null) {
        continue;
      }
      for (Map.Entry<String, List<String>> header : headers.entrySet()) {
        try {
          if (StringDecoder.decode("")
              .equalsIgnoreCase(header.getKey())) {
            long timeout = Long.parseLong(header.getValue().get(0));
            maxTimestamp = Math.max(maxTimestamp, timeout);
          }
        } catch (RuntimeException ignored) {
          // Ignore malformed header values.
        }
      }

      // Remove response to avoid iterating over it again.
      respIt.remove();
    }
    return maxTimestamp;
  }
}
