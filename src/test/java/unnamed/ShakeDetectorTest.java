/*
 * Sends accelerometer readings to a shake detector under Robolectric and counts listener calls,
 * showing that a reading counts as a shake only once its overall size passes the threshold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {
    private static SensorEvent event(float x, float y, float z) {
        return SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] {x, y, z}).build();
    }

    @Test
    public void shakesAboveTwoPointThreeG() {
        int[] shakes = {0};
        ShakeDetector detector = new ShakeDetector();
        // No listener is set yet, so this strong reading cannot be counted.
        detector.onSensorChanged(event(30, 30, 30));
        detector.setOnShakeListener(() -> shakes[0]++);
        float g = SensorManager.GRAVITY_EARTH;
        detector.onSensorChanged(event(0, 0, g));
        // 2.2 g on one axis stays under the threshold: no shake.
        detector.onSensorChanged(event(2.2f * g, 0, 0));
        assertEquals(0, shakes[0]);
        // 1.5 g on each axis gives about 1.5 × √3 ≈ 2.6 g in all, above 2.3 g, so exactly one
        // shake.
        detector.onSensorChanged(event(1.5f * g, 1.5f * g, 1.5f * g));
        assertEquals(1, shakes[0]);
    }
}
