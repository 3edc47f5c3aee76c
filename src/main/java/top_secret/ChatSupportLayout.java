/*
 * The support chat fragment's layout resource id as a constant.
 */
package top_secret;

public final class ChatSupportLayout {
    public static final int LAYOUT = R.layout.fragment_chat_support;
}
