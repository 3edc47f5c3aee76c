/*
 * A saved-state ViewModel factory that ignores the key, the class and the handle it is given.
 * Every call builds a new UriViewModel from the two dependencies stored at construction.
 */
package top_secret;

import android.os.Bundle;

public final class SavedStateViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    private final UriResolver repository;
    private final AnalyticsEmitter preferences;

    public SavedStateViewModelFactory(UriResolver repository, AnalyticsEmitter preferences, SavedState owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    protected BaseViewModel create(final String key, final Class modelClass, final androidx.lifecycle.SavedStateHandle handle) {
        return new UriViewModel(this.repository, this.preferences, null, 4, null);
    }
}
