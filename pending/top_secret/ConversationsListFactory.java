/*
 * Builds the conversations-list screen's storage through the shared StorageFactory singleton and
 * wraps a configuration in a success outcome.
 */
package top_secret;

import android.content.Context;

public final class ConversationsListFactory {
    public final Storage createConversationsListScreen(Context context, Outcome2 conversationsListScreenConfig, DefaultTexts defaultTextsRepository) {
        // The key string is fixed, so every call targets the same storage name; only the context,
        // the config and the repository's defaults vary.
        return StorageFactory.INSTANCE.createStorage("zendesk.messaging.android.internal.conversationslistscreen", context, conversationsListScreenConfig, defaultTextsRepository.getDefaults());
    }

    public final Outcome2 createConfig(ValueConverter configuration) {
        // Always a Success; no failure outcome is produced here.
        return new Outcome2.Success(configuration);
    }
}
