package top_secret;

import dagger.internal.Preconditions;

public abstract class SessionFactory implements ComponentFactory {
    public static ChatApi createSession(ServiceLocator userAndSession) {
        // checkNotNull rejects a null session instead of returning it.
        return (ChatApi) Preconditions.checkNotNull(SessionModule.Companion.createSession(userAndSession));
    }
}
