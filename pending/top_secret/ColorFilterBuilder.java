/*
 * Builds, for a given color space, a converter whose forward step is the shared ColorComponents
 * and whose backward step is a ClampedColorToColor bound to that space.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class ColorFilterBuilder extends oR1 implements Function1 {
   public static final ColorFilterBuilder INSTANCE = new ColorFilterBuilder();

   ColorFilterBuilder() {
      super(1);
   }

   public final ConvertRequest createFilter(ColorSpaceRef colorSpace) {
      // A new ClampedColorToColor is made on every call, while ColorComponents is the one
      // singleton instance.
      return AnimationSpecs.converter(ColorComponents.INSTANCE, new ClampedColorToColor(colorSpace));
   }

   @Override
   public Object invoke(Object value) {
      return this.createFilter((ColorSpaceRef)value);
   }
}
