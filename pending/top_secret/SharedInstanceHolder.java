/*
 * Creates one NotificationSender with DefaultsProvider defaults on the first getSharedInstance
 * call and returns that same object afterwards.
 */
package top_secret;

public final class SharedInstanceHolder {
    public final static SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    private static NotificationSender instance;

    private SharedInstanceHolder() {
    }

    public final NotificationSender getSharedInstance() {
        NotificationSender sender = instance;
        // The field is static, so the cached sender is shared process-wide rather than tied to the
        // INSTANCE object.
        if (sender == null) {
            sender = new NotificationSender(null, DefaultsProvider.Companion.create(), 1, null);
            instance = sender;
        }

        return sender;
    }
}
