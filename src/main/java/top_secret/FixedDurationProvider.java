/*
 * Long source that returns the same positive duration for every index; construction rejects zero
 * or negative values.
 */
package top_secret;

public final class FixedDurationProvider implements IndexedLongSource {
   private final long durationMillis;

   public FixedDurationProvider(long durationMillis) {
      this.durationMillis = durationMillis;
      boolean isPositive;
      if(durationMillis > 0L) {
         isPositive = true;
      } else {
         isPositive = false;
      }

      // For example 0 fails with the message "durationMillis, 0, must be positive".
      if(!isPositive) {
         String message = "durationMillis, " + durationMillis + ", must be positive";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public long longAt(int index) {
      // The index is ignored, whether it is negative or out of range.
      return this.durationMillis;
   }
}
