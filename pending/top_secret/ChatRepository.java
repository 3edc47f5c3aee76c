/*
 * Declares chat data access: lookups by name and queries for messages and conversations return
 * task results, while avatar, thumbnail and current-user data come as streams.
 */
package top_secret;

import java.util.List;

public interface ChatRepository {
    TaskResult fetchByName(String name);

    TaskResult fetchMessages(List messages);

    ValueStream getAvatar(int id);

    ValueStream getCurrentUser();

    ValueStream getThumbnail(int id);

    TaskResult getConversation(ConversationQuery query);
}
