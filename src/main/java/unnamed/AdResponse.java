package unnamed;

public final class AdResponse {
   public AdResponse(AdapterConfig adapterConfig, SlotConfig slotConfig) {
      this.adapterConfig = adapterConfig;
      this.slotConfig = slotConfig;
   }
    public final AdapterConfig adapterConfig;
    public final SlotConfig slotConfig;
}
