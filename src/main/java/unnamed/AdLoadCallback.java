package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzve;

public final class AdLoadCallback implements FutureCallback {

  public final AdViewOwner owner;
  public final AdRequestLoader loader;

  public AdLoadCallback(AdViewOwner owner, AdRequestLoader loader) {
    this.owner = owner;
    this.loader = loader;
  }

  @Override
  public void onSuccess(Object result) {
    LoadedBanner session = (LoadedBanner) result;
    synchronized (owner) {
      AdViewOwner.setPendingLoad(owner, null);
      if (AdViewOwner.getCurrentSession(owner) != null) {
        AdViewOwner.getCurrentSession(owner).destroy();
      }
      AdViewOwner.setCurrentSession(owner, session);
      AdViewOwner.getContainer(owner).removeAllViews();
      if (session.getView() != null) {
        ViewParent parent = session.getView().getParent();
        if (parent instanceof ViewGroup) {
          AdLog.info(
              StringDecoder.decode("")
                  + owner.getTag()
                  + StringDecoder.decode(""));
          ((ViewGroup) parent).removeView(session.getView());
        }
      }

      if (FlagManager.getInstance().read(FlagConstants.adEventsEnabled).booleanValue()) {
        AdEvents events = session.getEvents();
        events.setListener(AdViewOwner.getEventListener(owner));
        events.setCallback(AdViewOwner.getCallback(owner));
      }

      AdViewOwner.getContainer(owner).addView(session.getView());
      session.start();

      if (FlagManager.getInstance().read(FlagConstants.adEventsEnabled).booleanValue()) {
        AdViewOwner.getDispatcher(owner)
            .getExecutor()
            .execute(EventListenerTask.create(AdViewOwner.getEventListener(owner)));
      }
      AdViewOwner.getTracker(owner).setRefreshRate(session.getTimeout());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    zzve e = loader.getErrorFactory().createError(t);

    synchronized (owner) {
      // The pending load has failed; clear it.
      AdViewOwner.setPendingLoad(owner, null);

      loader.getReporter().report(e);

      if (FlagManager.getInstance().read(FlagConstants.adEventsEnabled).booleanValue()) {
        AdViewOwner.getDispatcher(owner).getExecutor().execute(new ErrorNotifier(this, e));
      }

      AdViewOwner.getTracker(owner).setRefreshRate(60);
      AdLogger2.log(e.e, t, StringDecoder.decode(""));
    }
  }
}
