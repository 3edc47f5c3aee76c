/*
 * Exposes the ColorFilterBuilder singleton as a function from color space to converter.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ColorFilterFactory {
   private static final Function1 FILTER_FACTORY;

   static {
      FILTER_FACTORY = ColorFilterBuilder.INSTANCE;
   }

   /**
    * The companion argument is ignored; every call returns the same function.
    */
   public static final Function1 colorFilterFactory(ColorValue.Companion companion) {
      return FILTER_FACTORY;
   }
}
