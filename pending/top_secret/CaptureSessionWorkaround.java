/*
 * Runs a session callback and, only when the Quirks hold a CaptureSessionOnClosedNotCalledQuirk,
 * sends extra notifications to other sessions around it. Before the callback, sessions from the
 * first list that precede the given session get onClosed. After it, sessions from the second list
 * that precede the given session get onOpened.
 */
package top_secret;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.impl.Quirks;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CaptureSessionWorkaround {
    /**
     * Null when the Quirks passed to the constructor have no entry for this quirk, which is what
     * hasQuirk tests.
     */
    private final CaptureSessionOnClosedNotCalledQuirk quirk;

    public interface SessionCallback {
        void onSession(CameraCaptureSession2 cameraCaptureSession);
    }

    public CaptureSessionWorkaround(Quirks pushData) {
        this.quirk = pushData.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    private void notifyOpened(Set<CameraCaptureSession2> set) {
        Iterator<CameraCaptureSession2> it = set.iterator();
        while (it.hasNext()) {
            CameraCaptureSession2 next = it.next();
            next.getCallback().onOpened(next);
        }
    }

    private void notifyClosed(Set<CameraCaptureSession2> set) {
        Iterator<CameraCaptureSession2> it = set.iterator();
        while (it.hasNext()) {
            CameraCaptureSession2 next = it.next();
            next.getCallback().onClosed(next);
        }
    }

    /**
     * Sessions are compared by identity. If session is absent from a list, every session in that
     * list is notified. The LinkedHashSet keeps list order and notifies a session listed twice
     * only once.
     */
    public void invokeWithSessionCallbacks(CameraCaptureSession2 session, List<CameraCaptureSession2> list, List<CameraCaptureSession2> list2, SessionCallback sessionCallback) {
        if (hasQuirk()) {
            // sessions listed before the given one
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (CameraCaptureSession2 other : list) {
                if (other == session) {
                    break;
                }
                linkedHashSet.add(other);
            }
            notifyClosed(linkedHashSet);
        }
        sessionCallback.onSession(session);
        if (hasQuirk()) {
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            for (CameraCaptureSession2 other : list2) {
                if (other == session) {
                    break;
                }
                linkedHashSet2.add(other);
            }
            notifyOpened(linkedHashSet2);
        }
    }

    public boolean hasQuirk() {
        return this.quirk != null;
    }
}
