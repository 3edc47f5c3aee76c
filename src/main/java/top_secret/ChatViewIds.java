/*
 * Exposes the view ids used by the chat room layouts (toolbar, message rows, input, menu and
 * buttons) as public constants, each copied from the R.id field of the same name, so callers can
 * name these views through one class instead of reaching into R directly.
 */
package top_secret;

public final class ChatViewIds {
    public static final int ACTION_BUTTON_ID = R.id.ACTION_BUTTON_ID;
    public static final int AUTHOR_ID = R.id.AUTHOR_ID;
    public static final int AVATAR_ID = R.id.AVATAR_ID;
    public static final int BACK_BUTTON_ID = R.id.BACK_BUTTON_ID;
    public static final int BOTTOM_ITEM_ID = R.id.BOTTOM_ITEM_ID;
    public static final int CENTER_BUTTON_ID = R.id.CENTER_BUTTON_ID;
    public static final int CONTAINER_ID = R.id.CONTAINER_ID;
    public static final int CONTENT_ID = R.id.CONTENT_ID;
    public static final int INPUT_ID = R.id.INPUT_ID;
    public static final int LEFT_ITEM_ID = R.id.LEFT_ITEM_ID;
    public static final int MENU_ID = R.id.MENU_ID;
    public static final int MESSAGE_LIST_ID = R.id.MESSAGE_LIST_ID;
    public static final int RIGHT_ITEM_ID = R.id.RIGHT_ITEM_ID;
    public static final int RING_ID = R.id.RING_ID;
    public static final int SELF_CONTENT_ID = R.id.SELF_CONTENT_ID;
    public static final int SELF_TIMESTAMP_ID = R.id.SELF_TIMESTAMP_ID;
    public static final int TIMESTAMP_ID = R.id.TIMESTAMP_ID;
    public static final int TITLE_ID = R.id.TITLE_ID;
    public static final int TOOLBAR_DIVIDER_ID = R.id.TOOLBAR_DIVIDER_ID;
    public static final int TOOLBAR_ID = R.id.TOOLBAR_ID;
    public static final int TOOLBAR_STATUS_ID = R.id.TOOLBAR_STATUS_ID;
    public static final int TOOLBAR_SUBTITLE_ID = R.id.TOOLBAR_SUBTITLE_ID;
    public static final int TOOLBAR_TITLE_ID = R.id.TOOLBAR_TITLE_ID;
    public static final int TOP_ITEM_ID = R.id.TOP_ITEM_ID;
}
