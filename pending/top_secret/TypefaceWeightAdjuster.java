/*
 * Adds synthetic weight or style to a resolved platform Typeface when the best matched font does
 * not satisfy the request; other typeface objects pass through untouched.
 */
package top_secret;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypefaceWeightAdjuster
{
    public static final Object adjustTypeface(
            int variationSettings,
            Object typeface,
            ScoredItem bestFont,
            FontWeight fontWeight,
            int fontStyle)
    {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightIsNotExactMatch = SynthesisFlags.k(variationSettings) && !Intrinsics.areEqual(bestFont.b(), fontWeight);
        // Weight is synthesized only when the request is at or above the FontWeight.b threshold
        // and the best font is below it, so a heavier request can be emulated but a lighter one is
        // not.
        boolean weightShouldBeAdjusted = weightIsNotExactMatch && fontWeight.compareTo(BitmaskUtils.resolveBuilder(FontWeight.b)) >= 0 && bestFont.b().compareTo(BitmaskUtils.resolveBuilder(FontWeight.b)) < 0;
        boolean styleIsNotExactMatch = SynthesisFlags.j(variationSettings) && !FontStyle.f(fontStyle, bestFont.c());
        if (styleIsNotExactMatch || weightShouldBeAdjusted) {
            int adjustedWeight = weightShouldBeAdjusted ? fontWeight.getWeight() : bestFont.b().getWeight();
            return TypefaceFactory.INSTANCE.createTypeface(
                    (Typeface) typeface,
                    adjustedWeight,
                    styleIsNotExactMatch ? FontStyle.f(fontStyle, FontStyle.b.a()) : FontStyle.f(bestFont.c(), FontStyle.b.a())
            );
        } else {
            return typeface;
        }
    }
}
