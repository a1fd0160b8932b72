package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/** Collects parameters and builds an {@link AdRequestComponent}. */
public interface RequestBuilder {
  RequestBuilder setContext(Context context);

  RequestBuilder setAdUnitId(@Nullable String adUnitId);

  AdRequestComponent build();

  // The string that PutStringAction puts on a request: no request takes it here.
  default RequestBuilder putString(String value) {
    return this;
  }
}
