package top_secret;

public abstract class PnlApiProvider implements PX0 {
    public static PnlApi provide(ServiceLocator serviceLocator) {
        return (PnlApi) Z93.d(AnalyticsModule.companion.resolveDao(serviceLocator));
    }
}
