package top_secret;

public interface ValueProvider2 {
   /**
    * Single method taking a Continuation and returning an untyped Object.
    */
   Object resolveValue(kotlin.coroutines.Continuation continuation);
}
