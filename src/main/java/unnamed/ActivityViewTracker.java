/*
 * Keeps a set of activities and, on each scan, creates a ViewTreeWatcher for every activity's root
 * view. Each watcher rescans the whole tree on layout and scroll callbacks, and once more from a
 * task posted 200 ms after it is created. A scan serializes clickable text and image views into
 * JSON, which is sent through CodelessViewLogger. It also records each clickable view under a path
 * key so a click-tracking accessibility delegate can be attached. The tracker's delegatedKeys set
 * is shared by reference with every watcher, so a key handled by one watcher is skipped by all
 * until a track or untrack call clears it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.FacebookException;
import com.facebook.internal.a0;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Watches the view trees of tracked activities and attaches click-tracking delegates to clickable views.
public class ActivityViewTracker {
    /**
     * Returned by getTag and used as the log tag when delegate attachment or JSON building fails.
     */
    public static final String emptyTag = "";
    /**
     * Bound to the main looper; it runs scans requested from other threads and is handed to every
     * watcher for its delayed first run.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Added to by trackActivity, removed from by untrackActivity and iterated by scanActivities,
     * all of which run on the main thread.
     */
    public Set<Activity> activities = new HashSet<>();
    /**
     * Grows with every scan; untrackActivity detaches each watcher from its observer and then
     * empties the set.
     */
    public Set<ViewTreeWatcher> watchers = new HashSet<>();
    /**
     * Cleared whenever an activity is tracked or untracked, so the next scans attach delegates
     * again.
     */
    public HashSet<String> delegatedKeys = new HashSet<>();

    /**
     * Called by the Runnable posted in scheduleScan, so scanActivities runs on the main thread.
     */
    public static void runScan(ActivityViewTracker tracker) {
        tracker.scanActivities();
    }

    public static String getTag() {
        return emptyTag;
    }

    /**
     * Throws FacebookException off the main thread. Otherwise adds the activity and clears
     * delegatedKeys before scanning, so views of every tracked activity get delegates again. A
     * duplicate activity leaves the set unchanged but still starts a new scan.
     */
    public void trackActivity(final Activity activity) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new FacebookException(StringDecoder.decode(""));
        }

        activities.add(activity);
        delegatedKeys.clear();
        scheduleScan();
    }
    /**
     * The watcher's constructor registers its listeners and posts its first delayed run, so
     * nothing else has to be called here. The activity's simple name becomes the root of every
     * view key that watcher builds.
     */
    public final void scanActivities() {
        for (Activity activity : activities) {
            final View rootView = activity.getWindow().getDecorView().getRootView();
            final String activityName = activity.getClass().getSimpleName();
            final ViewTreeWatcher watcher = new ViewTreeWatcher(rootView, activityName, delegatedKeys, mainHandler);
            watchers.add(watcher);
        }
    }
    /**
     * Removes the activity, then detaches and drops every watcher, including those of activities
     * still tracked; they are watched again only after a later scan.
     */
    public void untrackActivity(final Activity activity) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new FacebookException(StringDecoder.decode(""));
        }

        activities.remove(activity);
        for (ViewTreeWatcher watcher : watchers) {
            View rootView = watcher.rootRef.get();
            // The root is held weakly and may already be collected, and a dead observer cannot
            // have listeners removed; both cases are skipped.
            ViewTreeObserver observer = rootView != null ? rootView.getViewTreeObserver() : null;
            if (observer != null && observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(watcher);
                observer.removeOnScrollChangedListener(watcher);
            }
        }
        watchers.clear();
        delegatedKeys.clear();
    }
    /**
     * Runs scanActivities at once on the main thread and otherwise posts it to mainHandler, so the
     * activity set is only read on that thread.
     */
    public final void scheduleScan() {
        //schedule a scan of the activities tracked
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            scanActivities();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ActivityViewTracker.runScan(ActivityViewTracker.this);
                }
            });
        }
    }
    /**
     * Holds its root view weakly, so it does not keep a finished activity's views alive. Each
     * event rescans the tree from the root.
     */
    public static class ViewTreeWatcher implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Runnable {
        public WeakReference<View> rootRef;
        public final Handler handler;

        /**
         * Filled by buildViewJson with clickable views, held weakly; entries are only added, so a
         * key keeps the latest view stored under it.
         */
        public HashMap<String, WeakReference<View>> viewRefs;

        public HashSet<String> delegatedKeys;
        public final String activityName;
        /**
         * Parsed to fill the slot of a visible child that returned null, so the remaining children
         * keep their positions in the array.
         */
        public final String emptyObjectJson = StringDecoder.decode("");
        /**
         * Static and shared by all watchers, so a text or image key already in the set is skipped
         * by every watcher.
         */
        public static volatile Set<String> seenIds = new HashSet<>();
        /**
         * Set once, from the first watcher's resources; -1 marks it as unset. It is passed to text
         * and image serialization.
         */
        public static volatile float density = -1f;
        /**
         * Registers for layout and scroll events only if the observer is alive, but posts itself
         * to run after 200 ms in every case.
         */
        public ViewTreeWatcher(final View rootView, String activityName, HashSet<String> delegatedKeys, Handler handler) {
            this.rootRef = new WeakReference<>(rootView);
            this.handler = handler;
            this.activityName = activityName;

            this.delegatedKeys = delegatedKeys;
            this.viewRefs = new HashMap<>();

            if (density < 0) {
                density = rootView.getContext().getResources().getDisplayMetrics().density;
            }

            ViewTreeObserver observer = rootView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.addOnGlobalLayoutListener(this);
                observer.addOnScrollChangedListener(this);
            }
            handler.postDelayed(this, 200);
        }
        /**
         * A null view, such as one whose weak reference was cleared, is ignored. A
         * FacebookException is logged, so processView's loop carries on with the other views.
         */
        public final void attachDelegate(final View view, String key) {
            if (view == null) {
                return;
            }
            try {
                final View.AccessibilityDelegate existingAirpodsAccessibilityDelegate = ViewHierarchyUtil.getAccessibilityDelegate(view);
                boolean exist = existingAirpodsAccessibilityDelegate != null;
                boolean isCodelessDelegate = exist && (existingAirpodsAccessibilityDelegate instanceof ClickTracking.TrackingDelegate);
                boolean isCodelessDelegateInUse = isCodelessDelegate && ((ClickTracking.TrackingDelegate) existingAirpodsAccessibilityDelegate).isActive();
                // The key check stops repeat work across scans. The delegate check keeps a
                // ClickTracking.TrackingDelegate that is already active on the view, even when its
                // key is not in the set.
                if (!delegatedKeys.contains(key) && !(exist && isCodelessDelegate && isCodelessDelegateInUse)) { //no active tracking delegate is attached to this view
                    View.AccessibilityDelegate delegate = ClickTrackingDelegates.create(view, key);
                    view.setAccessibilityDelegate(delegate);
                    // Recording the key leaves this delegate in place on later scans until
                    // delegatedKeys is cleared.
                    delegatedKeys.add(key);
                }
            } catch (FacebookException e) {
                Log.e(ActivityViewTracker.getTag(), StringDecoder.decode(""), e);
            }
        }
        /**
         * Serializes from the root with offset -1 and the activity name as parent key, and sends
         * any non-null result. It then visits every recorded clickable view. Delegates are
         * attached afterwards because buildViewJson is what fills viewRefs.
         */
        public void processView(final View rootView) {
            final JSONObject rootViewJson = buildViewJson(rootView, -1, activityName, false);
            if (rootViewJson != null) {
                CodelessViewLogger.sendToGraph(rootViewJson, activityName);
            }


            Iterator<Map.Entry<String, WeakReference<View>>> iterator = viewRefs.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, WeakReference<View>> entry = iterator.next();
                String key = entry.getKey();
                WeakReference<View> ref = entry.getValue();
                View view = ref.get();
                attachDelegate(view, key);
            }
        }
        /**
         * Builds JSON recursively. A text or image view that is clickable, or that sits under a
         * clickable ancestor, becomes a leaf. Any other view is emitted only if its children array
         * is non-empty; otherwise, or on a JSON error, null is returned. Example key: a root for
         * activity A has key A + separator + -1, and its second visible child gets that key +
         * separator + 1.
         */
        @Nullable
        public JSONObject buildViewJson(final View rootView, int offset, String parentKey, boolean processAll) {
            final String viewKey = parentKey + StringDecoder.decode("") + String.valueOf(offset);

            if (rootView == null) {
                return null;
            }

            final JSONObject viewJson = new JSONObject();

            try {
                // Buttons count as clickable even without a detected listener. The reference is
                // stored before any early return, so an already-seen view still refreshes its
                // entry.
                boolean hasClickListener = (ViewHierarchyUtil.hasClickListener(rootView) || (rootView instanceof Button));
                if (hasClickListener) {
                    viewRefs.put(viewKey, new WeakReference<>(rootView));
                }
                if ((rootView instanceof TextView || rootView instanceof ImageView) && (hasClickListener || processAll)) {
                    // A repeated key yields null, and the parent turns that into a placeholder
                    // object.
                    if (seenIds.contains(viewKey)) {
                        return null;
                    }
                    seenIds.add(viewKey);

                    ViewHierarchyUtil.serializeViewProperties(rootView, viewJson);
                    ViewHierarchyUtil.serializeTextAndImage(rootView, viewJson, density);
                    return viewJson;
                }

                final JSONArray viewChildren = new JSONArray();
                // Counts only visible children, so hidden siblings do not shift the indexes used
                // in keys.
                int i = 0;
                if (rootView instanceof ViewGroup) {
                    final ViewGroup viewGroup = (ViewGroup) rootView;
                    int numChildren = viewGroup.getChildCount();
                    for (int j = 0; j < numChildren; j++) {
                        final View child = viewGroup.getChildAt(j);
                        if (child.getVisibility() == View.VISIBLE) {
                            // Once a view is clickable, every descendant is built with processAll
                            // true, so text and images inside a clickable container are captured.
                            JSONObject childView = buildViewJson(child, i++, viewKey, (hasClickListener) ? true: processAll);
                            if (childView != null) {
                                viewChildren.put(childView);
                            } else {
                                viewChildren.put(new JSONObject(emptyObjectJson)); //placeholder
                            }
                        }
                    }
                }
                // Placeholders count here, so a group whose visible children all returned null is
                // still emitted.
                if (viewChildren.length() > 0) {
                    ViewHierarchyUtil.serializeViewProperties(rootView, viewJson);
                    viewJson.put(StringDecoder.decode(""), viewChildren);
                    return viewJson;
                }
            } catch (JSONException e) {
                // The view where the error occurs yields null; if it is a child, its parent stores
                // a placeholder for it.
                a0.Q(ActivityViewTracker.getTag(), e);
            }
            return null;
        }
        /**
         * Does nothing once the root view has been collected.
         */
        public final void scanRootView() {
            View rootView = rootRef.get();
            if (rootView != null) {
                processView(rootView);
            }
        }

        @Override
        public void onGlobalLayout() {
            scanRootView();
        }

        @Override
        public void onScrollChanged() {
            scanRootView();
        }

        @Override
        public void run() {
            final ToggleState featureInfo = RemoteConfigFetcher.getCached(FacebookSdkState.getApplicationId());
            if (featureInfo != null && featureInfo.getEnabled()) {
                scanRootView();
            }
        }
    }
}
