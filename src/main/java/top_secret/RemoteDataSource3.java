/*
 * Each method takes a Continuation and returns Object, the Kotlin suspend calling convention, so
 * the caller receives either the result or the suspended marker.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource3 {
    Object fetchByCode(String currencyCode, Continuation continuation);

    Object fetchCurrencies(Continuation continuation);

    Object fetchPairs(Continuation continuation);

    Object fetchRate(String from, String to, Continuation continuation);

    Object fetchSettings(Continuation continuation);

    Object syncPreferences(PasskeyDraft passkeyDraft, Continuation continuation);
}
