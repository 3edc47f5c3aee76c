/*
 * Applies font variation axis settings to a typeface by passing them through a per-thread Paint
 * and reading back the typeface the Paint then holds. The settings string joins the list items,
 * each formatted by SettingsFormatter with the context's density.
 */
package top_secret;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

final class FontVariationHelper {
   public static final FontVariationHelper INSTANCE = new FontVariationHelper();
   /**
    * Holds one Paint per thread, created on first use, so calls on different threads use separate
    * Paints.
    */
   private static ThreadLocal paintCache = new ThreadLocal();

   private FontVariationHelper() {
   }

   public final Typeface applyVariations(Typeface base, UniqueKeyList variations, Context context) {
      // A null base returns null and an empty list returns base unchanged, without touching the
      // Paint. A null list with a non-null base throws NullPointerException at getItems.
      if (base == null) {
         return null;
      } else if (variations.getItems().isEmpty()) {
         return base;
      } else {
         Paint paint = (Paint)paintCache.get();
         if (paint == null) {
            paint = new Paint();
            paintCache.set(paint);
         }

         // Clearing the settings first stops variations left by an earlier call on this thread
         // from carrying over.
         paint.setFontVariationSettings(null);
         paint.setTypeface(base);
         paint.setFontVariationSettings(this.buildVariationSettings(variations, context));
         return paint.getTypeface();
      }
   }

   private final String buildVariationSettings(UniqueKeyList variations, Context context) {
      DensityConversions density = ContextDensity.of(context);
      return CollectionStrings.joinToString(variations.getItems(), null, null, null, 0, null, new SettingsFormatter(density), 31, null);
   }
}
