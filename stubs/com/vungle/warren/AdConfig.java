/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

/** How an ad is shown: its size. */
public class AdConfig {
    /** The sizes of Vungle ads. */
    public enum AdSize {
        VUNGLE_DEFAULT("default"),
        VUNGLE_MREC("mrec"),
        BANNER("banner"),
        BANNER_SHORT("banner_short"),
        BANNER_LEADERBOARD("banner_leaderboard");

        public final String name;

        AdSize(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static AdSize fromName(String name) {
            for (AdSize size : values()) {
                if (size.name.equals(name)) {
                    return size;
                }
            }
            return VUNGLE_DEFAULT;
        }

        public static boolean isBannerAdSize(AdSize size) {
            return size == BANNER || size == BANNER_SHORT || size == BANNER_LEADERBOARD;
        }
    }

    public AdSize adSize = AdSize.VUNGLE_DEFAULT;

    public AdSize getAdSize() {
        return adSize;
    }

    /** The size. */
    public AdSize b() {
        return adSize;
    }

    /** Sets the size. */
    public void f(AdSize size) {
        adSize = size;
    }
}
