/*
 * Small image and buffer helpers: a byte-pattern search over a SourceStack, a HARDWARE-config
 * check, a scale lookup for a Dimension, and a config fallback.
 */
package top_secret;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageUtils {
  public static final long indexOfBytes(SourceStack $this$indexOfBytes, ByteSequence bytes, long fromIndex, long endIndex) {
    if (bytes.size() <= 0) {
      throw new IllegalArgumentException("bytes is empty");
    }
    byte b0 = bytes.getByte(0);
    long offset = fromIndex;
    // The loop runs only while offset is below endIndex minus the pattern length. For example,
    // fromIndex 0, endIndex 10 and a 3-byte pattern give limit 7.
    long limit = endIndex - bytes.size();
    while (offset < limit) {
      long index = $this$indexOfBytes.indexOf(b0, offset, limit);
      if (index == -1L) {
        break;
      } else if ($this$indexOfBytes.rangeEquals(index, bytes)) {
        return index;
      } else {
        // When the first byte matches but the rest of the pattern does not, the scan resumes one
        // byte later.
        offset = index + 1L;
      }
    }
    return -1L;
  }

  public static final boolean isHardware(Bitmap.Config $this$isHardware) {
    return $this$isHardware == Bitmap.Config.HARDWARE;
  }

  public static final float getScale(Dimension $this$getScale, Scale scale) {
    if ($this$getScale instanceof Dimension.Pixels) {
      return ((Dimension.Pixels) $this$getScale).px;
    }

    switch (scale) {
      case FILL:
        return Float.MIN_VALUE;
      case FIT:
        return Float.MAX_VALUE;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static final Bitmap.Config validConfig(Bitmap.Config config) {
    // A null or HARDWARE config falls back to ARGB_8888.
    return config != null && !isHardware(config) ? config : Bitmap.Config.ARGB_8888;
  }
}
