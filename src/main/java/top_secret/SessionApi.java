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

    /** Signs the device in with the user token of a finished sign-up. */
    Completable updateByKey(String token, String deviceId);

    /** Signs the device in with the user token of a log-in confirmed on a new device. */
    Completable fetchSessionByPair(String token, String deviceId);
}
