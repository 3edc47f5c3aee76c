package top_secret;

import android.credentials.CredentialOption;
import android.os.Bundle;

/**
 * Creates {@link CredentialOption} builders.
 */
public abstract class CredentialOptionFactory {
    /**
     * Returns a new builder for a {@link CredentialOption}.
     *
     * @param type               the credential type
     * @param requestData        the request data
     * @param candidateQueryData the candidate query data
     */
    public static CredentialOption.Builder newOptionBuilder(String type,
            Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestData, candidateQueryData);
    }
}
