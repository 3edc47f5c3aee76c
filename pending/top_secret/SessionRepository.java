package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java; the result comes back
 * through the continuation or as the return value.
 */
public interface SessionRepository {
    Completable2 clearSession();

    Flow2 observeSession();

    Completable2 refreshSession();

    Flow3 getSession();

    Flow sessionUpdates();

    Flow2 observeMessages();

    Object sendMessage(OutboundMessage message, Continuation continuation);

    Completable2 markAllRead();

    Completable2 deleteMessages(List messages);

    Flow3 getMessages();

    Flow messageUpdates();

    void setActive(boolean active);

    Flow connectionState();

    void connect();

    void disconnect();

    Object logIn(LogInSession session, Continuation continuation);

    Object logOut(Continuation continuation);

    Object saveMessages(List messages, Continuation continuation);
}
