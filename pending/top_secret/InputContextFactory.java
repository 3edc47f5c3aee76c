package top_secret;

public final class InputContextFactory implements PX0 {

    private final NetworkModule networkModule;

    public InputContextFactory(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    public static InputContextFactory create(NetworkModule networkModule) {
        return new InputContextFactory(networkModule);
    }

    public static InputContext provideInputContext(NetworkModule networkModule) {
        // A Z93.d result that is not an InputContext throws ClassCastException.
        return (InputContext) Z93.d(networkModule.provideMoshi());
    }

    @Override
    public InputContext get() {
        // Asks the module anew on each call. Nothing is cached here.
        return provideInputContext(this.networkModule);
    }
}
