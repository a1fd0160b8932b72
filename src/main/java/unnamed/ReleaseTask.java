package unnamed;

public final class ReleaseTask implements Runnable {
	public final Releasable delegate;

	public ReleaseTask(TaskScheduler scheduler, Releasable releasable) {
		this.delegate = releasable;
	}

	@Override
	public final void run() {
		this.delegate.release();
	}

}
