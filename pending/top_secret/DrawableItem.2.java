/*
 * Immutable value holding a Drawable, a visibility flag and an ImageSource, with equality and
 * hashing over all three fields.
 */
package top_secret;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableItem extends SealedBase {
    private final Drawable drawable;
    private final boolean visible;
    private final ImageSource drawable2;

    public DrawableItem(Drawable drawable3, boolean visible, ImageSource drawable4) {
        super(null);
        this.drawable = drawable3;
        this.visible = visible;
        this.drawable2 = drawable4;
    }

    public final ImageSource getDrawable2() {
        return drawable2;
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    public final boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The Drawable goes through areEqual, which is null-aware equals, but the ImageSource is
        // compared by reference identity, so equal but distinct instances do not match.
        if (!(obj instanceof DrawableItem) || !Intrinsics.areEqual(this.drawable, ((DrawableItem) obj).drawable) || this.visible != ((DrawableItem) obj).visible || this.drawable2 != ((DrawableItem) obj).drawable2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on drawable and drawable2 directly, so both must be non-null here.
        return (this.drawable.hashCode() * 31 + Boolean.hashCode(this.visible)) * 31 + this.drawable2.hashCode();
    }
}
