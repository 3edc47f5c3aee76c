package top_secret;

import android.webkit.WebView;

public abstract class WebViewClassLoaderProvider {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
