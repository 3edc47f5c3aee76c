package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ContentSource2 {
   /**
    * Suspending calls take a Continuation and may return the suspension marker instead of a
    * result.
    */
   Object fetchState(Continuation continuation);

   Flow observeState();

   Object refreshState(boolean force, Continuation continuation);
}
