/*
 * Suspending unit of work, built by Factory from an argument, manager and tag.
 */
package top_secret;

public interface Effect {

    interface Factory {
        Effect create(Object argument, EffectManager manager, KeyTag tag);
    }

    Object execute(kotlin.coroutines.Continuation continuation);
}
