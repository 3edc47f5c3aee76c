/*
 * Contract of Continuation-based (Kotlin suspend) operations that each take a String or nothing,
 * plus three methods returning Flow streams.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SettingsRepository2 {
    Object loadValue(String str, Continuation continuation);

    Flow observeErrors();

    Flow observeFlow();

    Flow observeState();

    Object removeValue(String str, Continuation continuation);

    Object reset(Continuation continuation);

    Object saveValue(String str, Continuation continuation);
}
