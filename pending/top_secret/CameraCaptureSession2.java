/*
 * Contract for a capture session wrapper over camera2: single and burst capture, stopping and
 * aborting, close and finish, and access to its device, config, state and state callback.
 * SessionFactoryBuilder holds the executors, handler, registry and two quirk sets and turns them
 * into a SessionFactory, which configures, creates and stops sessions. SessionStateCallback is how
 * sessions report lifecycle events to their owner.
 */
package top_secret;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.impl.Quirks;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface CameraCaptureSession2 {
    void abortCaptures() throws CameraAccessException;

    int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    int captureBurst(List requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    void close();

    void finishSession();

    CaptureSessionCompat getConfig();

    CameraDevice getDevice();

    CameraState getState();

    SessionStateCallback getStateCallback();

    void setMode(int sessionType);

    void stopRepeating() throws CameraAccessException;

    class SessionFactoryBuilder {
        private final Executor executor;
        private final Quirks quirks;
        private final ScheduledExecutorService scheduledExecutor;
        private final Handler handler;
        private final CaptureSessionRegistry registry;
        private final Quirks otherQuirks;

        /**
         * Stores the arguments as given. createFactory then passes them to
         * SynchronizedSessionFactory in a different order, quirks first and executors last, so any
         * change to either signature must keep both mappings in line.
         */
        SessionFactoryBuilder(Executor executor, ScheduledExecutorService scheduledExecutorService, Handler handler, CaptureSessionRegistry captureSessionRegistry, Quirks quirks, Quirks quirks2) {
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutorService;
            this.handler = handler;
            this.registry = captureSessionRegistry;
            this.quirks = quirks;
            this.otherQuirks = quirks2;
        }

        SessionFactory createFactory() {
            return new SynchronizedSessionFactory(this.quirks, this.otherQuirks, this.registry, this.executor, this.scheduledExecutor, this.handler);
        }
    }

    public interface SessionFactory {
        CameraState captureWithTimeout(List list, long timeout);

        CameraSessionConfig configure(int sessionType, List outputs, SessionStateCallback callback);

        CameraState createSession(CameraDevice cameraDevice, CameraSessionConfig sessionConfig, List list);

        Executor getExecutor();

        boolean stop();
    }

    /**
     * Subclasses must implement onReady, onConfigureFailed, onConfigured and onIdle; onActive,
     * onClosing, onClosed and onSurfacePrepared do nothing unless overridden.
     */
    public static abstract class SessionStateCallback {
        void onActive(CameraCaptureSession2 session) {
        }

        void onClosing(CameraCaptureSession2 session) {
        }

        public void onClosed(CameraCaptureSession2 session) {
        }

        public abstract void onReady(CameraCaptureSession2 session);

        abstract void onConfigureFailed(CameraCaptureSession2 session);

        abstract void onConfigured(CameraCaptureSession2 session);

        abstract void onIdle(CameraCaptureSession2 session);

        void onSurfacePrepared(CameraCaptureSession2 session, Surface surface) {
        }
    }
}
