package top_secret;

/**
 * Session operations: code verification, confirmation settings, refresh and session state. Members
 * named observe* return Flow3.
 */
public interface SessionApi {
    Completable verify(String code);

    Completable updateConfirmationSettings(String key, String value);

    Flow3 observeDisplayInfo();

    Flow3 observeEmail();

    Completable invalidate();

    Flow3 observeFaceId();

    void setSessionState(SessionState state);

    Completable requestCode(String target);

    Completable confirm(String code, String token);

    Completable trustedDevices();

    Completable refresh();
}
