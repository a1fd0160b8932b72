/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Which service a client binds to: its action or package, its class, its flags. */
public class ConnectionSettings {
    private final String primaryName;
    private final String secondaryName;
    private final boolean explicit;
    private final int flags;

    public ConnectionSettings(String primaryName, String secondaryName, boolean explicit, int flags,
            boolean extraServiceFlag) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.explicit = explicit;
        this.flags = flags;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public int getFlags() {
        return flags;
    }

    public boolean isExplicit() {
        return explicit;
    }
}
