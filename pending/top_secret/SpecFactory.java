/*
 * Builds animation spec objects. Each WithDefaults variant reads a bit mask whose set bits replace
 * the matching arguments with fixed defaults, then delegates to the plain builder.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class SpecFactory {
    public static final VectorValue toPresentable(ConvertRequest convertRequest, Object obj) {
        return invokeFactory(convertRequest, obj);
    }

    private static final VectorValue invokeFactory(ConvertRequest convertRequest, Object obj) {
        // A null input yields null without calling the convert function.
        if (obj == null) {
            return null;
        }
        return (VectorValue) convertRequest.getConvertFunction().invoke(obj);
    }

    public static final Converter4 withDelay(Converter4 spec, long delay) {
        return new DelayedConverter(spec, delay);
    }

    public static final BoundDataFactory createRepeatableSpec(TimedAnimation animation, RepeatBehavior repeatMode, long delay) {
        return new BoundDataFactory(animation, repeatMode, delay, null);
    }

    /**
     * Bit 2 resets repeatMode to Restart and bit 4 replaces the offset; animation has no default
     * bit.
     */
    public static BoundDataFactory createRepeatableSpecWithDefaults(TimedAnimation animation, RepeatBehavior repeatMode, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            repeatMode = RepeatBehavior.Restart;
        }
        if ((i & 4) != 0) {
            j = MathLongKt.startOffset(0, 0, 2, (Object) null);
        }
        return createRepeatableSpec(animation, repeatMode, j);
    }

    /**
     * The caller's lambda configures a fresh MapBuilder, which is then handed to the
     * CompactMapFactory constructor.
     */
    public static final CompactMapFactory buildConfig(Function1 function1) {
        CompactMapFactory.MapBuilder builder = new CompactMapFactory.MapBuilder();
        function1.invoke(builder);
        return new CompactMapFactory(builder);
    }

    public static final SnapConfig createIntSpec(int i) {
        return new SnapConfig(i);
    }

    /**
     * Bit 1 of the mask sets i to 0.
     */
    public static SnapConfig createIntSpecWithDefaults(int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return createIntSpec(i);
    }

    public static final SpringConfig createFloatSpec(float f, float f2, Object obj) {
        return new SpringConfig(f, f2, obj);
    }

    /**
     * Example: mask 3 gives createFloatSpec(1.0f, 1500.0f, obj) with the given obj; mask 4 alone
     * replaces only obj with null.
     */
    public static SpringConfig createFloatSpecWithDefaults(float f, float f2, Object obj, int i, Object obj2) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return createFloatSpec(f, f2, obj);
    }

    public static final TweenConfig createEasingSpec(int i, int i2, tI0 easing) {
        return new TweenConfig(i, i2, easing);
    }

    /**
     * Mask 1 sets i to 300, 2 sets i2 to 0 and 4 uses EasingCurves.standard(); mask 7 applies all
     * three.
     */
    public static TweenConfig createEasingSpecWithDefaults(int i, int i2, tI0 easing, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = EasingCurves.standard();
        }
        return createEasingSpec(i, i2, easing);
    }
}
