/*
 * Callbacks for seven actions; only select and search carry a string.
 */
package top_secret;

public interface WalletActionHandler {
    void onOpen();

    void onClose();

    void onRefresh();

    void onSelect(String value);

    void onSearch(String value);

    void onRetry();

    void onDismiss();
}
