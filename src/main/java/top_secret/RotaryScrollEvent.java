/*
 * Immutable record of one rotary event: two float scroll amounts, a long uptime and an int device
 * id. Equality, hashing and text form are all built from those four fields.
 */
package top_secret;

public final class RotaryScrollEvent {
   private final float verticalScrollPixels;
   private final float horizontalScrollPixels;
   private final long uptimeMillis;
   private final int deviceId;

   public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
      this.verticalScrollPixels = verticalScrollPixels;
      this.horizontalScrollPixels = horizontalScrollPixels;
      this.uptimeMillis = uptimeMillis;
      this.deviceId = deviceId;
   }

   public boolean equals(Object other) {
      if (other instanceof RotaryScrollEvent) {
         RotaryScrollEvent event = (RotaryScrollEvent)other;
         // All four fields must match; the floats are compared with primitive ==.
         return event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis && event.deviceId == this.deviceId;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Folds the four field hashes with multiplier 31 in field order.
      int result = java.lang.Float.hashCode(this.verticalScrollPixels);
      result = result * 31 + java.lang.Float.hashCode(this.horizontalScrollPixels);
      result = result * 31 + Long.hashCode(this.uptimeMillis);
      return result * 31 + Integer.hashCode(this.deviceId);
   }

   public String toString() {
      // Fields are joined by commas without spaces, e.g.
      // RotaryScrollEvent(verticalScrollPixels=1.0,horizontalScrollPixels=0.0,uptimeMillis=5,deviceId=2).
      return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ",deviceId=" + this.deviceId + ')';
   }
}
