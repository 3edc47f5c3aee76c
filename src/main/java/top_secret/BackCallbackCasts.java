package top_secret;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbackCasts {

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
