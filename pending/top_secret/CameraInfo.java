/*
 * Wraps one camera's characteristics for lookups. get reads through a per-instance cache guarded
 * by the instance lock and stores only non-null values, so a missing key is asked again on every
 * call. getStreamConfigurationMap builds a StreamConfigs wrapper once, with an output size
 * corrector for this camera id, and keeps it. A failed lookup or a null map becomes
 * IllegalArgumentException.
 */
package top_secret;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CameraInfo {
    private final Map cache = new HashMap();
    private final String cameraId;
    private final CharacteristicsSource source;
    /**
     * Null until the first getStreamConfigurationMap call, then reused.
     */
    private StreamConfigs streamMap = null;

    public interface CharacteristicsSource {
        CameraCharacteristics getCharacteristics();

        Object getValue(CameraCharacteristics.Key key);

        Set getKeys();
    }

    private boolean isSensorOrientation(CameraCharacteristics.Key key) {
        return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    public static CameraInfo create(CameraCharacteristics cameraCharacteristics, String str) {
        return new CameraInfo(cameraCharacteristics, str);
    }

    public CameraCharacteristics getCharacteristics() {
        return this.source.getCharacteristics();
    }

    public Object get(CameraCharacteristics.Key key) {
        Object value;
        // The sensor orientation is always read fresh, never cached.
        if (isSensorOrientation(key)) {
            return this.source.getValue(key);
        }
        synchronized (this) {
            value = this.cache.get(key);
            if (value == null) {
                value = this.source.getValue(key);
                if (value != null) {
                    this.cache.put(key, value);
                }
            }
        }
        return value;
    }

    public Set getKeys() {
        return this.source.getKeys();
    }

    public StreamConfigs getStreamConfigurationMap() {
        if (this.streamMap == null) {
            StreamConfigurationMap streamConfigurationMap;
            try {
                streamConfigurationMap = (StreamConfigurationMap) get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (streamConfigurationMap == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            this.streamMap = StreamConfigs.wrap(streamConfigurationMap, new OutputSizesCorrector(this.cameraId));
        }
        return this.streamMap;
    }

    /**
     * Reads the key directly from the source, bypassing the cache. It needs API 34 or later and is
     * true only if the returned array contains 1.
     */
    public boolean isSettingsOverrideSupported() {
        int[] iArr;
        if (Build.VERSION.SDK_INT >= 34 && (iArr = (int[]) this.source.getValue(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)) != null) {
            for (int i : iArr) {
                if (i == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The only caller shown is create. Values are read through DefaultCharacteristicsSource.
     */
    private CameraInfo(CameraCharacteristics cameraCharacteristics, String str) {
        this.source = new DefaultCharacteristicsSource(cameraCharacteristics);
        this.cameraId = str;
    }
}
