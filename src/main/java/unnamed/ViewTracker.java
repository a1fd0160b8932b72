package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Builds per-pass bookkeeping for ad views. scanSessions takes every active session from
 * AdSessionManager. A session with a view is sorted by getViewKey: a null key puts it in
 * visibleIds, records view to session id and registers its friendly obstructions, while a non-null
 * key puts it in hiddenIds with that key as its result. A session without a view is also hidden.
 * getViewState classifies views afterwards, and clearAll resets every collection and the started
 * flag.
 */
public class ViewTracker
{
	/**
	 * Maps each ad view to the session that claimed it in this pass; removeViewId consumes
	 * entries.
	 */
	public final HashMap<View, String> viewIdMap = new HashMap<>();
	/**
	 * Holds one entry per obstructing view, collecting the ids of every session that lists that
	 * view.
	 */
	public final HashMap<View, ObstructionEntry> viewEntries = new HashMap<>();
	public final HashMap<String, View> idToView = new HashMap<>();
	/**
	 * Views on the parent chain of an ad view where no ancestor had a resolved id. getViewState
	 * reports these as state a.
	 */
	public final HashSet<View> obstructedViews = new HashSet<>();
	public final HashSet<String> visibleIds = new HashSet<>();
	public final HashSet<String> hiddenIds = new HashSet<>();
	public final HashMap<String, String> resultsBySession = new HashMap<>();

	public boolean started;

	/**
	 * The first session to register a view supplies the kept Metrics; later sessions naming the
	 * same view only add their ids.
	 */
	public static class ObstructionEntry
	{
		public final ArrayList<String> sessionIds = new ArrayList<>();
		public final Metrics obstruction;

		public ObstructionEntry(Metrics obstruction, String sessionId)
		{
			this.obstruction = obstruction;
			addSessionId(sessionId);
		}

		public Metrics getObstruction()
		{
			return obstruction;
		}

		public void addSessionId(String sessionId)
		{
			sessionIds.add(sessionId);
		}

		public ArrayList<String> getSessionIds()
		{
			return sessionIds;
		}
	}

	public String removeViewId(View view)
	{
		// With an empty map, returns null without a lookup.
		if (viewIdMap.size() == 0)
		{
			return null;
		}
		String id = viewIdMap.get(view);
		if (id != null)
		{
			viewIdMap.remove(view);
		}
		return id;
	}

	public String getResultForSession(String sessionId)
	{
		return resultsBySession.get(sessionId);
	}

	public HashSet<String> getVisibleIds()
	{
		return visibleIds;
	}

	public final void registerObstructions(AdSession adSession)
	{
		for (Metrics obstruction : adSession.getFriendlyObstructions())
		{
			registerObstruction(obstruction, adSession);
		}
	}

	public final void registerObstruction(Metrics obstruction, AdSession adSession)
	{
		View view = obstruction.getViewReference().get();
		// Obstructions whose reference yields null are skipped, so they never get an entry.
		if (view == null)
		{
			return;
		}

		ObstructionEntry obstructionEntry = viewEntries.get(view);
		// Registering the same session twice for a view adds its id twice, since sessionIds is a
		// list.
		if (obstructionEntry != null)
		{
			obstructionEntry.addSessionId(adSession.getSessionId());
		}
		else
		{
			viewEntries.put(view, new ObstructionEntry(obstruction, adSession.getSessionId()));
		}
	}

	public View getViewById(String id)
	{
		return idToView.get(id);
	}

	public ObstructionEntry removeEntry(View view)
	{
		ObstructionEntry obstructionEntry = viewEntries.get(view);
		if (obstructionEntry != null)
		{
			viewEntries.remove(view);
		}
		return obstructionEntry;
	}

	public HashSet<String> getHiddenIds()
	{
		return hiddenIds;
	}

	public com.iab.omid.library.mopub.walking.c getViewState(View targetView)
	{
		// Membership in obstructedViews is checked first, so such a view gets state a whatever the
		// started flag.
		if (obstructedViews.contains(targetView))
		{
			return com.iab.omid.library.mopub.walking.c.a;
		}
		else
		{
			return started ? com.iab.omid.library.mopub.walking.c.b : com.iab.omid.library.mopub.walking.c.c;
		}
	}

	public void scanSessions()
	{
		AdSessionManager adSessionManager = AdSessionManager.getInstance();
		if (adSessionManager == null)
		{
			return;
		}

		for (AdSession adSession : adSessionManager.getActiveSessions())
		{
			View adView = adSession.getAdView();
			// Sessions not started, or already finished, are skipped entirely.
			if (adSession.isActive())
			{
				String sessionId = adSession.getSessionId();
				if (adView != null)
				{
					String viewId = getViewKey(adView);
					if (viewId == null)
					{
						visibleIds.add(sessionId);
						viewIdMap.put(adView, sessionId);
						registerObstructions(adSession);
					}
					else
					{
						hiddenIds.add(sessionId);
						idToView.put(sessionId, adView);
						resultsBySession.put(sessionId, viewId);
					}
				}
				else
				{
					hiddenIds.add(sessionId);
					resultsBySession.put(sessionId, StringDecoder.decode(""));
				}
			}
		}
	}

	public final String getViewKey(View view)
	{
		// Without window focus no walk happens, so nothing is added to obstructedViews.
		if (!view.hasWindowFocus())
		{
			return StringDecoder.decode("");
		}

		String resultId = null;
		HashSet<View> pathViews = new HashSet<>();

		View currentView = view;
		// Climbs through parents that are Views and stops at the first parent that is not one. If
		// the view's direct parent has an id, that id is returned, and only the view itself was
		// collected and is discarded.
		while (currentView != null)
		{
			String viewId = ViewIdResolver.getViewId(currentView);
			if (viewId != null)
			{
				resultId = viewId;
				break;
			}

			pathViews.add(currentView);
			ViewParent parent = currentView.getParent();
			currentView = (parent instanceof View) ? (View) parent : null;
		}

		if (resultId != null)
		{
			return resultId;
		}

		// Only when the whole chain had no id are all the walked views marked.
		obstructedViews.addAll(pathViews);
		return null;
	}

	public void clearAll()
	{
		viewIdMap.clear();
		viewEntries.clear();
		idToView.clear();
		obstructedViews.clear();
		visibleIds.clear();
		hiddenIds.clear();
		resultsBySession.clear();
		// After a reset, getViewState returns c for unmarked views until markStarted is called.
		started = false;
	}

	public void markStarted()
	{
		this.started = true;
	}
}
