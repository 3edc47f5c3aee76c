/*
 * Forwards each notify call to the PermissionRequester with the stored callback, a fixed true
 * flag, and the list and three strings in the same order.
 */
package top_secret;

import java.util.List;

public final class TransferNotifier {
    private final RequestCallback callback;
    private final PermissionRequester notifier;

    public TransferNotifier(PermissionRequester permissionRequester, RequestCallback requestCallback) {
        this.notifier = permissionRequester;
        this.callback = requestCallback;
    }

    public final void notify(List list, String str, String str2, String str3) {
        this.notifier.request(this.callback, true, list, str, str2, str3);
    }
}
