/*
 * Turns a ColorChannels value back into a packed color: each channel is clamped to its range, the
 * four values are passed with sT.a.D() to US.a, and that result is converted into the color space
 * given at construction.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class ClampedColorToColor extends oR1 implements Function1 {
   final ColorSpaceRef colorSpace;

   ClampedColorToColor(ColorSpaceRef colorSpace) {
      super(1);
      this.colorSpace = colorSpace;
   }

   /**
    * Red and opacity are limited to 0..1, and chroma and hue to -0.5..0.5. For example red 1.3 and
    * chroma -0.8 become 1.0 and -0.5, while values already in range pass unchanged.
    */
   public final long clampToColor(ColorChannels channels) {
      float red = channels.getRed();
      if(red < 0.0F) {
         red = 0.0F;
      }

      if(red > 1.0F) {
         red = 1.0F;
      }

      float green = channels.getChroma();
      if(green < -0.5F) {
         green = -0.5F;
      }

      if(green > 0.5F) {
         green = 0.5F;
      }

      float blue = channels.getHue();
      if(blue < -0.5F) {
         blue = -0.5F;
      }

      if(blue > 0.5F) {
         blue = 0.5F;
      }

      float alpha = channels.getOpacity();
      if(alpha < 0.0F) {
         alpha = 0.0F;
      }

      if(alpha > 1.0F) {
         alpha = 1.0F;
      }

      return ColorValue.convert(US.a(red, green, blue, alpha, sT.a.D()), this.colorSpace);
   }

   @Override
   public Object invoke(Object value) {
      return ColorValue.box(this.clampToColor((ColorChannels)value));
   }
}
