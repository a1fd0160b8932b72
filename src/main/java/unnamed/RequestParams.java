/*
 * Collects timing spans and string tags for one request and turns them into a Trace. Spans are
 * added under a lock and later drained by buildTrace. buildTrace writes each span's name with its
 * time since its parent, and when a flag is on it also groups span names by parent time with a
 * wall-clock timestamp. Tags start with two fixed entries, are combined through the tag tracker's
 * formatter, and can be merged with a parent's tags.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestParams {
  /**
   * Guarded by lock and cleared on every buildTrace, so each span is reported once.
   */
  public final List<ReportingTrack> spans = new LinkedList<>();
  @Nullable
  public RequestParams parent;
  public final Map<String, String> tags = new LinkedHashMap<>();
  /**
   * Guards spans, tags and parent; every method that reads or writes them synchronizes on it.
   */
  public final Object lock = new Object();
  public final boolean ENABLED = true;

  public RequestParams(boolean enabled, String firstTagValue, String secondTagValue) {
    this.tags.put(StringDecoder.decode("MwwAACo0"), firstTagValue);
    this.tags.put(StringDecoder.decode("MwsrDyooGCQR"), secondTagValue);
  }

  /**
   * Each name becomes a span with the same currentTime and parent; the result is always true.
   */
  public final boolean addSpans(ReportingTrack parentSpan, long currentTime, String... spanNames) {
    synchronized(this.lock) {
      for (String name : spanNames) {
        ReportingTrack span = new ReportingTrack(currentTime, name, parentSpan);
        this.spans.add(span);
      }

      return true;
    }
  }

  public final void setParent(@Nullable RequestParams parent) {
    synchronized(this.lock){this.parent = parent;}
  }

  @Nullable
  public final ReportingTrack startSpan(long currentTime) {
    // Creates a root span with no name or parent. It is not stored in spans, and its time serves
    // as the base when it is passed as the parent to addSpans.
    return !ENABLED ? null : new ReportingTrack(currentTime, (String)null, (ReportingTrack)null);
  }

  /**
   * Null or empty values are ignored, and so is every tag when no tracker exists. Otherwise the
   * tracker's formatter combines the old value, which may be null, with the new one.
   */
  public final void addTag(String tagName, String tagValue) {
    if (this.ENABLED && !TextUtils.isEmpty(tagValue)) {
      TagTracker tracker = AdsCore.getInstance().getTagTracker();
      if (tracker == null) {
        return;
      }

      synchronized(this.lock) {
        StringFormatter formatter = tracker.getFormatter(tagName);
        Map<String, String> tags = this.tags;
        tags.put(tagName, formatter.format(tags.get(tagName), tagValue));
      }
    }
  }

  public final Trace buildTrace() {
    Flag<Boolean> flag = FlagConstants.TRACE_SPANS_ENABLED;
    boolean groupByParent = FlagProvider.getFetcher().getValue(flag).booleanValue();
    StringBuilder builder = new StringBuilder();
    Map<Long, StringBuilder> groups = new HashMap<>();
    Trace trace;
    synchronized(this.lock) {
      for (ReportingTrack span : this.spans) {
        long time = span.getTime();
        String name = span.getName();
        ReportingTrack parentSpan = span.getParent();
        // Spans without a parent or with a time of zero or less are skipped. Example: a parent at
        // 1000 and span a at 1250 append a.250 followed by a comma.
        if (parentSpan != null && time > 0L) {
          long elapsed = time - parentSpan.getTime();
          builder.append(name);
          builder.append('.');
          builder.append(elapsed);
          builder.append(',');
          if (groupByParent) {
            // The first span seen for a parent time starts that group; later spans append a plus
            // sign and their name, e.g. a+b.
            if (!groups.containsKey(parentSpan.getTime())) {
              groups.put(parentSpan.getTime(), new StringBuilder(name));
              continue;
            }
            groups.get(parentSpan.getTime()).append('+').append(name);
          }
        }
      }

      this.spans.clear();
      String grouped = null;
      if (!TextUtils.isEmpty(null)) {
        builder.append((String)null);
      } else if (builder.length() > 0) {
        // Drops the trailing comma, so a.250,b.300, becomes a.250,b.300.
        builder.setLength(builder.length() - 1);
      }

      StringBuilder groupBuilder = new StringBuilder();
      if (groupByParent) {
        // HashMap iteration order is unspecified, so groups can appear in any order.
        for (Map.Entry<Long, StringBuilder> entry : groups.entrySet()) {
          groupBuilder.append((CharSequence)entry.getValue());
          groupBuilder.append('.');
          long parentTime = entry.getKey();
          // Convert the elapsed-realtime timestamp into wall-clock time.
          groupBuilder.append(AdsCore.getClock().getTimeMillis() + (parentTime - AdsCore.getClock().elapsedRealtime()));
          groupBuilder.append(',');
        }

        if (groupBuilder.length() > 0) {
          groupBuilder.setLength(groupBuilder.length() - 1);
        }
        // grouped stays null when the flag is off.
        grouped = groupBuilder.toString();
      }

      trace = new Trace(builder.toString(), grouped);
    }
    return trace;
  }

  public final Map<String, String> getTags() {
    synchronized(this.lock) {
      TagTracker tracker = AdsCore.getInstance().getTagTracker();
      // Merges up the parent chain, one level per call. Without a tracker or a parent, the
      // internal map itself is returned, not a copy.
      return tracker != null && this.parent != null ? tracker.merge(this.tags, this.parent.getTags()) : this.tags;
    }
  }
}
