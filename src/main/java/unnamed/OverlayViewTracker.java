/*
 * Tracks the views of an ad laid out in an existing view hierarchy and forwards their touches,
 * clicks, layout changes and scroll changes to an attached ConfigData delegate. The constructor
 * makes the tracker the touch and click listener of the root view and of the named clickable
 * views, and the layout and scroll listener of the root view. Views are held through weak
 * references in three maps keyed by name, so the tracker does not keep them alive. Event callbacks
 * reach no delegate until attachDelegate installs an eligible one, and detach removes it again.
 * Synchronized methods serialize access to the delegate and the maps.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class OverlayViewTracker extends AdViewListenerBase
  implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, TrackedViewContainer {
  /**
   * Holds clickable views by name, including views whose names matched one of the two excluded
   * names; those are stored but get no listeners.
   */
  public final Map<String, WeakReference<View>> clickableViews;
  public final Map<String, WeakReference<View>> nonClickableViews;
  /**
   * Union of the clickable and non-clickable views, used by getView for lookups by name.
   */
  public final Map<String, WeakReference<View>> allViews;
  /**
   * getRootView returns null once the root has been collected, and that null is passed on to the
   * delegate.
   */
  public final WeakReference<View> rootView;

  @GuardedBy("this")
  public ConfigData delegate;
  public TouchHandler touchHandler;

  public OverlayViewTracker(View editModeView, HashMap<String, View> clickableViews,
      HashMap<String, View> nonClickableViews) {
    this.clickableViews = new HashMap<>();
    this.nonClickableViews = new HashMap<>();
    this.allViews = new HashMap<>();
    editModeView.setOnTouchListener(this);
    editModeView.setOnClickListener(this);
    AppContext.getViewObserverRegistry();
    ViewObserverRegistry.addGlobalLayoutListener(editModeView, this);
    AppContext.getViewObserverRegistry();
    ViewObserverRegistry.addScrollChangedListener(editModeView, this);
    this.rootView = new WeakReference<>(editModeView);

    // Null views are dropped. Each remaining view is stored weakly and, unless its name equals
    // either decoded name, is made clickable with this tracker as its touch and click listener.
    for (Map.Entry<String, View> entry : clickableViews.entrySet()) {
      String key = entry.getKey();
      View view = entry.getValue();
      if (view != null) {
        this.clickableViews.put(key, new WeakReference<>(view));
        if (!StringDecoder.decode("").equals(key) && !StringDecoder.decode("").equals(key)) {
          view.setOnTouchListener(this);
          view.setClickable(true);
          view.setOnClickListener(this);
        }
      }
    }

    this.allViews.putAll(this.clickableViews);

    for (Map.Entry<String, View> entry : nonClickableViews.entrySet()) {
      View view = entry.getValue();
      if (view != null) {
        this.nonClickableViews.put(entry.getKey(), new WeakReference<>(view));
        // Non-clickable views still report touches to this tracker, but they are marked not
        // clickable and get no click listener.
        view.setOnTouchListener(this);
        view.setClickable(false);
      }
    }

    // Added second, so a name present in both constructor maps ends up with its non-clickable view
    // in allViews.
    this.allViews.putAll(this.nonClickableViews);
    Context context = editModeView.getContext();
    this.touchHandler = new TouchHandler(context, editModeView);
  }

  @Override
  @Nullable
  public final synchronized WrappedObject getWrappedView() {
    return null;
  }

  @Override
  public final synchronized void detach() {
    if (this.delegate != null) {
      this.delegate.clearAd(this);
      this.delegate = null;
    }
  }

  @Override
  public final synchronized void registerView(String id, View view, boolean createView) {
    // A null view removes the name from all three maps. A non-null view always enters allViews
    // and, unless its name is one of the two excluded names, also becomes clickable. It is never
    // added to nonClickableViews here, so an old entry there stays as it was.
    if (view == null) {
      this.allViews.remove(id);
      this.clickableViews.remove(id);
      this.nonClickableViews.remove(id);
    } else {
      this.allViews.put(id, new WeakReference<>(view));
      if (!StringDecoder.decode("").equals(id) && !StringDecoder.decode("").equals(id)) {
        this.clickableViews.put(id, new WeakReference<>(view));
        view.setClickable(true);
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
      }
    }
  }

  @Override
  public final synchronized View getView(String viewName) {
    // Returns null both for unknown names and for views already collected.
    WeakReference<View> view = this.allViews.get(viewName);
    return view == null ? null : view.get();
  }

  @Override
  public final synchronized String getViewId() {
    return StringDecoder.decode("");
  }

  @Override
  public final synchronized boolean onTouch(View v, MotionEvent event) {
    if (this.delegate != null) {
      this.delegate.handleTouch(v, event, this.getRootView());
    }

    // Returning false leaves the touch unconsumed, so the view's own touch and click handling
    // still runs.
    return false;
  }

  @Override
  public final synchronized void onViewWrapped(WrappedObject view) {
    if (this.delegate != null) {
      Object unwrapped = ObjectWrapperUtil.unwrap(view);
      if (!(unwrapped instanceof View)) {
        AdLog.error(StringDecoder.decode(""));
      }

      this.delegate.attachView((View) unwrapped);
    }
  }

  @Override
  public final synchronized void onClick(View v) {
    if (this.delegate != null) {
      this.delegate.updateRegisteredViews(v, this.getRootView(), this.getAllViews(), this.getClickableViews(), true);
    }
  }

  @Override
  public final synchronized void onGlobalLayout() {
    if (this.delegate != null) {
      // Layout and scroll changes feed the same impression check, with the root view's current
      // visibility computed by ConfigData.isViewVisible.
      this.delegate.trackImpressionsIfVisible(
          this.getRootView(), this.getAllViews(), this.getClickableViews(), ConfigData.isViewVisible(this.getRootView()));
    }
  }

  @Override
  public final synchronized void onScrollChanged() {
    if (this.delegate != null) {
      this.delegate.trackImpressionsIfVisible(
          this.getRootView(), this.getAllViews(), this.getClickableViews(), ConfigData.isViewVisible(this.getRootView()));
    }

  }

  @Override
  public final synchronized void attachDelegate(WrappedObject delegate) {
    // An argument that is not a ConfigData is only logged. Otherwise any current delegate is first
    // told to clear this ad. The new one is stored, told this is its current ad and given the root
    // view for visibility tracking only if isEligible returns true; otherwise a warning is logged.
    Object unwrapped = ObjectWrapperUtil.unwrap(delegate);
    if (!(unwrapped instanceof ConfigData)) {
      AdLog.error(StringDecoder.decode(""));
    } else {
      if (this.delegate != null) {
        this.delegate.clearAd(this);
      }

      if (!((ConfigData) unwrapped).isEligible()) {
        AdLog.warn(StringDecoder.decode(""));
      } else {
        this.delegate = (ConfigData) unwrapped;
        this.delegate.setCurrentAd(this);
        this.delegate.trackViewVisibility(this.getRootView());
      }

    }
  }

  @Override
  @Nullable
  public final synchronized JSONObject getJsonInfo() {
    return null;
  }

  @Override
  public final TouchHandler getTouchHandler() {
    return this.touchHandler;
  }

  @Override
  public final synchronized Map<String, WeakReference<View>> getAllViews() {
    return this.allViews;
  }

  @Override
  public final synchronized Map<String, WeakReference<View>> getClickableViews() {
    return this.clickableViews;
  }

  @Override
  @Nullable
  public final synchronized Map<String, WeakReference<View>> getNonClickableViews() {
    return this.nonClickableViews;
  }

  @Override
  @Nullable
  public final View getRootView() {
    return this.rootView.get();
  }

  @Override
  @Nullable
  public final FrameLayout getOverlayFrame() {
    return null;
  }
}
