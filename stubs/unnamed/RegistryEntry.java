/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** One entry of the SDK's key registry config: a primitive, its key type and its catalogue. */
public class RegistryEntry {
    private final String primitiveName;
    private final String typeUrl;
    private final String catalogueName;
    private final int keyManagerVersion;
    private final boolean newKeyAllowed;

    public RegistryEntry(String primitiveName, String typeUrl, String catalogueName,
            int keyManagerVersion, boolean newKeyAllowed) {
        this.primitiveName = primitiveName;
        this.typeUrl = typeUrl;
        this.catalogueName = catalogueName;
        this.keyManagerVersion = keyManagerVersion;
        this.newKeyAllowed = newKeyAllowed;
    }

    public String getPrimitiveName() {
        return primitiveName;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public int getKeyManagerVersion() {
        return keyManagerVersion;
    }

    public boolean isNewKeyAllowed() {
        return newKeyAllowed;
    }
}
