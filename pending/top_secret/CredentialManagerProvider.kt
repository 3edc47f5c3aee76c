/*
 * Routes credential create and get requests to a provider that ProviderResolver picks from the
 * request. Each call builds a fresh resolver. When no provider matches, it reports a
 * provider-configuration exception through the callback and returns instead of throwing. When one
 * is found, the caller's context, request, cancellation signal, executor and callback pass to it
 * unchanged, so results and errors come back through that same callback.
 */
package top_secret

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import java.util.concurrent.Executor

class CredentialManagerProvider(private val context: Context) : CredentialManager {

    override fun createCredential(
        context: Context,
        request: CreateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialCallback
    ) {

        // The resolver is built from the context held at construction, not the context argument;
        // the argument is still what the provider receives.
        val dependencyByPreference = ProviderResolver(this.context).findProvider(request)

        // If the created request has no matching dependency
        if (dependencyByPreference == null) {
            callback.onError(
                CreateCredentialProviderConfigurationException(
                    "createCredentialAsync no provider dependencies found - please ensure the" +
                        " desired provider dependencies are added"
                )
            )
            return
        }

        // Otherwise, call the right library provider

        dependencyByPreference.onCreateCredential(
            context,
            request,
            cancellationSignal,
            executor,
            callback
        )
    }

    override fun getCredential(
        context: Context,
        request: GetRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialCallback
    ) {

        // Unlike createCredential, the resolver here is built from the context argument rather
        // than the stored one.
        val dependencyByPreference = ProviderResolver(context).findProvider(request)

        // If the created request has no matching dependency
        if (dependencyByPreference == null) {
            callback.onError(
                GetCredentialProviderConfigurationException(
                    "getCredentialAsync no provider dependencies found - please ensure the" +
                        " desired provider dependencies are added"
                )
            )
            return
        }

        // Otherwise, call the right library provider
        dependencyByPreference.onGetCredential(
            context,
            request,
            cancellationSignal,
            executor,
            callback
        )
    }

    companion object
}
