package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Manages a shared looper thread and counts how many callers have acquired it.
 */
public final class LooperManager {

	// Note: Access must be synchronized on lock.
	public HandlerThread thread = null;
	public Handler handler = null;
	public int refCount = 0;
	public final Object lock = new Object();

	/**
	 * Returns the handler of the shared looper, or null before the looper was first acquired.
	 */
	public final Handler getHandler() {
		return handler;
	}

	/**
	 * Acquires the shared looper.
	 */
	public final Looper acquireLooper() {
		synchronized (lock) {
			if (refCount == 0) {
				if (thread == null) {
					AdLogger.log(StringDecoder.decode(""));
					thread = new HandlerThread(StringDecoder.decode(""));
					thread.start();
					handler = new LooperHandler(thread.getLooper());
					AdLogger.log(StringDecoder.decode(""));
				}
				else {
					AdLogger.log(StringDecoder.decode(""));
					lock.notifyAll();
				}
			}
			else {
				Preconditions.checkNotNull(thread,
					StringDecoder.decode(""));
			}
			refCount++;
			return thread.getLooper();
		}
	}
}
