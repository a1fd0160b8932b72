/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.mopub.adsession.FriendlyObstructionPurpose;

/** A view over the ad that the measurement should not count, and why. */
public class Metrics {
    public final AdViewReference viewReference;
    public final FriendlyObstructionPurpose purpose;
    public final String reason;

    public Metrics(View view, FriendlyObstructionPurpose purpose, String reason) {
        this.viewReference = new AdViewReference(view);
        this.purpose = purpose;
        this.reason = reason;
    }

    public AdViewReference getViewReference() {
        return viewReference;
    }

    public String getObstructionClass() {
        View view = viewReference.get();
        return view == null ? null : view.getClass().getCanonicalName();
    }

    public String getPurpose() {
        return purpose == null ? null : purpose.toString();
    }

    public String getReason() {
        return reason;
    }
}
