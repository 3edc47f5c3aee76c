package top_secret;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewModelFactoryKt {
    public static final androidx.lifecycle.G.c viewModelFactory(ViewModelStoreOwner2 viewModelStoreOwner2, ComposerHandle composer, int i) {
        // Must stay paired with the endGroup below on every path; the instanceof branch has no
        // early return, so it always is.
        composer.startGroup(1770922558);
        // Owners that are not an androidx.lifecycle.f instance get null instead of a factory.
        androidx.lifecycle.G.c defaultViewModelProviderFactory = viewModelStoreOwner2 instanceof androidx.lifecycle.f
                ? ContextViewModelFactory.create((Context) composer.consume(AndroidCompositionLocals_androidKt.g()),
                ((androidx.lifecycle.f) viewModelStoreOwner2).getDefaultViewModelProviderFactory()) : null;
        composer.endGroup();
        return defaultViewModelProviderFactory;
    }
}
