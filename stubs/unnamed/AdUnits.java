/*
 * Stand-in for the MoPub ad unit ids (an ad service: not rebuilt here). The ad stand-in loads
 * nothing, so no unit is named.
 */
package unnamed;

public final class AdUnits {
    public static final String bannerId = "";
    public static final String adUnitId = "";
    public static final String AD_UNIT_ID = "";
    public static final String BANNER = "";
}
