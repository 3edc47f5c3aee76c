/*
 * Refuses subsampling for animated images. When the painter wraps a drawable, unwrap digs through
 * forwarding wrappers and the top layer of layer stacks. If the innermost result is animatable and
 * not itself a forwarding wrapper, generate returns an error result, and otherwise it returns
 * null. Equality and hashing depend only on the class, so every instance counts as the same
 * generator.
 */
package top_secret;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import androidx.compose.ui.graphics.painter.Painter;

public final class AnimatedSubsamplingGenerator implements ImageGenerator {
    // Finds the innermost drawable behind wrappers and layer stacks
    private final Drawable unwrap(Drawable drawable) {
        Drawable drawable2 = drawable;
        if (drawable2 instanceof ForwardingDrawable) {
            Drawable inner = ((ForwardingDrawable) drawable2).getWrappedDrawable();
            // A wrapper with a null inner drawable, or one whose inner chain unwraps to null, is
            // kept as the result itself.
            if (inner != null) {
                Drawable unwrapped = unwrap(inner);
                if (unwrapped != null) {
                    return unwrapped;
                }
            }
        } else if (drawable2 instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable2;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            // Only the last, topmost layer is followed. An empty LayerDrawable is returned
            // unchanged rather than unwrapped.
            return numberOfLayers > 0 ? unwrap(layerDrawable.getDrawable(numberOfLayers - 1)) : drawable;
        }
        return drawable2;
    }

    @Override
    public Object generate(Context context, KeyTag key, ImageSize size, Painter image, Continuation continuation) {
        if (image instanceof DrawableWrapper) {
            Drawable unwrapped = unwrap(((DrawableWrapper) image).getDrawable());
            // The ForwardingDrawable check matters because unwrap can still return a wrapper whose
            // inner drawable was null.
            if (!(unwrapped instanceof ForwardingDrawable) && (unwrapped instanceof Animatable)) {
                return new ImageResult.Error("Animated images do not support subsampling");
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "AnimatableCoilComposeSubsamplingImageGenerator";
    }

    @Override
    public int hashCode() {
        // The hash comes from the class alone, which keeps it consistent with equals, where any
        // two instances are equal.
        return ClassReflection.getKotlinClass(AnimatedSubsamplingGenerator.class).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Subclasses never match, because the check needs exactly this class and not instanceof.
        return this == obj || !(obj == null || AnimatedSubsamplingGenerator.class != obj.getClass());
    }
}
