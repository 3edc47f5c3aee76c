/*
 * Reports the camera output sizes for an image format by delegating straight to the wrapped
 * camera2 StreamConfigurationMap.
 */
package top_secret;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

class StreamConfigSizeProvider extends BaseStreamConfigSizeProvider {
    StreamConfigSizeProvider(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }

    @Override
    public Size[] getOutputSizes(int format) {
        return streamConfigurationMap.getOutputSizes(format);
    }
}
