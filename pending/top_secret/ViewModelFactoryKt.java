/*
 * Builds, inside a composition group, a factory that wraps the owner's default factory together
 * with the value the composer consumes, cast to Context.
 */
package top_secret;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewModelFactoryKt {
    public static final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner2 viewModelStoreOwner2, ComposerHandle composer, int i) {
        composer.startGroup(1770922558);
        // Owners that are not an androidx.lifecycle.HasDefaultViewModelProviderFactory instance get null instead of a factory.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ContextViewModelFactory.create((Context) composer.consume(AndroidCompositionLocals_androidKt.g()),
                ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelProviderFactory()) : null;
        // Closes the group opened by startGroup on both branches, so the composer's group nesting
        // is balanced before the method returns.
        composer.endGroup();
        return defaultViewModelProviderFactory;
    }
}
