/*
 * Mutable record that pairs a required ExtensionRegistry with a count, timestamp and payload
 * updated directly through public fields; a null registry throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class TrackingState {
  public int count;
  public long lastUpdated;
  public Object payload;
  public final ExtensionRegistry source;

  public TrackingState(ExtensionRegistry modification) {
    Objects.requireNonNull(modification);
    this.source = modification;
  }
}
