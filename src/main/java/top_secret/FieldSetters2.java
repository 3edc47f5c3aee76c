package top_secret;

public abstract class FieldSetters2 {
    public static void setEnvelope(CreateCryptoPurchaseFragment createCryptoPurchaseFragment, AnalyticsKit envelope) {
        createCryptoPurchaseFragment.analytics = envelope;
    }

    public static void setRoute(CreateCryptoPurchaseFragment createCryptoPurchaseFragment, Router route) {
        createCryptoPurchaseFragment.navigator = route;
    }
}
