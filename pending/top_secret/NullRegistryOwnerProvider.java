package top_secret;

final class NullRegistryOwnerProvider extends LambdaBase implements NoArgFunction {
    public static final NullRegistryOwnerProvider INSTANCE = new NullRegistryOwnerProvider();

    NullRegistryOwnerProvider() {
        super(0);
    }

    @Override
    public final ActivityResultRegistryOwner invoke() {
        return null;
    }
}
