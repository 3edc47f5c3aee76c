/*
 * Callback with a no-argument close notification and an event that carries a menu item type.
 */
package top_secret;

public interface SubscriptionListener {

    void onClosed();

    void onEvent(ProfileMenuItemModel.MenuItemType menuItemType);
}
