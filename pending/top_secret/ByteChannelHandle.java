/*
 * Contract for a handle that exposes a camera state, a timeout, cancellation, a buffer and an
 * enabled flag.
 */
package top_secret;

import java.nio.ByteBuffer;

public interface ByteChannelHandle {

    CameraState getState();

    void setTimeout(long mills);

    boolean cancel();

    ByteBuffer getBuffer();

    boolean isEnabled();

    void setEnabled(boolean enable);
}
