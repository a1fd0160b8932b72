/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad's size in pixels; a size of 0 by 0 is full screen. */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize of(int width, int height) {
        return new AdSize(width, height);
    }

    public boolean isFullScreen() {
        return width == 0 && height == 0;
    }

    public boolean isCustom() {
        return false;
    }

    public boolean isDefaultMeasured() {
        return false;
    }

    public boolean isParentMeasured() {
        return false;
    }

    public boolean hasAspectRatio() {
        return false;
    }

    public boolean isScriptMeasured() {
        return false;
    }

    public boolean isFlexible() {
        return false;
    }

    public boolean isAutoSized() {
        return false;
    }

    public boolean isAspectRatioSized() {
        return false;
    }

    public boolean isFluidHeight() {
        return false;
    }

    /** The size of a fluid ad: full width, its height set by its content (0 by 0 here). */
    public static AdSize getFluidSize() {
        return new AdSize(0, 0);
    }

    public static AdSize getFixedSize() {
        return new AdSize(0, 0);
    }
}
