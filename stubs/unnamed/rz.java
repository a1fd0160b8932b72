/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public interface rz {

    default void A0() {
    }

    default void B0(pz item) {
    }

    default void Z(int i) {
    }

    default void f0() {
    }

    default void onRewardedVideoCompleted() {
    }

    default void v0() {
    }

    default void w() {
    }

    default void y0() {
    }
}
