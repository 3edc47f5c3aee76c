/*
 * Helpers for animation frames: shared empty arrays and an all-zero two-point interpolator result,
 * a clamp of elapsed time to an animation's window, and a builder for a FrameProvider of
 * SpringAnimations. With a null vector, one spring serves every index. Otherwise there is one
 * spring per vector component, built from the same two floats and that component's value.
 * createTimedProvider converts milliseconds to nanoseconds before asking the easing for a value.
 */
package top_secret;

public abstract class FrameKt {
    private static final int[] emptyInts = new int[0];
    private static final float[] emptyFloats = new float[0];
    /**
     * A two-point result with all values zero, shared by every caller.
     */
    private static final CurveInterpolator emptyResult = new CurveInterpolator(new int[]{0, 0}, new float[]{0.0f, 0.0f}, new float[][]{new float[]{0.0f, 0.0f}, new float[]{0.0f, 0.0f}});

    public static final FrameProvider createFrameProvider(AnimationVector vector, float f, float f2) {
        return buildFrameProvider(vector, f, f2);
    }

    public static final CurveInterpolator getEmptyResult() {
        return emptyResult;
    }

    public static final float[] getEmptyFloats() {
        return emptyFloats;
    }

    public static final int[] getEmptyInts() {
        return emptyInts;
    }

    // Time since the delay, clamped to [0, duration].
    public static final long clampOffset(AnimationTiming timing, long j) {
        long offset = j - timing.getDelay();
        long bitRate = timing.getBitRate();
        // Example with delay 100 and limit 500: j of 50 gives -50, clamped to 0; j of 700 gives
        // 600, clamped to 500.
        if (offset < 0) {
            offset = 0;
        }
        return offset > bitRate ? bitRate : offset;
    }

    private static final FrameProvider buildFrameProvider(AnimationVector vector, final float f, final float f2) {
        if (vector == null) {
            return new FrameProvider() {
                private final SpringAnimation spring;

                {
                    this.spring = new SpringAnimation(f, f2, 0.0f, 4, null);
                }

                @Override
                public SpringAnimation get(int i) {
                    return this.spring;
                }
            };
        }
        final int count = vector.getSize();
        final SpringAnimation[] springAnimationArr = new SpringAnimation[count];
        for (int i = 0; i < count; i++) {
            springAnimationArr[i] = new SpringAnimation(f, f2, vector.get(i));
        }
        return new FrameProvider() {
            @Override
            public SpringAnimation get(int i2) {
                // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
                return springAnimationArr[i2];
            }
        };
    }

    public static final AnimationVector createTimedProvider(ConvertedResult easing, long j, AnimationVector bitValues, AnimationVector floatValues, AnimationVector gateValues) {
        // Multiplying by 1000000 turns milliseconds into nanoseconds, so 16 becomes 16000000. A j
        // above about 9.2e12 overflows the long.
        return easing.getValueFromNanos(1000000 * j, bitValues, floatValues, gateValues);
    }
}
