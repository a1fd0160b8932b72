/*
 * Detects shakes from three-axis sensor events: it divides x, y and z by Earth gravity and calls
 * the listener when the length of that vector is above 2.3. Events are ignored while no listener
 * is set, and every event above the threshold fires again, so one shake can fire several times.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    public OnShakeListener listener;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            double gX = x / SensorManager.GRAVITY_EARTH;
            double gY = y / SensorManager.GRAVITY_EARTH;
            double gZ = z / SensorManager.GRAVITY_EARTH;
            // A reading of (0, 0, 9.81) gives about 1 and does not fire; (20, 15, 9.81) gives
            // sqrt(2.04² + 1.53² + 1.00²) ≈ 2.74 and fires.
            double v=Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            if (v> 2.3f) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener {
        void onShake();
    }
}
