/*
 * Singleton holder whose static method turns line spacing taken from fallback fonts on or off for
 * a StaticLayout.Builder.
 */
package top_secret;

import android.text.StaticLayout;

final class LineSpacingHelper {
    public static final LineSpacingHelper instance;

    static {
        instance = new LineSpacingHelper();
    }

    private LineSpacingHelper() {
    }

    public static final void setUseFallbackSpacing(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}
