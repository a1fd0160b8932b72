/*
 * Copies two consent flags, GDPR consent and CCPA opt-out, from the held settings into a Bundle
 * that arrives as a plain Object.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentBundleWriter implements BundleWriter {

    public final ConsentSettings consentSettings;

    public ConsentBundleWriter(ConsentSettings consentSettings) {
        this.consentSettings = consentSettings;
    }

    @Override
    public final void write(Object value) {
        // The value must be a Bundle or this cast throws; with null settings the bundle is left
        // untouched.
        Bundle bundle = (Bundle) value;

        if (consentSettings != null) {
            bundle.putBoolean(StringDecoder.decode(""), this.consentSettings.isGdprConsent());
            bundle.putBoolean(StringDecoder.decode(""), this.consentSettings.isCcpaOptOut());
        }
    }
}
