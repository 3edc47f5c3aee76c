/*
 * Wraps a Bitmap as a DisplayableImage. The constructor reads the bitmap's width, height and byte
 * count once, and validity checks are delegated to BitmapInfo. Equality and hash code depend only
 * on the wrapped bitmap.
 */
package top_secret;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tile image backed by a {@link Bitmap}.
 */
public class BitmapTileImage implements DisplayableImage {

  private final Bitmap bitmap;
  private final int width;
  private final int height;
  private final long byteCount;

  public BitmapTileImage(Bitmap bitmap) {
    this.bitmap = bitmap;
    // The sizes are captured here, once; these final fields are never refreshed afterwards.
    this.width = BitmapInfo.width(bitmap);
    this.height = BitmapInfo.height(bitmap);
    this.byteCount = BitmapInfo.byteCount(bitmap);
  }

  @Override
  public boolean isValid() {
    return BitmapInfo.isValid(bitmap);
  }

  @Override
  public void setDisplayed(boolean displayed) {
    DisplayableImage.DefaultImpls.setDisplayed(this, displayed);
  }

  public final Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    BitmapTileImage otherImage = (BitmapTileImage) other;
    // Two tiles are equal when their bitmaps are equal, which matches hashCode below.
    return Intrinsics.areEqual(bitmap, otherImage.bitmap);
  }

  @Override
  public int hashCode() {
    return bitmap.hashCode();
  }

  @Override
  public String toString() {
    return "BitmapTileImage(bitmap=" + BitmapInfo.describe(bitmap) + ")";
  }
}
