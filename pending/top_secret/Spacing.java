/*
 * Singleton holding fixed Dp dimensions of 0, 1, 3, 6, 8 and 12. It exposes getters for 0, 1, 3
 * and 6.
 */
package top_secret;

public final class Spacing {
   private static final float eightDp = Dp.of((float)8.0D);
   private static final float oneDp = Dp.of((float)1.0D);
   private static final float sixDp = Dp.of((float)6.0D);
   public static final Spacing INSTANCE = new Spacing();
   /**
    * threeDp and zeroDp are assigned in the static block, which runs after the field initialisers
    * above it.
    */
   private static final float threeDp;
   private static final float twelveDp = Dp.of((float)12.0D);
   private static final float zeroDp;

   private Spacing() {
   }

   public final float getZeroDp() {
      return zeroDp;
   }

   public final float getOneDp() {
      return oneDp;
   }

   public final float getThreeDp() {
      return threeDp;
   }

   public final float getSixDp() {
      return sixDp;
   }

   static {
      float value = Dp.of((float)0.0D);
      zeroDp = value;
      value = Dp.of((float)3.0D);
      threeDp = value;
   }
}
