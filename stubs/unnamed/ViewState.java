/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;
import android.graphics.Rect;

/** An ad view's visibility and bounds as the active view signal reads them. */
public class ViewState {
    public boolean windowVisible;
    public boolean boundsVisible;
    public boolean localVisible;
    public int windowVisibility;
    public Rect windowBounds;
    public Rect globalBounds;
    public Rect localBounds;
    public Rect visibleBounds;
    public Rect hitBounds;
    public List<Rect> obstructions;
}
