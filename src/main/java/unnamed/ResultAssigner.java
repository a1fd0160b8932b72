package unnamed;

/**
 * Transformer that writes the incoming result into the ad field of a fixed slot and returns that
 * same slot, changing it in place. An input that is not an AdResult throws ClassCastException.
 */
public final class ResultAssigner<AdT extends AdResult> implements Transformer {
    public final AdSlot target;

    public ResultAssigner(AdSlot target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object result) {
        AdSlot slot = target;
        slot.ad = (AdResult) result;
        return slot;
    }
}
