/*
 * Describes a transfer of some bytes over some duration from a source. create validates both
 * numbers and returns a TransferSampleImpl.
 */
package top_secret;
import androidx.core.util.Preconditions;

public abstract class TransferSample {
   TransferSample() {
   }

   static TransferSample create(long duration, long bytes, SampleSource source) {
      // Zero is accepted for both values; a negative duration or byte count makes checkArgument
      // throw IllegalArgumentException.
      Preconditions.checkArgument(duration >= 0L, "duration must be positive value.");
      Preconditions.checkArgument(bytes >= 0L, "bytes must be positive value.");
      return new TransferSampleImpl(duration, bytes, source);
   }

   public abstract long getBytes();

   public abstract SampleSource getSource();

   public abstract long getDuration();
}
