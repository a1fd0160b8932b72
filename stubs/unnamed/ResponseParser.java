/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Makes an ad service's answer from the adapter config and slot config read from it. */
public interface ResponseParser<T> {
    T create(AdapterConfig adapterConfig, SlotConfig slotConfig);
}
