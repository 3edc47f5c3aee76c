/*
 * Wraps a value that resolveValue returns unchanged by default. computeValue packs its seven
 * arguments into one FrameInfo, reused across calls, and hands it to resolveValue, which
 * subclasses can override to compute per-frame results.
 */
package top_secret;

public class AnimatedValue {
    private BaseKeyframeAnimation listener;
    protected Object value;
    private final FrameInfo frameState;

    public AnimatedValue() {
        frameState = new FrameInfo();
        value = null;
    }

    public AnimatedValue(Object obj) {
        frameState = new FrameInfo();
        value = obj;
    }

    public Object resolveValue(FrameInfo animationRange) {
        return value;
    }

    public final Object computeValue(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        return resolveValue(frameState.set(f, f2, obj, obj2, f3, f4, f5));
    }

    public final void setListener(BaseKeyframeAnimation baseKeyframeAnimation) {
        listener = baseKeyframeAnimation;
    }
}
