/*
 * Gets the ChatStateHolder from ChatModule for the given dependencies, throwing if the module
 * returns null.
 */
package top_secret;

import dagger.internal.Preconditions;

public abstract class RequestResolver implements ComponentFactory {
    public static ChatStateHolder resolve(ChatModule chatModule, ChatDependencies chatDependencies) {
        return (ChatStateHolder) Preconditions.checkNotNull(chatModule.provideChatStateHolder(chatDependencies));
    }
}
