package top_secret;

public abstract class CallbackInjector {
    public static void setCallback(final CryptoDepositFragment instance, final Router callback) {
        instance.callback = callback;
    }
}
