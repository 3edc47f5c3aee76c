package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Session operations: code verification, confirmation settings, refresh and session state. Members
 * named observe* return Single.
 */
public interface SessionApi {
    Completable clearCache();

    Completable clearSession();

    Completable fetchByKey(String key);

    Completable fetchConfig();

    Completable fetchSession(String pinCode);

    /** Signs the device in with the user token of a log-in confirmed on a new device. */
    Completable fetchSessionByPair(String token, String deviceId);

    Single observeLogin();

    Single observeSettings();

    Single observeUser();

    void setListener(kotlin.Pair pair);

    /** Signs the device in with the user token of a finished sign-up. */
    Completable updateByKey(String token, String deviceId);
}
