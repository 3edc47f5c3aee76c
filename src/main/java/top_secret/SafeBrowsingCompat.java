package top_secret;

import android.webkit.SafeBrowsingResponse;

public abstract class SafeBrowsingCompat {
    public static void setInterstitial(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.showInterstitial(z);
    }
}
