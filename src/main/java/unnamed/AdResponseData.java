/*
 * A deprecated plain data holder for one native ad response: format, asset types, request and ad
 * unit ids, nonce, signals, latency and raw response body. Every field has a matching getter and
 * setter with no checks, so nulls are stored as given.
 */
package unnamed;

import java.util.List;

@Deprecated
public class AdResponseData extends NativeAdHolder {
    public NativeAdTypes.ImageAsset adFormat;
    public List<NativeAdTypes.ImageAsset> adTypes;
    public String requestId;
    public String adUnitId;
    public String nonce;
    public String signals;
    public double latency;
    public String responseBody;

    public final void setAdFormat(NativeAdTypes.ImageAsset adFormat) {
        this.adFormat = adFormat;
    }

    public final void setAdTypes(List<NativeAdTypes.ImageAsset> adTypes) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up through getAdTypes.
        this.adTypes = adTypes;
    }

    public final void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public final void setLatency(double latency) {
        this.latency = latency;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getSignals() {
        return this.signals;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final NativeAdTypes.ImageAsset getAdFormat() {
        return this.adFormat;
    }

    public final List<NativeAdTypes.ImageAsset> getAdTypes() {
        return this.adTypes;
    }

    public final String getResponseBody() {
        return this.responseBody;
    }

    public final double getLatency() {
        return this.latency;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public final void setSignals(String signals) {
        this.signals = signals;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
