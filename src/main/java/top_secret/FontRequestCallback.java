package top_secret;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRetrievalFailed(int i);

    public abstract void onFontRetrieved(Typeface typeface, boolean z);
}
