/*
 * Maps each known ExtensionType subtype to a fixed label, testing the subtypes with instanceof in
 * order.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;

public abstract class ExtensionLabels {
    public static final String labelOf(ExtensionType extensionType) {
        if (extensionType instanceof ExtensionType.Default) {
            return "Default";
        }
        if (extensionType instanceof ExtensionType.ConversationExtension) {
            return "ConversationExtension";
        }
        if (extensionType instanceof ExtensionType.Article) {
            return "Article";
        }
        if (extensionType instanceof ExtensionType.CustomizationApi) {
            // The label uses the spelling "CustomizationAPI", which differs in case from the type
            // name.
            return "CustomizationAPI";
        }
        if (extensionType instanceof ExtensionType.ShowMessaging) {
            return "ShowMessaging";
        }
        // Reached for any other subtype and for null, since instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
