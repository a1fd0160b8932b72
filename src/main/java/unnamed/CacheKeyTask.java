package unnamed;

public final class CacheKeyTask implements Runnable {
	public final String cacheKey;

	public CacheKeyTask(String cacheKey) {
		this.cacheKey = cacheKey;
	}

	@Override
	public final void run() {
		String key = this.cacheKey;
		AdsCore.getServices().getEventManager().handle(key.substring(1));
	}
}
