/*
 * Creates a platform MultiResolutionStreamInfo from a stream width, a stream height and a physical
 * camera id.
 */
package top_secret;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public abstract class MultiResolutionStreamFactory {
    public static MultiResolutionStreamInfo create(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }
}
