package top_secret;

public abstract class SessionFactory implements ComponentFactory {
    public static ChatApi createSession(ServiceLocator userAndSession) {
        // checkNotNull rejects a null session instead of returning it.
        return (ChatApi) NonNullChecks.checkNotNull(SessionModule.Companion.createSession(userAndSession));
    }
}
