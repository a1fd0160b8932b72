/*
 * Factory whose get returns whatever its ValueSource yields at that moment, possibly null, and
 * computes nothing itself.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DelegatingProvider implements Factory {
  public final ValueSource source;

  public DelegatingProvider(ValueSource source) {
    this.source = source;
  }

  @Override
  @Nullable
  public final Object get() {
    return this.source.getValue();
  }

}
