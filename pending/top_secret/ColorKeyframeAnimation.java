/*
 * A keyframe animation that yields int colors. For the current keyframe it first asks an attached
 * AnimatedValue for a value. If none is attached, or it returns null, it blends the start and end
 * colors by the keyframe progress.
 */
package top_secret;

import java.util.List;

public class ColorKeyframeAnimation extends ListBackedModel {
    public ColorKeyframeAnimation(List list) {
        super(list);
    }

    public int getIntValue() {
        return getIntValueForKeyframe(currentKeyframe(), keyframeProgress());
    }

    int getIntValueForKeyframe(Keyframe keyframe, float keyframeProgress) {
        // Both ends must be present; a keyframe with either value null throws
        // IllegalStateException before any interpolation.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        AnimatedValue animatedValue = this.animatedValue;
        if (animatedValue != null) {
            Integer intValue = (Integer) animatedValue.computeValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, linearProgress(), overallProgress());
            if (intValue != null) {
                return intValue.intValue();
            }
        }
        // Reached when no AnimatedValue is set or its result is null. At progress 0 this blends
        // fully toward the start color, and at 1 fully toward the end color.
        return MiscUtils.blendColors(keyframe.startIntValue(), keyframe.endIntValue(), keyframeProgress);
    }

    /**
     * Boxes the int result so the generic keyframe code can return it as an Integer.
     */
    @Override
    Integer getValue(Keyframe keyframe, float keyframeProgress) {
        return Integer.valueOf(getIntValueForKeyframe(keyframe, keyframeProgress));
    }
}
