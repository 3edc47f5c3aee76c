/*
 * Single-method contract that produces an untyped value and takes a Kotlin coroutine Continuation.
 */
package top_secret;

public interface ValueSupplier {
   Object provideValue(kotlin.coroutines.Continuation continuation);
}
