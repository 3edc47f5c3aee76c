package top_secret

import android.content.Context

/**
 * @return RequestOption if the CredentialResponse.Builder build() contains PublicKeyRequest type, otherwise null
 * */
internal fun CredentialResponse.Builder.castOrNull(): PublicKeyRequest? {
    // Calls build() on each invocation; a request option of any other type gives null instead of
    // throwing.
    return (build().requestOption as? PublicKeyRequest)
}

/**
 * @return RequestOption if credentials were fetched successfully, otherwise a failure wrapping the error
 * */
internal suspend fun CredentialResponse.Builder.fetchAndUnwrap(
    context: Context,
    callingAppInfo: CallingAppInfo,
    options: CredentialOptions = DefaultCredentialOptions()
): Outcome<RequestOption> {
    // A failure's exception is wrapped in WrappedError; a success keeps only the requestOption.
    return when (val response = fetch(context, callingAppInfo.origin, options, true)) {
        is Outcome.Failure -> Outcome.Failure(CredentialErrors.WrappedError(response.exception))
        is Outcome.Success -> Outcome.Success(response.value.requestOption)
    }
}
