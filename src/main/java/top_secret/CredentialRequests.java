package top_secret;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequests {
    public static GetCredentialRequest.Builder createRequestBuilder(
            Bundle bundle
    ) {
        GetCredentialRequest.Builder builder = new GetCredentialRequest.Builder(bundle);
        return builder;
    }
}
