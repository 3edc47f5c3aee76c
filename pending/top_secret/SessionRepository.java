/*
 * Combines session and message access. Rx types cover one-shot calls and observed streams, Flows
 * cover updates and connection state, and continuation-taking methods cover log-in, log-out,
 * sending and saving. connect, disconnect and setActive control the connection.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface SessionRepository {
    Completable clearSession();

    Flowable observeSession();

    Completable refreshSession();

    Single getSession();

    Flow sessionUpdates();

    Flowable observeMessages();

    Object sendMessage(OutboundMessage message, Continuation continuation);

    Completable markAllRead();

    Completable deleteMessages(List messages);

    Single getMessages();

    Flow messageUpdates();

    void setActive(boolean active);

    Flow connectionState();

    void connect();

    void disconnect();

    Object logIn(LogInSession session, Continuation continuation);

    Object logOut(Continuation continuation);

    Object saveMessages(List messages, Continuation continuation);
}
