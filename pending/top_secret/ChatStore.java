/*
 * Declares a chat backend contract. Connection and subscription calls return ChatOperation, while
 * state sources, event sources and Flow streams expose data. Methods that take a Continuation and
 * return Object are Kotlin suspend functions as seen from Java.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ChatStore {
    ChatOperation connect();

    ChatStateSource getState();

    ChatOperation disconnect();

    ChatEventSource getEvents();

    Flow observeMessages();

    ChatStateSource getConnectionState();

    Object execute(ChatRequest request, Continuation continuation);

    ChatOperation reconnect();

    ChatOperation subscribe(List items);

    ChatEventSource getErrors();

    Flow observeNotifications();

    void setVisible(boolean visible);

    Flow observeTyping();

    void onStart();

    void onStop();

    Object send(ChatCommand command, Continuation continuation);

    Object refresh(Continuation continuation);

    Object upload(List items, Continuation continuation);

    void setChatId(String chatId);
}
