package top_secret;

import android.os.Bundle;
import dagger.internal.Preconditions;

/**
 * Obtains a {@link ScreenViewModel} from the given {@link ScreenViewModelProvider}.
 */
public abstract class ScreenViewModelFactory implements ComponentFactory
{
    /**
     * @param provider The {@link ScreenViewModelProvider}
     * @param config The {@link ScreenConfig}
     * @param navigation The {@link Navigation}
     * @param analyticsEmitter The {@link AnalyticsEmitter}
     * @param savedState The {@link SavedState}
     * @param savedInstanceState The saved instance state bundle
     */

    public static ScreenViewModel createViewModel(
            ScreenViewModelProvider provider,
            ScreenConfig config,
            Navigation navigation,
            AnalyticsEmitter analyticsEmitter,
            SavedState savedState,
            Bundle savedInstanceState
            ) {
        // All six arguments go to provider.create unchanged and in order. The result of Preconditions.checkNotNullFromProvides is
        // cast, and a wrong type fails with ClassCastException.
        return (ScreenViewModel) Preconditions.checkNotNullFromProvides(provider.create(config, navigation, analyticsEmitter, savedState, savedInstanceState));
    }

}
