/*
 * Tracks the capture sessions of one CameraDevice in three insertion-ordered sets guarded by lock,
 * and turns device state changes into session callbacks. Sessions move through addActiveSession,
 * addClosingSession, removeClosingSession and removeSession. Making a session active, or removing
 * a closing one, first calls finishClose on each session listed ahead of it. When the device
 * closes, disconnects or errors, the state callback copies the sets, queues onSessionFinished (and
 * onCameraError on error) on executor, then empties every set and calls finishClose on each former
 * session on the calling thread.
 */
package top_secret;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

class CaptureSessionRegistry {
    /**
     * Monitor for all three sets; every read and write of them in this class happens while holding
     * it.
     */
    final Object lock = new Object();

    /**
     * LinkedHashSet keeps insertion order, so getAllSessions and closePreviousSessions see
     * sessions in the order they were added; adding a session twice keeps its first position.
     */
    final Set activeSessions = new LinkedHashSet();

    final Set configuredSessions = new LinkedHashSet();

    final Set closingSessions = new LinkedHashSet();
    /**
     * Runs the onSessionFinished and onCameraError notifications; the state callback methods only
     * queue work here.
     */
    final Executor executor;
    /**
     * Each terminal event notifies first and clears after, so the copies taken in the notify
     * helpers still hold the sessions that the cleared sets lose. onOpened changes nothing.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onClosed(CameraDevice cameraDevice) {
            notifySessionsClosing();
            clearSessions();
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            notifySessionsClosing();
            clearSessions();
        }

        @Override
        public void onError(CameraDevice cameraDevice, final int error) {
            notifySessionsClosing();
            // On error, onSessionFinished and onCameraError go out as two separate tasks on
            // executor, queued in that order.
            notifySessionsError(error);
            clearSessions();
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
        }

        private void notifySessionsClosing() {
            // The copy is taken under lock and lists closing sessions before active ones; the
            // Runnable works on it, so later changes to the sets do not affect the notification.
            final LinkedHashSet<CameraCaptureSession2> linkedHashSet = new LinkedHashSet<>();
            synchronized (lock) {
                linkedHashSet.addAll(closingSessions);
                linkedHashSet.addAll(activeSessions);
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    CaptureSessionRegistry.notifySessionsClosed(linkedHashSet);
                }
            });
        }

        private void clearSessions() {
            List allSessions;
            synchronized (lock) {
                // The copy and the clearing happen in one lock hold, so no session can be added
                // between them and be dropped without finishClose.
                allSessions = getAllSessions();
                closingSessions.clear();
                activeSessions.clear();
                configuredSessions.clear();
            }
            // finishClose runs after the lock is released and over the copy, so the sets are
            // already empty while each session finishes.
            Iterator it = allSessions.iterator();
            while (it.hasNext()) {
                ((CameraCaptureSession2) it.next()).finishClose();
            }
        }

        private void notifySessionsError(final int error) {
            final LinkedHashSet<CameraCaptureSession2> linkedHashSet = new LinkedHashSet<>();
            synchronized (lock) {
                linkedHashSet.addAll(closingSessions);
                linkedHashSet.addAll(activeSessions);
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    for (CameraCaptureSession2 cameraCaptureSession2 : linkedHashSet) {
                        cameraCaptureSession2.onCameraError(error);
                    }
                }
            });
        }
    };

    /**
     * Static so the queued Runnable needs only the copy; elements of the raw Set are cast to
     * CameraCaptureSession2, so any other element type fails with ClassCastException.
     */
    static void notifySessionsClosed(Set set) {
        for (CameraCaptureSession2 cameraCaptureSession2 : (Set<CameraCaptureSession2>) set) {
            cameraCaptureSession2.getSessionCallback().onSessionFinished(cameraCaptureSession2);
        }
    }

    CaptureSessionRegistry(Executor executor) {
        this.executor = executor;
    }

    // Closes every session registered before the given one
    private void closePreviousSessions(CameraCaptureSession2 cameraCaptureSession2) {
        // The order is active sessions, then closing ones; if the given session is in neither set,
        // every session gets finishClose. The loop runs over a copy, so finishClose may change the
        // sets meanwhile.
        Iterator<CameraCaptureSession2> it = getAllSessions().iterator();
        while (it.hasNext()) {
            CameraCaptureSession2 next = it.next();
            if (next == cameraCaptureSession2) {
                return;
            }
            next.finishClose();
        }
    }

    CameraDevice.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    List<CameraCaptureSession2> getActiveSessions() {
        List<CameraCaptureSession2> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList<>(this.activeSessions);
        }
        return arrayList;
    }

    List<CameraCaptureSession2> getClosingSessions() {
        List<CameraCaptureSession2> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList<>(this.closingSessions);
        }
        return arrayList;
    }

    /**
     * Active sessions come first and closing ones after; a session in both sets appears twice. The
     * nested locking is reentrant on the same monitor.
     */
    List<CameraCaptureSession2> getAllSessions() {
        List<CameraCaptureSession2> arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList();
            arrayList.addAll(getActiveSessions());
            arrayList.addAll(getClosingSessions());
        }
        return arrayList;
    }

    /**
     * Removes from the active and configured sets only; a session also in closingSessions stays
     * there.
     */
    void removeSession(CameraCaptureSession2 cameraCaptureSession2) {
        synchronized (this.lock) {
            this.activeSessions.remove(cameraCaptureSession2);
            this.configuredSessions.remove(cameraCaptureSession2);
        }
    }

    void addConfiguredSession(CameraCaptureSession2 cameraCaptureSession2) {
        synchronized (this.lock) {
            this.configuredSessions.add(cameraCaptureSession2);
        }
    }

    void removeClosingSession(CameraCaptureSession2 cameraCaptureSession2) {
        // Earlier sessions are finished before this one leaves closingSessions, so
        // closePreviousSessions still finds it and stops there instead of finishing every session.
        closePreviousSessions(cameraCaptureSession2);
        synchronized (this.lock) {
            this.closingSessions.remove(cameraCaptureSession2);
        }
    }

    void addActiveSession(CameraCaptureSession2 cameraCaptureSession2) {
        synchronized (this.lock) {
            this.activeSessions.add(cameraCaptureSession2);
            this.closingSessions.remove(cameraCaptureSession2);
        }
        // Runs after the lock is released, once the session is in activeSessions, so the loop
        // stops on it: only active sessions added before it get finishClose and no closing session
        // is reached.
        closePreviousSessions(cameraCaptureSession2);
    }

    void addClosingSession(CameraCaptureSession2 cameraCaptureSession2) {
        synchronized (this.lock) {
            this.closingSessions.add(cameraCaptureSession2);
        }
    }
}
