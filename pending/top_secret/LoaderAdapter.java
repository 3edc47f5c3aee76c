package top_secret;

public final class LoaderAdapter extends UseCase {
    private final AuthRepository source;

    public LoaderAdapter(AuthRepository authRepository) {
        super(null, 1, null);
        this.source = authRepository;
    }

    @Override
    protected Object load(Continuation continuation) {
        // Delegates loading to the repository's fetch, passing the continuation through.
        return this.source.fetch(continuation);
    }
}
