/*
 * Unpacks a color into ColorChannels after converting it into the sT.a.D() space;
 * ColorFilterBuilder pairs it with ClampedColorToColor, which goes the other way.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class ColorComponents extends oR1 implements Function1 {
   public static final ColorComponents INSTANCE = new ColorComponents();

   ColorComponents() {
      super(1);
   }

   public final ColorChannels toComponents(long color) {
      long converted = ColorValue.convert(color, sT.a.D());
      float red = ColorValue.red(converted);
      float green = ColorValue.green(converted);
      float blue = ColorValue.blue(converted);
      float alpha = ColorValue.alpha(converted);
      // The ColorChannels constructor takes alpha first, then red, green and blue, unlike the
      // order in which they are read above.
      return new ColorChannels(alpha, red, green, blue);
   }

   @Override
   public Object invoke(Object value) {
      return this.toComponents(((ColorValue)value).unbox());
   }
}
