/*
 * Function used by the joining step to turn one FontVariation into text: its axis name in single
 * quotes, a space, then its value resolved with the held density, e.g. 'wght' 700.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsFormatter extends Lambda implements Function1 {
   final DensityConversions density;

   SettingsFormatter(DensityConversions density) {
      super(1);
      this.density = density;
   }

   public final CharSequence formatAxis(FontVariation axis) {
      return "'" + axis.getAxisName() + "' " + axis.resolveValue(this.density);
   }

   @Override
   public Object invoke(Object value) {
      // A null value fails this check before the cast.
      NullCheckHelper.checkNull(value);
      return this.formatAxis((FontVariation) value);
   }
}
