/*
 * Listens to the device light sensor while the settings enable it. It reports true to a
 * LightLevelListener at 45 lux or less and false at 450 lux or more. start registers the listener,
 * stop unregisters it, and reports are posted to the creating thread's Handler.
 */
package top_secret;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class ProximityScreenController implements SensorEventListener {
    private LightLevelListener callback;
    private Context context;
    private Handler handler;
    private LightSensorSettings settings;
    private Sensor sensor;

    public ProximityScreenController(Context context, LightLevelListener proximityCallback, LightSensorSettings proximitySettings) {
        this.context = context;
        this.callback = proximityCallback;
        this.settings = proximitySettings;
        // new Handler() binds to the current thread's Looper, so the constructor must run on a
        // thread that has one.
        this.handler = new Handler();
    }

    private void notifyLowLight(boolean proximity) {
        handler.post(() -> callback.onLowLightChanged(proximity));
    }

    public void start() {
        if (settings.isEnabled()) {
            SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // This is null when the device has no light sensor. Then nothing is registered and
            // stop does nothing.
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void stop() {
        if (sensor != null) {
            ((SensorManager) context.getSystemService("sensor")).unregisterListener(this);
            // Clearing the sensor makes a second stop a no-op and lets start register again.
            sensor = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        if (callback != null) {
            // Example: 30 lux reports true, 600 lux reports false and 200 lux reports nothing, so
            // the last report holds between the two thresholds.
            if (lux <= 45f) {
                notifyLowLight(true);
            } else if (lux >= 450f) {
                notifyLowLight(false);
            }
        }
    }
}
