/*
 * Gets or creates a view model from an owner's ViewModelStore, choosing the factory in priority
 * order before looking the model up.
 */
package top_secret;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

abstract class ViewModelResolver {
    public static final ResolvedViewModel resolveViewModel(ViewModelStoreOwner2 viewModelStoreOwner2, ModelClassRef modelClass, String str, ViewModelProvider.Factory factory, ViewModelExtras creationExtras) {
        ViewModelProvider provider;
        // An explicit factory wins. Otherwise the owner's default factory is used if the owner
        // offers one, and creationExtras is passed in both cases.
        if (factory != null) {
            provider = ViewModelProvider.Companion.create(viewModelStoreOwner2.getViewModelStore(), factory, creationExtras);
        } else if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
            provider = ViewModelProvider.Companion.create(viewModelStoreOwner2.getViewModelStore(), ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelProviderFactory(), creationExtras);
        } else {
            // The last fallback builds the provider from the owner with the factory and extras
            // left to their defaults, so creationExtras is not used here.
            provider = ViewModelProvider.Companion.create$default(ViewModelProvider.Companion, viewModelStoreOwner2, null, null, 6, null);
        }
        // A non-null key stores the model under that key, which lets one owner hold several
        // instances of the same class.
        return str != null ? provider.get(str, modelClass) : provider.get(modelClass);
    }
}
