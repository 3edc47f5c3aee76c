package top_secret;

public abstract class RequestResolver implements ComponentFactory {
    public static ChatStateHolder resolve(ChatModule chatModule, ChatDependencies chatDependencies) {
        // The module result passes through checkNotNull and is then cast to ChatStateHolder.
        return (ChatStateHolder) NonNullChecks.checkNotNull(chatModule.provideChatStateHolder(chatDependencies));
    }
}
