package top_secret;

public final class KeyedFlowFactory extends BaseUseCase {
    private final ConnectionFactory provider;

    public static final class Params {
        private final String key;

        public Params(String str) {
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public KeyedFlowFactory(ConnectionFactory connectionFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = connectionFactory;
    }

    @Override // top_secret.BaseUseCase
    public Completable2 createSource(Object params) {
        return fetch((Params) params);
    }

    protected Completable2 fetch(Params params) {
        return this.provider.create(params.getKey());
    }
}
