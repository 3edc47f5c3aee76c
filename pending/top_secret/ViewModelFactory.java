/*
 * A saved-state view model factory that ignores the key, the requested class and the
 * SavedStateHandle, and returns a new ScreenViewModelImpl from every create call.
 */
package top_secret;

import android.os.Bundle;

public final class ViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    public ViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle) {
        super(owner, bundle);
    }

    @Override
    protected ScreenViewModel create(String key, Class modelClass, androidx.lifecycle.SavedStateHandle handle) {
        return new ScreenViewModelImpl();
    }
}
