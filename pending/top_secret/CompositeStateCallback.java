package top_secret;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class CompositeStateCallback extends CameraCaptureSession2.SessionStateCallback {
    private final List<CameraCaptureSession2.SessionStateCallback> callbacks = new ArrayList();

    static class StateCallbackAdapter extends CameraCaptureSession2.SessionStateCallback {
        private final CameraCaptureSession.StateCallback callback;

        StateCallbackAdapter(CameraCaptureSession.StateCallback stateCallback) {
            this.callback = stateCallback;
        }

        void onSessionFinished(CameraCaptureSession2 cameraCaptureSession2) {
        }

        StateCallbackAdapter(List list) {
            this(SessionCallbacks.combine(list));
        }

        public void onActive(CameraCaptureSession2 cameraCaptureSession2) {
            this.callback.onActive(cameraCaptureSession2.getSessionCompat().toCameraCaptureSession());
        }

        public void onCaptureQueueEmpty(CameraCaptureSession2 cameraCaptureSession2) {
            CaptureQueueCallbacks.onCaptureQueueEmpty(this.callback, cameraCaptureSession2.getSessionCompat().toCameraCaptureSession());
        }

        public void onClosed(CameraCaptureSession2 cameraCaptureSession2) {
            this.callback.onClosed(cameraCaptureSession2.getSessionCompat().toCameraCaptureSession());
        }

        public void onConfigureFailed(CameraCaptureSession2 cameraCaptureSession2) {
            this.callback.onConfigureFailed(cameraCaptureSession2.getSessionCompat().toCameraCaptureSession());
        }

        public void onConfigured(CameraCaptureSession2 cameraCaptureSession2) {
            this.callback.onConfigured(cameraCaptureSession2.getSessionCompat().toCameraCaptureSession());
        }

        public void onReady(CameraCaptureSession2 cameraCaptureSession2) {
            this.callback.onReady(cameraCaptureSession2.getSessionCompat().toCameraCaptureSession());
        }

        public void onSurfacePrepared(CameraCaptureSession2 cameraCaptureSession2, Surface surface) {
            SurfaceCallbacks.onSurfacePrepared(this.callback, cameraCaptureSession2.getSessionCompat().toCameraCaptureSession(), surface);
        }
    }

    CompositeStateCallback(List<CameraCaptureSession2.SessionStateCallback> list) {
        this.callbacks.addAll(list);
    }

    static CameraCaptureSession2.SessionStateCallback of(CameraCaptureSession2.SessionStateCallback... sessionStateCallbackArr) {
        return new CompositeStateCallback(Arrays.asList(sessionStateCallbackArr));
    }

    public void onActive(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onActive(cameraCaptureSession2);
        }
    }

    public void onCaptureQueueEmpty(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onCaptureQueueEmpty(cameraCaptureSession2);
        }
    }

    public void onClosed(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onClosed(cameraCaptureSession2);
        }
    }

    public void onConfigureFailed(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onConfigureFailed(cameraCaptureSession2);
        }
    }

    public void onConfigured(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onConfigured(cameraCaptureSession2);
        }
    }

    public void onReady(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onReady(cameraCaptureSession2);
        }
    }

    void onSessionFinished(CameraCaptureSession2 cameraCaptureSession2) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onSessionFinished(cameraCaptureSession2);
        }
    }

    public void onSurfacePrepared(CameraCaptureSession2 cameraCaptureSession2, Surface surface) {
        for (CameraCaptureSession2.SessionStateCallback callback : this.callbacks) {
            callback.onSurfacePrepared(cameraCaptureSession2, surface);
        }
    }
}
