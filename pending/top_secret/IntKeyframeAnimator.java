/*
 * Turns the current keyframe and its interpolated progress into an int. An optional value callback
 * may override the result; otherwise the value is interpolated between the keyframe's start and
 * end values. Both values must be present, or interpolate throws.
 */
package top_secret;

import java.util.List;

public class IntKeyframeAnimator extends ListBackedModel {
    public IntKeyframeAnimator(List backingValues) {
        super(backingValues);
    }

    public int currentValue() {
        return interpolate(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    Integer interpolateValue(AnimationKeyframe keyframe, float progress) {
        return interpolate(keyframe, progress);
    }

    public int interpolate(AnimationKeyframe keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = (int) keyframe.startValue;
        int endValue = (int) keyframe.endValue;

        // A callback that returns null falls back to the default interpolation below.
        if (this.valueCallback != null) {
            Integer value = (Integer) this.valueCallback.computeValue(keyframe.startFrame, keyframe.endFrame, Integer.valueOf(startValue), Integer.valueOf(endValue), progress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Progress is clamped first, so an overshoot of 1.5 is passed on as 1.0.
        return IntInterpolator.interpolate(ValueUtils.clamp(progress, 0.0f, 1.0f), startValue, endValue);
    }
}
