/*
 * Holds the web_view menu resource id under the name webView.
 */
package top_secret;

public final class MenuRes {
    public static final int webView = R.menu.web_view;
}
