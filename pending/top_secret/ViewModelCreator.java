/*
 * Creates a ViewModel through a factory and falls back to older create overloads when the factory
 * does not implement a newer one.
 */
package top_secret;

public abstract class ViewModelCreator {
    public static final ViewModel createViewModel(androidx.lifecycle.ViewModelProvider.Factory factory, JP1 modelClass, CreationExtras creationExtras) {
        ViewModel viewModel;
        try {
            // Each fallback runs only if the call before it hit AbstractMethodError; any other
            // exception from create passes through unchanged.
            viewModel = factory.create(modelClass, creationExtras);
        } catch (AbstractMethodError e) {
            // Older factories only implement the overloads without this argument form
            try {
                viewModel = factory.create(ViewModelStoreOwnerBridge.convert(modelClass), creationExtras);
            } catch (AbstractMethodError e2) {
                viewModel = factory.create(ViewModelStoreOwnerBridge.convert(modelClass));
            }
        }
        return viewModel;
    }
}
