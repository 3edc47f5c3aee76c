package top_secret;

import android.content.Context;

public abstract class DisplayFactory {
    public static final FontWeightInterceptor createDisplayInfo(final Context context) {
        return new FontWeightInterceptor(ApiLevelHelper.instance.getWindowFlag(context));
    }
}
