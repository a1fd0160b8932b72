package unnamed;

import java.util.Set;

public final class ListenerDispatcher extends
    ListenerRegistry<LifecycleListener> {
  public ListenerDispatcher(final Set<ExecutorFuture<LifecycleListener>> set) {
    super(set);
  }

  public final void fireStartEvent() {
    this.notifyListeners(LifecycleListener::onStart);
  }

  public final void fireStopEvent() {
    this.notifyListeners(LifecycleListener::onStop);
  }
}
