/*
 * Wraps a float in a Compose mutable float state holder.
 */
package top_secret;

abstract class FloatStateHelper {

    public static final FloatStateHolder toFloatState(float f) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
    }
}
