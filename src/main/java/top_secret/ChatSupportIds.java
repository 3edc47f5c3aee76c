/*
 * The support chat screen's toolbar and web view ids as constants.
 */
package top_secret;

public final class ChatSupportIds {
    public static final int TOOLBAR = R.id.TOOLBAR;
    public static final int WEB_VIEW = R.id.WEB_VIEW;
}
