/*
 * Wraps a BitmapTileImage, forwards the active flag to it, and exposes its bitmap through a value
 * holder created once in the constructor.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTileImage implements TileImage {
    private final BitmapTileImage tileImage;
    private final ValueHolder tileState;

    public ComposeTileImage(BitmapTileImage bitmapTileImage) {
        this.tileImage = bitmapTileImage;
        // Captures the bitmap at construction; nothing in this class writes a later bitmap into
        // the holder.
        this.tileState = ValueHolders.of(bitmapTileImage.getBitmap());
    }

    @Override
    public boolean isActive() {
        return this.tileImage.isActive();
    }

    @Override
    public void setActive(boolean z) {
        this.tileImage.setActive(z);
    }

    public final ValueHolder getTileState() {
        return this.tileState;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode use only the wrapped image, not tileState, and equality requires
        // the exact same class.
        if (this != obj) {
            return obj != null && ComposeTileImage.class == obj.getClass() && Intrinsics.areEqual(this.tileImage, ((ComposeTileImage) obj).tileImage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tileImage.hashCode();
    }

    @Override
    public String toString() {
        return "ComposeTileImage(tileImage=" + this.tileImage + ")";
    }
}
