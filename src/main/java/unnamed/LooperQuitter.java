package unnamed;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    public LooperQuitter(SensorTracker sensorTracker) {
    }

    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
