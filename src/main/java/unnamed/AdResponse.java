package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdResponse {
   public AdResponse(AdapterConfig adapterConfig, SlotConfig slotConfig) {
      this.adapterConfig = adapterConfig;
      this.slotConfig = slotConfig;
   }
    public final AdapterConfig adapterConfig;
    public final SlotConfig slotConfig;
    // The ad configs and cache key that the stream service and ResponseChecker read; the
    // response's slot keeps the key.
    public final List<AdConfig> configs = new ArrayList<>();

    public final String getCacheKey() {
        return slotConfig.cacheKey;
    }
}
