/*
 * Declares data operations for crypto providers, key pairs, settings and payload encryption as
 * continuation-taking methods that return either a result or the coroutine suspension marker, plus
 * a Flow of settings values.
 */
package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CryptoRepository {
    Object deleteCryptoProvider(String str, Continuation continuation);

    Object getCryptoProvider(String str, Continuation continuation);

    Object saveKeyPair(FiatDepositDraft fiatDepositDraft, Continuation<? super DepositForm> continuation);

    Object updateSettings(CryptoSettingsUpdate settingsUpdate, Continuation<? super CryptoQuote> continuation);

    Object encryptData(TransferRequest2 transferRequest2, Continuation continuation);

    Object decryptData(EncryptedPayload encryptedPayload, Continuation continuation);

    Object removeCryptoProvider(String str, Continuation continuation);

    Object getCryptoProviderSettings(String str, String str2, Continuation<? super CardListResult> continuation);

    Flow<Outcome3> observeSettings();

    Object setCryptoProviderSettings(Outcome3 outcome3, Continuation<? super Boolean> continuation);

    /**
     * Fills in omitted arguments of getCryptoProviderSettings from a bit mask, then calls the
     * interface method.
     */
    public static abstract class Defaults {
        public static Object getCryptoProviderSettings$default(CryptoRepository cryptoRepository, String str, String str2, Continuation continuation, int i, Object obj) {
            // A non-null final argument is rejected with UnsupportedOperationException.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCryptoProviderSettings");
            }
            // Bit 2 of the mask marks str2 as omitted, and it becomes an empty string; str and the
            // continuation are always passed as given.
            if ((i & 2) != 0) {
                str2 = "";
            }
            return cryptoRepository.getCryptoProviderSettings(str, str2, continuation);
        }
    }
}
