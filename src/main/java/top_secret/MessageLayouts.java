/*
 * Names the message layouts. Each auth-message layout appears twice, once as an upper-case
 * constant and once as a camel-case constant with the same R.layout id.
 */
package top_secret;

public final class MessageLayouts {
    public static final int AUTH_MESSAGE = R.layout.item_auth_message;
    public static final int COMPLETED_AUTH_MESSAGE = R.layout.item_completed_auth_message;
    public static final int fragmentMessages = R.layout.fragment_messages;
    public static final int itemAuthMessage = R.layout.item_auth_message;
    public static final int itemCompletedAuthMessage = R.layout.item_completed_auth_message;
    public static final int itemMessage = R.layout.item_message;
    public static final int viewMetadata = R.layout.view_metadata;
}
