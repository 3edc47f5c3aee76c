package top_secret;

import android.webkit.WebResourceError;

public abstract class WebErrorInfo {
    public static int getErrorCode(WebResourceError webResourceError) {
        return webResourceError.getErrorCode();
    }

    public static CharSequence getDescription(WebResourceError webResourceError) {
        return webResourceError.getDescription();
    }
}
