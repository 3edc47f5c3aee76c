/*
 * Gets a MessageItemFactory from the module's provider method and throws NullPointerException
 * through Preconditions.checkNotNull if it returns null.
 */
package top_secret;

import dagger.internal.Preconditions;

public abstract class ResultCaster implements ComponentFactory {
    public static MessageItemFactory resolve(MessageItemModule $this, ChatStateHolder container, DateFormatter dateFormatter) {
        return (MessageItemFactory) Preconditions.checkNotNull($this.provideMessageItemFactory(container, dateFormatter));
    }
}
