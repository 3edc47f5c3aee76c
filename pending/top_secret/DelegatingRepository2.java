/*
 * Forwards every SessionStore call to a SessionRepository and adds one side step: before an
 * activation session is saved, its phone country code, when present, goes to the ChatStore. The
 * suspending saves follow the Kotlin coroutine calling convention from Java. The delegate either
 * returns the suspended marker, which must be passed back unchanged so the caller waits, or it
 * finishes at once. In that case Unit is returned in place of whatever the delegate gave back.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingRepository2 implements SessionStore {
    private final SessionRepository delegate;
    private final ChatStore tracker;

    public DelegatingRepository2(SessionRepository delegate, ChatStore tracker) {
        this.delegate = delegate;
        this.tracker = tracker;
    }

    @Override
    public Flow getSessionFlow() {
        return delegate.getSessionFlow();
    }

    @Override
    public Object saveSession(SignUpSession signUpSession, Continuation continuation) {
        Object result = delegate.saveSession(signUpSession, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearSession(Continuation continuation) {
        return delegate.clearSession(continuation);
    }

    @Override
    public Flow getSessionStateFlow() {
        return delegate.getSessionStateFlow();
    }

    @Override
    public Object updateMessages(List list, Continuation continuation) {
        Object result = delegate.updateMessages(list, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow getLoadingFlow() {
        return delegate.getLoadingFlow();
    }

    @Override
    public Object saveActivationSession(SignUpActivationSession signUpActivationSession, Continuation continuation) {
        // Any link in this chain may be null. The tracker is called only when the session, its
        // phone data and the country code are all present, and the save below runs in every case.
        if (signUpActivationSession != null) {
            SignUpActivationSession.PhoneData phoneData = signUpActivationSession.getPhoneData();
            if (phoneData != null) {
                String phoneCountryCode = phoneData.getPhoneCountryCode();
                if (phoneCountryCode != null) {
                    this.tracker.showError(phoneCountryCode);
                }
            }
        }

        Object result = delegate.saveActivationSession(signUpActivationSession, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
