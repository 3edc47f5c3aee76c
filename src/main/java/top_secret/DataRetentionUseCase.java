package top_secret;

import io.reactivex.Single;

public final class DataRetentionUseCase extends ObservableRunner {
    private final TransactionRepository repository;

    public DataRetentionUseCase(TransactionRepository transactionRepository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = transactionRepository;
    }

    @Override
    public Single createSource(Object params) {
        return load((Params) params);
    }

    protected Single load(Params params) {
        QueryParams report;
        // Each type selects a look-back period in milliseconds
        switch (params.getType()) {
            case 0:
                report = buildRecord(86400000L, params.getKey(), "15");
                break;
            case 1:
                report = buildRecord(432000000L, params.getKey(), "15");
                break;
            case 2:
                report = buildRecord(2592000000L, params.getKey(), "30");
                break;
            case 3:
                report = buildRecord(7776000000L, params.getKey(), "");
                break;
            case 4:
                report = buildRecord(15552000000L, params.getKey(), "");
                break;
            case 5:
                report = buildRecord(31104000000L, params.getKey(), "");
                break;
            case 6:
                report = buildRecord(155520000000L, params.getKey(), "");
                break;
            case 7:
                report = buildRecord(568111536000L, params.getKey(), "");
                break;
            default:
                throw new IllegalArgumentException();
        }
        return this.repository.getFlow(report);
    }

    private final QueryParams buildRecord(long m, String productId, String amount) {
        return new QueryParams(productId, amount, elapsedSeconds(m), String.valueOf(DateFormatUtils.INSTANCE.currentTimeSeconds()));
    }

    private final String elapsedSeconds(long timeFrom) {
        return String.valueOf((System.currentTimeMillis() - timeFrom) / 1000);
    }

    public static final class Params {
        private final String key;
        private final int type;

        public Params(String key, int type) {
            this.key = key;
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
