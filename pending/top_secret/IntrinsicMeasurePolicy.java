/*
 * Contract for reporting a layout's minimum and maximum intrinsic width and height; height queries
 * also receive a layout direction, and Companion points at a DefaultPolicy singleton that has no
 * members.
 */
package top_secret;

public interface IntrinsicMeasurePolicy {
   IntrinsicMeasurePolicy.DefaultPolicy Companion = IntrinsicMeasurePolicy.DefaultPolicy.INSTANCE;

   int maxIntrinsicHeight(DensityConversions density, JR1 layoutDirection);

   int maxIntrinsicWidth(DensityConversions density);

   int minIntrinsicHeight(DensityConversions density, JR1 layoutDirection);

   int minIntrinsicWidth(DensityConversions density);

   public static final class DefaultPolicy {
      static final IntrinsicMeasurePolicy.DefaultPolicy INSTANCE = new IntrinsicMeasurePolicy.DefaultPolicy();

      private DefaultPolicy() {
      }
   }
}
