package unnamed;

import java.util.concurrent.Callable;

public final class ReadTaskCallable implements Callable {
	public final PageLoader owner;

	public ReadTaskCallable(PageLoader bookPageWidgetManager) {
		this.owner = bookPageWidgetManager;
	}

	@Override
	public final Object call() {
		RemoteSignals remoteSignals = RemoteSignals.create(PageLoader.getInput(owner).data, PageLoader.getOptions(owner), false);
		return new RemoteSignalsHolder(remoteSignals);
	}
}
