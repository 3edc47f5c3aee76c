/*
 * Helpers for fragment view models: one builds a ViewModelLazy from a class and producer
 * functions, substituting the fragment's default factory when none is given, and the other reads a
 * lazy's value as a ViewModelStoreOwner.
 */
package top_secret;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public abstract class FragmentViewModels {
    public static final ViewModelStoreOwner unwrapLazy(final Supplier2 lazy) {
        return getLazyValue(lazy);
    }

    public static final Supplier2 createViewModelLazy(final Fragment fragment, KClass viewModelClass, Supplier storeProducer, Supplier extrasProducer, Supplier factoryProducer) {
        // Falls back to the fragment's default factory when no factory producer is given
        final class DefaultFactoryProducer extends Lambda implements Supplier {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return fragment.getDefaultViewModelProviderFactory();
            }

            DefaultFactoryProducer() {
                super(0);
            }
        }
        if (factoryProducer == null) {
            factoryProducer = new DefaultFactoryProducer();
        }
        // Arguments are passed as class, store, factory, extras, which differs from the order of
        // this method's parameter list.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    private static final ViewModelStoreOwner getLazyValue(final Supplier2 supplier2) {
        // The value is cast, so a lazy holding anything else throws ClassCastException.
        return (ViewModelStoreOwner) supplier2.getValue();
    }
}
