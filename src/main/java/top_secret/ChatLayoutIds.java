/*
 * Exposes the chat room's layout resource ids as public constants, each copied from an R.layout
 * field, so callers can name the layouts through one class.
 */
package top_secret;

public final class ChatLayoutIds {
    public static final int CHAT_ROOM_LAYOUT_ID = R.layout.fragment_chat_room;
    public static final int CHAT_TOOLBAR_LAYOUT_ID = R.layout.view_chat_room_toolbar;
    public static final int CIRCLE_MENU_LAYOUT_ID = R.layout.view_circle_menu;
    public static final int ITEM_CHAT_MESSAGE_LAYOUT_ID = R.layout.item_chat_message;
    public static final int ITEM_MESSAGE_SELF_LAYOUT_ID = R.layout.item_message_self;
}
