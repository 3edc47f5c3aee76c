/*
 * Interpolates color-stop keyframes by blending each keyframe's start and end stops into one
 * reused ColorStops.
 */
package top_secret;

import java.util.List;

public class ColorKeyframeAnimator extends ListBackedModel {
    private final ColorStops blended;

    public ColorKeyframeAnimator(List list) {
        super(list);
        int i = 0;
        // An empty list throws here, and a null first start value gives zero-length arrays.
        ColorStops firstStops = (ColorStops) ((Keyframe2) list.get(0)).startValue;
        if (firstStops != null) {
            i = firstStops.size();
        }
        this.blended = new ColorStops(new float[i], new int[i]);
    }

    @Override
    ColorStops interpolate(Keyframe2 keyframe, float progress) {
        // The same object is returned on every call, so copy it before the next interpolate if the
        // old value is needed.
        this.blended.lerp((ColorStops) keyframe.startValue, (ColorStops) keyframe.endValue, progress);
        return this.blended;
    }
}
