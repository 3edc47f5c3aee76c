/*
 * Observable source of camera state that also exposes the current state directly.
 */
package top_secret;

import androidx.camera.core.impl.Observable;

public interface CameraStateObservable extends Observable {

    enum State {
        ACTIVE,

        INACTIVE
    }

    CameraState getState();
}
