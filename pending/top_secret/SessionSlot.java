/*
 * Tracks at most one current ActiveSession over a shared controller. start and restart replace the
 * current session. releaseSession stops the controller only if the given session is still current.
 * stop clears the slot unconditionally.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;

public class SessionSlot {
    private final SessionController controller;
    /**
     * An AtomicReference lets releaseSession clear the slot with compare-and-set, checking and
     * clearing in one atomic step.
     */
    private final AtomicReference<ActiveSession> activeSession = new AtomicReference<>(null);

    public final ActiveSession getActiveSession() {
        return this.activeSession.get();
    }

    public SessionSlot(SessionController sessionController) {
        this.controller = sessionController;
    }

    public ActiveSession start(TextFieldValue mergedValue, ImeOptionsSnapshot mergedImeOptions, Function1 onEditCommand, Function1 onImeAction) {
        controller.start(mergedValue, mergedImeOptions, onEditCommand, onImeAction);
        ActiveSession session = new ActiveSession(this, controller);
        activeSession.set(session);
        return session;
    }

    public final void restart() {
        controller.restart();
        // Any session handed out earlier becomes stale, so releasing it later will no longer stop
        // the controller.
        activeSession.set(new ActiveSession(this, controller));
    }

    public final void stopIfActive() {
        if (getActiveSession() != null) {
            // This cancels the controller but leaves the current session in the slot.
            controller.cancel();
        }
    }

    public void releaseSession(ActiveSession activeSession) {
        // A session already replaced by start or restart fails this check, so it cannot stop the
        // controller now serving its successor.
        if (this.activeSession.compareAndSet(activeSession, null)) {
            controller.stop();
        }
    }

    public final void pause() {
        controller.pause();
    }

    public final void stop() {
        activeSession.set(null);
        controller.stop();
    }
}
