package top_secret;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PnlApiProvider implements Factory {
    public static PnlApi provide(ServiceLocator serviceLocator) {
        return (PnlApi) Preconditions.checkNotNullFromProvides(AnalyticsModule.companion.resolveDao(serviceLocator));
    }
}
