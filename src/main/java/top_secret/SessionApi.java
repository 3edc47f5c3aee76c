package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Session operations: code verification, confirmation settings, refresh and session state. Members
 * named observe* return Flow3.
 */
public interface SessionApi {
    Completable verify(String code);

    Completable updateConfirmationSettings(String key, String value);

    Single observeDisplayInfo();

    Single observeEmail();

    Completable invalidate();

    Single observeFaceId();

    void setSessionState(SessionState state);

    Completable requestCode(String target);

    Completable confirm(String code, String token);

    Completable trustedDevices();

    Completable refresh();
}
