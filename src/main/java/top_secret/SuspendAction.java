/*
 * Single-method action taking a Kotlin Continuation, the form a suspend function has when called
 * from Java.
 */
package top_secret;

public interface SuspendAction {

   Object run(kotlin.coroutines.Continuation continuation);
}
