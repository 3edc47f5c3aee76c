/*
 * Settings operations as suspend calls: each takes a Continuation and returns Object, the Kotlin
 * coroutine calling convention.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface PreferenceStore {
    Object clearSettings(Continuation continuation);

    Object exportSettings(Continuation continuation);

    Object loadSettings(Continuation continuation);

    Object resetSettings(Continuation continuation);

    Object saveSettings(Continuation continuation);

    Object syncSettings(Continuation continuation);
}
