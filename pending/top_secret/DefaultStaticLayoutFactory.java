/*
 * Builds an Android StaticLayout from a LayoutParams bundle by copying each layout option onto a
 * StaticLayout.Builder, then adds settings gated by API level through helper classes. It also
 * reports whether a built layout uses fallback line spacing. On API 33 and above that answer comes
 * from the layout itself; below 33 it is the caller's default, unchanged.
 */
package top_secret;

import android.os.Build;
import android.text.StaticLayout;

final class DefaultStaticLayoutFactory implements LayoutFactory {
    public DefaultStaticLayoutFactory() {
    }

    @Override
    public boolean isFallbackLineSpacingEnabled(StaticLayout layout, boolean defaultFallback) {
        if (Build.VERSION.SDK_INT >= 33) {
            return Api33Helper.isFallbackLineSpacing(layout);
        }
        return defaultFallback;
    }

    @Override
    public StaticLayout create(LayoutParams params) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.getText(), params.getStart(), params.getEnd(), params.getPaint(), params.getWidth());
        builder.setTextDirection(params.getTextDirection());
        builder.setAlignment(params.getAlignment());
        builder.setMaxLines(params.getMaxLines());
        builder.setEllipsize(params.getEllipsize());
        builder.setEllipsizedWidth(params.getEllipsizedWidth());
        builder.setLineSpacing(params.getLineSpacingAdd(), params.getLineSpacingMultiplier());
        builder.setIncludePad(params.isIncludePad());
        builder.setBreakStrategy(params.getBreakStrategy());
        builder.setHyphenationFrequency(params.getHyphenationFrequency());
        builder.setIndents(params.getLeftIndents(), params.getRightIndents());
        // SDK_INT is read once into i, so both version gates below test the same value.
        int i = Build.VERSION.SDK_INT;
        // These two helpers run on every SDK level. Only the line-break config and the extra
        // settings below are gated here.
        JustificationHelper.applyJustificationMode(builder, params.getJustificationMode());
        LineSpacingHelper.setUseFallbackSpacing(builder, params.isUseFallbackSpacing());
        if (i >= 33) {
            Api33Helper.setLineBreakConfig(builder, params.getLineBreakStyle(), params.getLineBreakWordStyle());
        }
        if (i >= 35) {
            Api35Helper.applyExtraSettings(builder);
        }
        StaticLayout staticLayout = builder.build();
        return staticLayout;
    }
}
