/*
 * Stateless singleton callback that closes a session by calling its onDispose method.
 */
package top_secret;

final class SessionCloser implements SessionCallback {
    public static final SessionCloser INSTANCE = new SessionCloser();

    private SessionCloser() {
    }

    @Override
    public void closeSession(LifecycleAware session) {
        session.onDispose();
    }
}
