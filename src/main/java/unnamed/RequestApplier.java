package unnamed;

import com.google.android.gms.internal.ads.zzvp;

public final class RequestApplier implements ValueConsumer {

  @Override
  public final void accept(Object adService) {
    ((AdServiceInterface) adService).attachService(request);
  }

  public RequestApplier(zzvp request) {
    this.request = request;
  }

  public final zzvp request;
}
