/*
 * Holds the animatable parts of a layer transform as nine immutable fields: anchor, position,
 * scale, rotation, skew, skew axis and three opacities. It also acts as a factory that wraps
 * itself in a new TransformAnimation. Any field may be null, and the no-argument constructor
 * leaves all nine null, so callers of the getters must handle null.
 */
package top_secret;

public class AnimatableTransform implements CompositionAnimationFactory {
    private final AnimatableAnchor anchor;
    private final AnimatablePosition position;
    private final AnimatableScale scale;
    private final AnimatableFloat rotation;
    private final AnimatableLevel skew;
    private final AnimatableFloat skewAxis;
    private final AnimatableFloat opacity;
    private final AnimatableFloat startOpacity;
    private final AnimatableFloat endOpacity;

    /**
     * Delegates with nine nulls, so every getter on an instance built this way returns null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(AnimatableAnchor anchor, AnimatablePosition position, AnimatableScale scale, AnimatableFloat rotation, AnimatableLevel skew, AnimatableFloat skewAxis, AnimatableFloat opacity, AnimatableFloat startOpacity, AnimatableFloat endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Passes this instance to a fresh TransformAnimation on each call; no result is cached between
     * calls.
     */
    public TransformAnimation createAnimation() {
        return new TransformAnimation(this);
    }

    public AnimatableAnchor getAnchor() {
        return anchor;
    }

    public AnimatableFloat getOpacity() {
        return opacity;
    }

    public AnimatableLevel getSkew() {
        return skew;
    }

    public AnimatablePosition getPosition() {
        return position;
    }

    public AnimatableFloat getRotation() {
        return rotation;
    }

    public AnimatableScale getScale() {
        return scale;
    }

    public AnimatableFloat getStartOpacity() {
        return startOpacity;
    }

    public AnimatableFloat getEndOpacity() {
        return endOpacity;
    }

    public AnimatableFloat getSkewAxis() {
        return skewAxis;
    }

    @Override
    public Content2 create(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer) {
        return null;
    }
}
