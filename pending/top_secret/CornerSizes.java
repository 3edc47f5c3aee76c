/*
 * Static factories for corner sizes: an int becomes a RelativeCornerSize and a float an
 * AbsoluteCornerSize, while a private shared instance resolves to zero pixels.
 */
package top_secret;

public abstract class CornerSizes {
   private static final ProgressCalculator zeroCornerSize = new ProgressCalculator() {
      @Override
      public float toPx(long size, DensityConversions density) {
         // Ignores both size and density, so it yields 0 px at any size.
         return 0.0F;
      }

      @Override
      public String toString() {
         return "ZeroCornerSize";
      }
   };

   public static final ProgressCalculator cornerSizeOf(int $this$cornerSize) {
      return new RelativeCornerSize($this$cornerSize);
   }

   public static final ProgressCalculator absoluteCornerSize(float $this$absoluteCornerSize) {
      return new AbsoluteCornerSize($this$absoluteCornerSize, null);
   }
}
