package top_secret;

public final class AssetFetcher implements Effect {
    private final Uri model;
    private final Options options;

    public static final class Factory implements Effect.Factory {
        @Override
        public Effect create(Object data, Options options, KeyTag keyTag) {
            return createFetcher((Uri) data, options, keyTag);
        }

        public Effect createFetcher(Uri uri, Options options, KeyTag keyTag) {
            if (AssetUris.isAssetUri(uri)) {
                return new AssetFetcher(uri, options);
            }
            return null;
        }
    }

    public AssetFetcher(Uri uri, Options options) {
        this.model = uri;
        this.options = options;
    }

    @Override
    public Object execute(Continuation continuation) {
        try {
            String path = SerializationBase.joinToString$default((Iterable) SerializationBase.drop((Iterable) UriPaths.getPathSegments(this.model), 1), "/", null, null, 0, null, null, 62, null);
            return new SourceFetchResult(SessionFactory3.create(IoStreams.buffer(IoStreams.source(this.options.getContext().getAssets().open(path))), this.options.getFileSystem(), new AssetMetadata(path)), MimeTypes.INSTANCE.getMimeTypeFromUrl(path), DataSource.DISK);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
