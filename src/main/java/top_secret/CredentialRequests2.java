package top_secret;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequests2 {
    public static CreateCredentialRequest.Builder newBuilder(String type, Bundle credentialData, Bundle candidateQueryData) {
        return new CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
    }
}
