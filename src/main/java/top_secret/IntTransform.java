/*
 * Pair of int mappings, transform and inverse. The Companion factory's getIdentity returns one
 * shared instance that passes every value through unchanged in both directions.
 */
package top_secret;

public interface IntTransform {
   Factory Companion = Factory.INSTANCE;

   int inverse(int value);

   int transform(int value);

   public static final class Factory {
      static final Factory INSTANCE = new Factory();
      private static final IntTransform IDENTITY = new IntTransform() {
         @Override
         public int inverse(int value) {
            return value;
         }

         @Override
         public int transform(int value) {
            return value;
         }
      };

      private Factory() {
      }

      public final IntTransform getIdentity() {
         return IDENTITY;
      }
   }
}
