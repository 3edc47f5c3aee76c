package top_secret;

public interface ValueProvider2 {
   /**
    * Single method taking a j50 continuation and returning an untyped Object.
    */
   Object resolveValue(kotlin.coroutines.Continuation continuation);
}
