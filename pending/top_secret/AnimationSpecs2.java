/*
 * Supplies shared tween specs and a suspending helper that drives an animatable to a Dp target.
 * The helper takes its spec from the target state holder first, then from the source holder, and
 * snaps with no animation when neither gives one.
 */
package top_secret;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AnimationSpecs2 {
    private static final EasingFunction STANDARD_EASING = new CubicBezierCurve(0.4f, 0.0f, 0.6f, 1.0f);
    /**
     * FAST_SPEC and QUICK_SPEC pass the same numbers and differ only in easing: a preset easing
     * here, the shared cubic curve for QUICK_SPEC.
     */
    private static final TweenAnimationSpec FAST_SPEC = new TweenAnimationSpec(120, 0, EasingPresets.getPresetEasing(), 2, null);
    private static final TweenAnimationSpec MEDIUM_SPEC = new TweenAnimationSpec(150, 0, STANDARD_EASING, 2, null);
    private static final TweenAnimationSpec QUICK_SPEC = new TweenAnimationSpec(120, 0, STANDARD_EASING, 2, null);

    public static final TweenAnimationSpec getFastSpec() {
        return FAST_SPEC;
    }

    public static final TweenAnimationSpec getMediumSpec() {
        return MEDIUM_SPEC;
    }

    public static final TweenAnimationSpec getQuickSpec() {
        return QUICK_SPEC;
    }

    public static final Object animateTo(Animatable3 animatable3, float f, ViewStateHolder viewStateHolder, ViewStateHolder viewStateHolder2, ContinuationHandle continuation) {
        Converter4 spec;
        if (viewStateHolder2 != null) {
            spec = StateAnimationSpecs.INSTANCE.specForTarget(viewStateHolder2);
        } else {
            spec = viewStateHolder != null ? StateAnimationSpecs.INSTANCE.specForSource(viewStateHolder) : null;
        }
        // When both holders are null the spec stays null and the value is set at once by snapTo
        // below.
        if (spec != null) {
            Object result = Animatable3.animateTo$default(animatable3, DpValue.of(f), spec, null, null, continuation, 12, null);
            // The suspension marker is passed up unchanged so the caller suspends; any other
            // result means the call finished, and it is reported as Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        Object result = animatable3.snapTo(DpValue.of(f), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
